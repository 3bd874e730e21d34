/*
 * Submits card activation with the values gathered in the fragment's state.
 */
package com.quarorel.insurance.ui.page

fun realActivateCardTask(fragment: CardActivationFragment) {
    with(fragment.state) {
        // The asserted fields throw when null, while realName, remark, password and email may stay
        // null.
        cardRequest.activateCard(
                count.get(), tipMessage.value!!,
                errorMessage.value!!, idNumber.value!!, verifyCode.value!!, realName.value,
                phoneNumber.value!!, userName.value!!, remark.value,
                password.value, email.value, inputText)
    }
}
