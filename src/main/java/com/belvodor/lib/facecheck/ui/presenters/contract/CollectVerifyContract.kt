/*
 * Defines a view and presenter pair for face-check verification: the presenter takes a
 * FaceCheckRequest through faceCheck, and the view receives a success flag with a
 * FaceCheckResultEntity.
 */
package com.belvodor.lib.facecheck.ui.presenters.contract

import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest
import presenter.IPresenter
import view.IView

interface CollectVerifyContract {

    interface View: IView {

       fun faceCheckResult(
            success: Boolean,
            faceCheckResultEntity: FaceCheckResultEntity
        )
    }

    interface Presenter: IPresenter {
        fun faceCheck(faceCheckRequest: FaceCheckRequest)
    }
}
