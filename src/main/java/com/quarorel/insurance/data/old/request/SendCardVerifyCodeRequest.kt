/*
 * Requests a code for a card's stored mobile number. authType and sendType are Ints sent as set
 * and left null when unset.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 发送卡片预留手机号验证码
 */
class SendCardVerifyCodeRequest : BaseRequestWithHeader() {
    @SerializedName("authType")
    var authType: Int? = null

    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("sendType")
    var sendType: Int? = null
}
