/*
 * Has the same shape as the card version but is keyed by mobileNo instead of cardNo; authType and
 * sendType are nullable Ints.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 发送短信验证码
 */
class SendMessageVerifyCodeRequest : BaseRequestWithHeader() {
    @SerializedName("authType")
    var authType: Int? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("sendType")
    var sendType: Int? = null
}
