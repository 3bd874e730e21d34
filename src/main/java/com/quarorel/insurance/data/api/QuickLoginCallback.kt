/*
 * Hands the outcome of a quick-login request to the listener as ApiResult<QuickLoginResponse>,
 * then clears DataRepository.mQuickLogin. It checks the HTTP status first and only then the
 * BaseResult envelope, so the body of a non-2xx reply is never read.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.QuickLoginResponse

internal class QuickLoginCallback(private val dataResult: ApiResult.Callback<QuickLoginResponse>) : Callback<BaseResult<QuickLoginResponse>> {
    
    override fun onFailure(call: Call<BaseResult<QuickLoginResponse>>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mQuickLogin = null
    }

    override fun onResponse(call: Call<BaseResult<QuickLoginResponse>>, response: Response<BaseResult<QuickLoginResponse>>) {
        if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                // For a 2xx reply, the envelope's isSuccess is passed through rather than tested,
                // so a failed envelope still forwards its data to the listener alongside a false
                // flag.
                val responseStatus2 = ResponseStatus2(result.code, result.message, result.isSuccess, DataSource.NETWORK)
                dataResult.onResult(ApiResult(response.body()?.data, responseStatus2))
            } else {
                dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
            }
        } else {
            // A non-2xx reply such as 401 yields code 401 with the reason phrase and null data.
            val c = response.code()
            val m = response.message()
            val responseStatus2 = ResponseStatus2(c, m, false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }

        DataRepository.mQuickLogin = null
    }
}
