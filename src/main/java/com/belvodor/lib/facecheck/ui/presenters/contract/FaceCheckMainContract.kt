/*
 * Pairs a presenter that initializes the face SDK license and validates console configuration with
 * a view that receives the license outcome, a validation callback and toast messages.
 */
package com.belvodor.lib.facecheck.ui.presenters.contract

import android.content.Context
import com.baidu.idl.face.platform.FaceSDKManager
import com.belvodor.lib.facecheck.utils.ConsoleConfigManager
import presenter.IPresenter
import view.IView

interface FaceCheckMainContract {

    interface View:IView {
        fun initLicenseResult(success:Boolean)
        fun faceConfigValidation()
        fun showToast(message:String)
    }

    interface Presenter : IPresenter {
        fun validateFaceConfig(manager: ConsoleConfigManager,faceSDKManager:FaceSDKManager)

        fun initLicense(context:Context,faceSDKManager:FaceSDKManager,licenseID:String?,licenseFileName:String?)

    }

}
