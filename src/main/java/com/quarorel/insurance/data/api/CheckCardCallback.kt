/*
 * Wraps the outcome of a card check request as an ApiResult<CheckCardResponse> and hands it to the
 * supplied callback, then clears DataRepository.mCheckCardCall. onResponse branches first on the
 * HTTP status and then on whether a body parsed. A parsed body's realCode, realMessage, isSuccess
 * and data are passed through unchanged. Every other case, transport errors included, delivers
 * null data with a failed status.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.CheckCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCardCallback(private val dataResult: ApiResult.Callback<CheckCardResponse>) :
    Callback<BaseResult<CheckCardResponse>> {

    override fun onFailure(call: Call<BaseResult<CheckCardResponse>>, t: Throwable) {
        val status = ResponseStatus2(false, t)
        val result = ApiResult<CheckCardResponse>(null, status)
        dataResult.onResult(result)
        DataRepository.mCheckCardCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<CheckCardResponse>>,
        response: Response<BaseResult<CheckCardResponse>>
    ) {
        // A null body on a 2xx or a non-2xx sends the HTTP code and reason phrase with null data.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) {
                // Data is forwarded as sent, whatever isSuccess says, and nothing here checks it
                // for null.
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
                val apiResult = ApiResult<CheckCardResponse>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<CheckCardResponse>(null, status)
            dataResult.onResult(apiResult)
        }
        // Cleared last, after onResult has returned, so the callback still observes the stored
        // call during delivery.
        DataRepository.mCheckCardCall = null
    }
}
