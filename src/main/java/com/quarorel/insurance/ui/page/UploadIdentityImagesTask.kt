/*
 * Runs the identity check with the tip, the phone number and both image URLs; each URL is null
 * when its image is unset.
 */
package com.quarorel.insurance.ui.page

fun uploadIdentityImagesTask(fragment: CardActivationFragment) {
    with(fragment.state) {
        ossRequest.checkIdentity(
                tipMessage.value!!,
                phoneNumber.value!!,
                frontImage.value?.imageUrl,
                backImage.value?.imageUrl)
    }
}
