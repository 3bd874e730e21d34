/*
 * Delivers the outcome of an identity check to the supplied ApiResult callback as exactly one
 * result, then clears DataRepository.mCheckIdentityCall. A thrown transport error becomes a failed
 * status holding the throwable. A 2xx with a parsed body forwards its realCode, realMessage,
 * isSuccess and data. Other replies carry only the HTTP code and reason phrase. On every path the
 * stored call stays set until onResult has returned.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.CheckIdentityResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckIdentityCallback(private val dataResult: ApiResult.Callback<CheckIdentityResponse>) :
    Callback<BaseResult<CheckIdentityResponse>> {

    override fun onFailure(call: Call<BaseResult<CheckIdentityResponse>>, t: Throwable) {
        val status = ResponseStatus2(false, t)
        val result = ApiResult<CheckIdentityResponse>(null, status)
        dataResult.onResult(result)
        DataRepository.mCheckIdentityCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<CheckIdentityResponse>>,
        response: Response<BaseResult<CheckIdentityResponse>>
    ) {
        // A null body on a 2xx and non-2xx responses report the HTTP code and reason phrase with
        // null data.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) {
                // The server's own success flag decides the outcome here, so a 2xx body with
                // isSuccess false yields a failed status even though the HTTP exchange succeeded.
                val status = ResponseStatus2(
                    responseBody.realCode,
                    responseBody.realMessage,
                    responseBody.isSuccess,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult(responseBody.data, status)
                dataResult.onResult(apiResult)
            } else {
                val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
                val apiResult = ApiResult<CheckIdentityResponse>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            // For example, an HTTP 401 gives code 401, its reason phrase and null data.
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<CheckIdentityResponse>(null, status)
            dataResult.onResult(apiResult)
        }
        DataRepository.mCheckIdentityCall = null
    }
}
