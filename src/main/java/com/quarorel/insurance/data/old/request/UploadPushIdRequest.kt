/*
 * Sends the push client id under clientId, separate from the pushId field in RequestHeader.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 上传推送ID
 */
class UploadPushIdRequest : BaseRequestWithHeader() {
    @SerializedName("clientId")
    var clientId: String? = null
}
