package com.belvodor.lib.utils.network.entity.base

import com.google.gson.annotations.SerializedName

class BaseResult<T> : MetaResult<T>() {

    // -60000 表示未赋值, 此时使用 resultCode
    var rc = -60000

    @SerializedName("code")
    var resultCode: Int = -60000

    @SerializedName("data")
    var resultData: T? = null

    @SerializedName("message")
    var resultMessage: String = ""

    var msg: String?= null

    /**
     * A value in rc other than -60000 takes precedence over the "code" field.
     */
    override fun getCode(): Int {
        return if (rc != -60000) rc else resultCode
    }

    override fun getMessage(): String {
        // "message" is used unless blank; otherwise msg, or "" when msg is null.
        return if (resultMessage.isBlank()) {
            msg ?: ""
        } else {
            resultMessage ?: ""
        }
    }

    /**
     * Either code being 0 counts. With rc = 1 and code = 0 this returns true while getCode()
     * returns 1.
     */
    override fun isSuccessful(): Boolean {
        return rc == 0 || resultCode == 0
    }

    override fun getData(): T? {
        return resultData
    }

    override fun setData(body: T) {
        resultData = body
    }


}
