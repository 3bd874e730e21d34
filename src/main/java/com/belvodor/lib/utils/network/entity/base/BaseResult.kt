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

    /** The code the callbacks report: rc when it is set, otherwise "code" (see getCode()). */
    val realCode: Int
        get() = getCode()

    /** The message the callbacks report: "message", or msg when that is blank (see getMessage()). */
    val realMessage: String
        get() = getMessage()

    /** Kotlin callers read the success rule of isSuccessful() under this name. */
    val isSuccess: Boolean
        get() = isSuccessful()

    /** The raw "code" field as Kotlin callers read it; Java callers use getCode(). */
    val code: Int
        @JvmName("code") get() = resultCode

    /** The raw "message" field as Kotlin callers read it; Java callers use getMessage(). */
    val message: String
        @JvmName("message") get() = resultMessage

    /** The "data" field as Kotlin callers read it; Java callers use getData(). */
    val data: T?
        @JvmName("data") get() = resultData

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
