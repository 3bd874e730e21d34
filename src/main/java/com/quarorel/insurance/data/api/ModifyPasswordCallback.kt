/*
 * Reports the outcome of a modify-password request, typed as Any, to the listener, then clears
 * DataRepository.mModifyPassword. Unlike the envelope-based callbacks, success is judged only by
 * the HTTP status. Failure text is read from the error body rather than from a parsed response
 * body.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.GsonHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.bean.base.FuckBaseResult

internal class ModifyPasswordCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<Any> {
    
    override fun onFailure(call: Call<Any>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mModifyPassword = null
    }
    
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            val responseStatus2 = ResponseStatus2(0, "", true, DataSource.NETWORK)
            // The body, if any, is dropped, and a fresh Any() with code 0 and an empty message
            // marks success.
            dataResult.onResult(ApiResult(Any(), responseStatus2))
        } else {
            // The error body carries the server's failure message
            val errorResult = GsonHelper.stringToBean(response.errorBody()?.string(), FuckBaseResult::class.java)
            // The code is the raw HTTP status, such as 401. The message falls back to a fixed text
            // when parsing the error body yields null or its message is null.
            val c = response.code()
            val m = errorResult?.message ?: "修改密码失败"
            val responseStatus2 = ResponseStatus2(c, m, false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }
        DataRepository.mModifyPassword = null
    }
}
