/*
 * Turns network results into ResponseStatus values tagged DataSource.NETWORK. One handleHttpOk
 * overload reads a MetaResult envelope and keeps its code, message, data and token. The other
 * reads a bare Retrofit Response and keeps no body on success. handleHttpError maps thrown errors
 * to code -1 and is shared by the coroutine and RxJava2 subclasses.
 */
package com.belvodor.lib.utils.network.wrapper.base

import com.blankj.utilcode.util.AppUtils
import com.belvodor.lib.utils.GsonHelper
import api.result.DataSource
import com.belvodor.lib.utils.network.entity.ResponseStatus
import com.belvodor.lib.utils.network.entity.base.ErrorBody
import com.belvodor.lib.utils.network.entity.base.MetaResult
import retrofit2.Response

open class BaseRemoteWrapper {

    //常规的Result 包装类处理
    fun <T> handleHttpOk(data: MetaResult<T>): ResponseStatus<T> {
        // Success here is what the envelope's isSuccessful() reports, and getHttpSuccessResponse
        // then sets the status code to 0 whatever the envelope's code was.
        return if (data.isSuccessful()) {
            val response = getHttpSuccessResponse(data)
            response
        } else {
            val response =
                ResponseStatus<T>(data.getCode(), data.getMessage(), false, DataSource.NETWORK)
            val tData = data.getData()
            // Data and token are copied into a failed status only when the envelope carries data.
            if (tData != null) {
                response.data = tData
                response.tokenId = data.getTokenId() ?: ""
            }
            response
        }
    }

    fun <T> handleHttpOk(data: Response<T>): ResponseStatus<T> {
        return if (data.isSuccessful) {
            val body = getHttpSuccessResponse<T>()
            body
        } else {
            // The error body wins. The HTTP reason phrase is used only when that body is missing or
            // blank.
            var errorBodyText = data.errorBody()?.string() ?: ""
            if (errorBodyText.isBlank()) {
                errorBodyText = data.message()
            }
            // If stringToBean gives null or an ErrorBody without a message, the fixed fallback
            // text is used; the code is -1 either way.
            val body = GsonHelper.stringToBean(errorBodyText, ErrorBody::class.java)
            val m = body?.message ?: "未知错误"
            val response = ResponseStatus<T>(
                -1,
                m,
                false,
                DataSource.NETWORK
            )
            response
        }
    }

    fun <T> getHttpSuccessResponse(response: MetaResult<T>): ResponseStatus<T> {
        val bodyInner =
            ResponseStatus<T>(0, response.getMessage(), true, DataSource.NETWORK)
        bodyInner.data = response.getData()
        bodyInner.tokenId = response.getTokenId() ?: ""
        return bodyInner
    }

    /**
     * The Response body is not read here, so a successful executeSpecialHttp call yields a status
     * with no data set.
     */
    private fun <T> getHttpSuccessResponse(): ResponseStatus<T> {
        val bodyInner =
            ResponseStatus<T>(0, "", true, DataSource.NETWORK)
        return bodyInner
    }

    fun <T> handleHttpError(e: Throwable): ResponseStatus<T> {
        if (AppUtils.isAppDebug()) {
            e.printStackTrace()
        }
        return ResponseStatus(
            -1,
            e.message ?: "",
            false,
            DataSource.NETWORK
        )
    }
}
