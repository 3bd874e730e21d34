/*
 * Carries the old password, a verification code and two new-password keys, newPassWord and newPw.
 * Each is a separate nullable string, set on its own.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 修改卡片支付密码
 */
class ModifyCardPwdRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("newPassWord")
    var newPassWord: String? = null

    @SerializedName("newPw")
    var newPw: String? = null

    @SerializedName("oldPassWord")
    var oldPassWord: String? = null

    @SerializedName("verifyCode")
    var verifyCode: String? = null
}
