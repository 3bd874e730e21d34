package com.quarorel.insurance.ui.page

import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.utils.FaceCheck
import app.viewmodel2.FaceAuthViewModel

class FaceCheckResultListener(private val state: FaceAuthViewModel, private val fragment: CardActivationFragment) : FaceCheck.OnResultListener {
    /**
     * Cancelling changes nothing, so the pending step is not resumed.
     */
    override fun onCancel() {

    }

    override fun onResult(faceCheckResultEntity: FaceCheckResultEntity) {
        // A failed check does nothing. On success the agreement is marked, then step 1 uploads
        // images and step 2 activates.
        if (faceCheckResultEntity.isSuccess) {
            state.agreementChecked.value = true
            //人脸核验成功后
            when (state.step.value) {
                1 -> fragment.clickProxy?.uploadImages(state.identityImages.value)
                2 -> fragment.clickProxy?.activateCard()
            }
        }
    }
}
