/*
 * Resets the login password for a mobile number confirmed by a verification code. passWord and
 * encryptPassword are sent as separate keys.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 通过手机号重置登录密码
 */
class ModifyPasswordByMobileRequest : BaseRequestWithHeader() {
    @SerializedName("encryptPassword")
    var encryptPassword: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("passWord")
    var passWord: String? = null

    @SerializedName("verifyCode")
    var verifyCode: String? = null
}
