/*
 * Reads hasUser or isExist into userExists, and hasUser() returns that value, which is false when
 * neither key is present.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName

/**
 * 用户是否已注册
 */
class QueryUserExistenceResponse {
    @SerializedName(value = "hasUser", alternate = ["isExist"])
    var userExists: Boolean = false

    fun hasUser(): Boolean = userExists
}
