/*
 * Checks a card's password by sending only cardNo and password on top of BaseRequestWithHeader.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 校验卡片支付密码
 */
class VerifyCardPasswordRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("password")
    var password: String? = null
}
