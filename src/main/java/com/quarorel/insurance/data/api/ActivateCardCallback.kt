/*
 * Turns the outcome of a card activation request into an ApiResult for the supplied callback and
 * then clears DataRepository.mActivateCardCall. Data is passed on only when a body arrives with
 * isSuccess true. Every other outcome yields null data and a failed status. The call is cleared
 * after delivery, so code inside onResult still sees it set.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.ActivateResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivateCardCallback(private val dataResult: ApiResult.Callback<ActivateResponse>) :
    Callback<BaseResult<ActivateResponse>> {

    override fun onFailure(call: Call<BaseResult<ActivateResponse>>, t: Throwable) {
        val status = ResponseStatus2(false, t)
        val result = ApiResult<ActivateResponse>(null, status)
        dataResult.onResult(result)
        DataRepository.mActivateCardCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<ActivateResponse>>,
        response: Response<BaseResult<ActivateResponse>>
    ) {
        val responseBody = response.body()
        // Only the body is checked, not the HTTP status. A null body delivers a failed result
        // with null data to dataResult.
        if (responseBody != null) {
            if (responseBody.isSuccess) {
                val status = ResponseStatus2(
                    responseBody.code,
                    responseBody.message,
                    responseBody.isSuccess,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult(responseBody.data, status)
                dataResult.onResult(apiResult)
            } else {
                // Any data in a body flagged unsuccessful is dropped here. The status uses code
                // and message, not the realCode and realMessage that the sibling callbacks read.
                val status = ResponseStatus2(
                    responseBody.code,
                    responseBody.message,
                    false,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult<ActivateResponse>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            // Retrofit returns a null body for non-2xx responses, so an HTTP 500, for example,
            // lands here with code 500 and its reason phrase.
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<ActivateResponse>(null, status)
            dataResult.onResult(apiResult)
        }
        DataRepository.mActivateCardCall = null
    }
}
