/*
 * Asks the card request to check the card configuration for the state's phone number; throws if
 * any of the three values is null.
 */
package com.quarorel.insurance.ui.page

fun checkCardConfigTask(fragment: CardActivationFragment) {
    with(fragment.state) {
        cardRequest.checkCardConfigByMobile(tipMessage.value!!, errorMessage.value!!, phoneNumber.value!!)
    }
}
