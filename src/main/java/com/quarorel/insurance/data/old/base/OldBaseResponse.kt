/*
 * Wraps a server reply: body is the payload, and the header's nested result gives the status code
 * and message that the derived checks read; code falls back to -1 when either level is missing.
 */
package com.quarorel.insurance.data.old.base

/**
 * Description : 服务器通用下发实体包装类
 */
open class OldBaseResponse<T> {

    /**
     * 业务数据
     */
    var body: T? = null
    var header: HeaderBean? = null
    var key: String? = null

    /**
     * 错误码
     *
     * @return 错误码
     */
    val code: Int
        get() = header?.ret_result?.ret_code ?: -1

    /**
     * 错误信息
     *
     * @return 错误信息
     */
    val msg: String?
        get() = header?.ret_result?.ret_msg

    /**
     * 数据请求是否成功
     *
     * @return boolean
     */
    val isSuccessful: Boolean
        get() = if (header?.ret_result == null) {
            // A missing result block counts as failure.
            false
        } else header?.ret_result?.ret_code == 0

    /**
     * Token是否过期
     *
     * @return boolean
     */
    val isTokenExpired: Boolean
        get() = code == 8

    /**
     *
     * 判断Token是否过期
     *
     * @return true：过期，false：没过期
     */
    val isTokenOverdue: Boolean
        get() = if (header?.ret_result == null) {
            false
        } else header?.ret_result?.ret_code == 8

    class HeaderBean {
        var token_id: String? = null
        var ret_result: RetResultBean? = null
    }

    class RetResultBean {
        /**
         * Defaults to 0, which isSuccessful reads as success unless something assigns it.
         */
        var ret_code: Int = 0
        var ret_msg: String? = null
    }
}
