/*
 * Parameters a web page passes to start face verification, parsed by Gson. backEnabled defaults to
 * false when omitted, and the text fields stay null.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 网页发起人脸认证时传入的参数
 */
class JsFaceCheck {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("IDNo")
    var IDNo: String? = null

    @SerializedName("cardID")
    var cardID: String? = null

    @SerializedName("backEnabled")
    var backEnabled: Boolean = false

    @SerializedName("successTip")
    var successTip: String? = null

    @SerializedName("failActionTitle")
    var failActionTitle: String? = null
}
