/*
 * Asks the account request to send a verification code using errorMessage and the fixed argument
 * 9.
 */
package com.quarorel.insurance.ui.page

fun sendVerifyCodeTask(fragment: CardActivationFragment) {
    with(fragment.state) {
        accountRequest.sendVerifyCode(errorMessage.value!!, 9)
    }
}
