package com.belvodor.lib.facecheck.ui.presenters.contract

import com.baidu.idl.face.platform.model.ImageInfo
import com.belvodor.lib.facecheck.network.entity.FaceCaptureResult
import java.util.HashMap
import presenter.IPresenter
import view.IView

interface RealTimeFaceRecognitionContract {

    interface View: IView {

         fun showBestImage(faceCaptureResult: FaceCaptureResult)
    }

    interface Presenter: IPresenter {
        /**
         * Both maps, their keys and their values may be null, and implementations must tolerate
         * each.
         */
        fun getBestImage(imageSrcMap:HashMap<String?,ImageInfo?>?,imageCropMap:HashMap<String?,ImageInfo?>?)
    }
}
