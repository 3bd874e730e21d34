package com.quarorel.insurance.ui.page

import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.utils.FaceCheck
import app.viewmodel2.FaceAuthViewModel
import app.jsbridge.JsCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 人脸认证结果观察
 *
 * Card activation passes its state and fragment; the H5 page (WebFragment) passes the JS callback
 * that answers the page.
 */
class FaceCheckResultListener private constructor(
    private val state: FaceAuthViewModel?,
    private val fragment: CardActivationFragment?,
    private val callback: JsCallback?
) : FaceCheck.OnResultListener {

    constructor(state: FaceAuthViewModel, fragment: CardActivationFragment) : this(state, fragment, null)

    constructor(callback: JsCallback) : this(null, null, callback)

    /**
     * Card activation: cancelling changes nothing, so the pending step is not resumed.
     * H5 page: cancel uses code -1 in the same JSReturnCode/JSReturnMessage shape as a real result.
     */
    override fun onCancel() {
        val callback = callback ?: return
        JSONObject().apply {
            // If building the object throws JSONException, nothing is sent and the page gets no
            // reply.
            try {
                this.put("JSReturnCode", -1)
                this.put("JSReturnMessage", "您取消了人脸验证")
                callback.respond(this)
            } catch (ignore: JSONException) {
            }
        }

    }

    override fun onResult(faceCheckResultEntity: FaceCheckResultEntity) {
        callback?.let { callback ->
            JSONObject().apply {
                try {
                    this.put("JSReturnCode", faceCheckResultEntity.code)
                    this.put("JSReturnMessage", faceCheckResultEntity.message)
                    callback.respond(this)
                } catch (ignore: JSONException) {
                }
            }
            return
        }
        val state = state ?: return
        // A failed check does nothing. On success the agreement is marked, then step 1 uploads
        // images and step 2 activates.
        if (faceCheckResultEntity.isSuccess()) {
            state.agreementChecked.set(true)
            //人脸核验成功后
            when (state.step.get()) {
                1 -> fragment?.clickProxy?.uploadImages(state.identityImages.value)
                2 -> fragment?.clickProxy?.activateCard()
            }
        }
    }
}
