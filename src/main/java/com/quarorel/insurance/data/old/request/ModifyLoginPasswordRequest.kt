/*
 * Changes the login password. encryptPassword, newPassWord and oldPassWord are separate nullable
 * strings, each serialized under its own key.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 修改登录密码
 */
class ModifyLoginPasswordRequest : BaseRequestWithHeader() {
    @SerializedName("encryptPassword")
    var encryptPassword: String? = null

    @SerializedName("newPassWord")
    var newPassWord: String? = null

    @SerializedName("oldPassWord")
    var oldPassWord: String? = null
}
