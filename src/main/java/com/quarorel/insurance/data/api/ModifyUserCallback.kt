/*
 * Translates the Retrofit outcome of a modify-user-info request into an ApiResult for the
 * listener, then clears DataRepository.mModifyUserCall after the listener returns. The payload is
 * forwarded only when the parsed body reports isSuccessful. Otherwise the status carries the
 * server's ret_code and ret_msg, or the HTTP code and reason phrase when no body was parsed.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse

internal class ModifyUserCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {
    
    override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mModifyUserCall = null
    }

    override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
        val baseResult = response.body()
        if (baseResult != null) {
            if (baseResult.isSuccessful) {
                val responseStatus2 = ResponseStatus2(baseResult.code, baseResult.msg ?: "", baseResult.isSuccessful, DataSource.NETWORK)
                dataResult.onResult(ApiResult(baseResult.body, responseStatus2))
            } else {
                // Server-side failure codes come from header.ret_result; -1 marks that neither the
                // header nor ret_result was present.
                val c = baseResult.header?.ret_result?.ret_code ?: -1
                val m = baseResult.header?.ret_result?.ret_msg ?: "修改用户信息失败:" + response.message()
                val responseStatus2 = ResponseStatus2(c, m, false, DataSource.NETWORK)
                dataResult.onResult(ApiResult(null, responseStatus2))
            }
        } else {
            val responseStatus2 = ResponseStatus2(response.code(), "修改用户信息失败:" + response.message(), false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }

        DataRepository.mModifyUserCall = null
    }
}
