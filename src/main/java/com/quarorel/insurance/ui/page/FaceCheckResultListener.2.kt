package com.quarorel.insurance.ui.page

import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.utils.FaceCheck
import jsbridge.JsCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 人脸认证结果观察
 *
 */
internal class FaceCheckResultListener(private val callback: JsCallback) : FaceCheck.OnResultListener {
    /**
     * Cancel uses code -1 in the same JSReturnCode/JSReturnMessage shape as a real result.
     */
    override fun onCancel() {
        JSONObject().apply {
            // If building the object throws JSONException, nothing is sent and the page gets no
            // reply.
            try {
                this.put("JSReturnCode", -1)
                this.put("JSReturnMessage", "您取消了人脸验证")
                callback.send(this)
            } catch (ignore: JSONException) {
            }
        }

    }

    override fun onResult(faceCheckResultEntity: FaceCheckResultEntity) {
        JSONObject().apply {
            try {
                this.put("JSReturnCode", faceCheckResultEntity.code)
                this.put("JSReturnMessage", faceCheckResultEntity.message)
                callback.send(this)
            } catch (ignore: JSONException) {
            }
        }
    }

}
