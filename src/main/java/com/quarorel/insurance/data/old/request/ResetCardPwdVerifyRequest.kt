/*
 * Identity check made before a card password reset. It sends the card number, cvv2, id number,
 * real name and verification code to be checked.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 重置卡片支付密码前的身份验证
 */
class ResetCardPwdVerifyRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("cvv2")
    var cvv2: String? = null

    @SerializedName("idNo")
    var idNo: String? = null

    @SerializedName("realName")
    var realName: String? = null

    @SerializedName("verifyCode")
    var verifyCode: String? = null
}
