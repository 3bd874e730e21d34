/*
 * Parsed from errorBody when a call fails; code defaults to 0 when absent and message to null.
 */
package com.quarorel.insurance.data.bean.base

import com.google.gson.annotations.SerializedName

/**
 * 接口失败时 errorBody 中的返回体
 */
class FuckBaseResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null
}
