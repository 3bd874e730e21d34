/*
 * Maps the result of adding a photo claim onto an ApiResult for the supplied callback, then clears
 * DataRepository.mAddPhotoClaimCall. A 2xx with a body forwards the body's realCode, realMessage,
 * isSuccess flag and data unchanged. Transport errors and every other response give null data and
 * a failed status. Each path delivers exactly one result before the call is cleared.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.PhotoClaimResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPhotoClaimCallback(private val dataResult: ApiResult.Callback<PhotoClaimResponse>) :
    Callback<BaseResult<PhotoClaimResponse>> {

    override fun onFailure(call: Call<BaseResult<PhotoClaimResponse>>, t: Throwable) {
        // The throwable takes the place of a server code and message, and the status is marked
        // failed.
        val status = ResponseStatus2(false, t)
        val result = ApiResult<PhotoClaimResponse>(null, status)
        dataResult.onResult(result)
        DataRepository.mAddPhotoClaimCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<PhotoClaimResponse>>,
        response: Response<BaseResult<PhotoClaimResponse>>
    ) {
        // On a non-2xx response the HTTP code and reason phrase become the status. On a 2xx
        // response with a null body, they are reported too.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) {
                // The success flag comes from the body, not the HTTP status. An HTTP 200 whose
                // body has isSuccess false still reports failure, yet its data is passed through.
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
                val apiResult = ApiResult<PhotoClaimResponse>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<PhotoClaimResponse>(null, status)
            dataResult.onResult(apiResult)
        }
        DataRepository.mAddPhotoClaimCall = null
    }
}
