/*
 * Pairs a presenter that takes source and cropped image maps from the face SDK with a view that
 * receives a FaceCaptureResult through showBestImage.
 */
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
         * Either map may be null; their keys and values are not.
         */
        fun getBestImage(imageSrcMap:HashMap<String,ImageInfo>?,imageCropMap:HashMap<String,ImageInfo>?)
    }
}
