/*
 * Gson maps the resetCode JSON field here; it stays null when the response has no such key.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName

/**
 * 重置支付密码身份验证通过后返回的重置码
 */
class ResetCardPwdVerifyResponse {
    @SerializedName("resetCode")
    var resetCode: String? = null
}
