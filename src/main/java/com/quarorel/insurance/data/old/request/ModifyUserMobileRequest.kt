/*
 * Moves an account to a new mobile number. It carries one verification code for the old number and
 * another for the new one.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 修改用户手机号
 */
class ModifyUserMobileRequest : BaseRequestWithHeader() {
    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("oldMobileNo")
    var oldMobileNo: String? = null

    @SerializedName("oldVerifyCode")
    var oldVerifyCode: String? = null

    @SerializedName("verifyCode")
    var verifyCode: String? = null
}
