/*
 * Sets a new card password using resetCode. The code is sent together with the card number and the
 * two password keys, newPw and password.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 重置卡片支付密码
 */
class ResetCardPwdRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("newPw")
    var newPw: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("resetCode")
    var resetCode: String? = null
}
