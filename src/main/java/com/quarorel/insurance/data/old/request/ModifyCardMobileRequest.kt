/*
 * Changes a card's stored mobile number. It sends the card number, the new number, the password
 * and a verification code as separate keys.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 修改卡片预留手机号
 */
class ModifyCardMobileRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("verifyCode")
    var verifyCode: String? = null
}
