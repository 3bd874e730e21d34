/*
 * Parses the quick-login reply with Gson and exposes it through two accessors, neither of which
 * returns null.
 */
package com.quarorel.insurance.data.response

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.restful.response.UserBean

/**
 * 验证码快捷登录的返回：登录用户，以及是否还需要设置登录密码
 */
class QuickLoginResponse {
    @SerializedName("user")
    var user: UserBean? = null

    /**
     * The JSON key needSetPassword is stored in setPasswordRequired, which stays false when the
     * key is missing; needSetPassword() returns it.
     */
    @SerializedName("needSetPassword")
    var setPasswordRequired: Boolean = false

    /**
     * hasPassword stays null when absent, and neither accessor reads it.
     */
    @SerializedName("hasPassword")
    var hasPassword: Boolean? = null

    /**
     * 登录用户；返回体中没有 user 时为空白用户
     */
    fun buildUser(): UserBean = user ?: UserBean()

    /**
     * 新用户（尚未设置登录密码）需要先设置密码
     */
    fun needSetPassword(): Boolean = setPasswordRequired
}
