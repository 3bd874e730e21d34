/*
 * Turns the reply to a card configuration lookup by mobile number, which uses the OldBaseResponse
 * envelope, into an ApiResult<GetCardConfigInfoResponse>. On success, the code and msg come from
 * the envelope and the data from its body field. On failure, the nested header result code and
 * message are read, with fallbacks. Here onFailure clears DataRepository.mCardConfigByMobileCall
 * before delivering, so the callback sees it already null. onResponse clears it after delivery.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCardConfigByMobileCallback(private val dataResult: ApiResult.Callback<GetCardConfigInfoResponse>) :
    Callback<OldBaseResponse<GetCardConfigInfoResponse>> {

    /**
     * On transport failure a failed result is delivered to dataResult and the call
     * reference is cleared.
     */
    override fun onFailure(call: Call<OldBaseResponse<GetCardConfigInfoResponse>>, t: Throwable) {
        DataRepository.mCardConfigByMobileCall = null
        dataResult.onResult(ApiResult<GetCardConfigInfoResponse>(null, ResponseStatus2(false, t)))
    }

    override fun onResponse(
        call: Call<OldBaseResponse<GetCardConfigInfoResponse>>,
        response: Response<OldBaseResponse<GetCardConfigInfoResponse>>
    ) {
        // A null body delivers a failure. The HTTP status is not checked.
        response.body()?.let { responseBody ->
            if (responseBody.isSuccessful) {
                val status = ResponseStatus2(
                    responseBody.code,
                    responseBody.msg ?: "",
                    responseBody.isSuccessful,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult(responseBody.body, status)
                dataResult.onResult(apiResult)
            } else {
                // If the header or its ret_result is missing, the status falls back to code -1 and
                // the HTTP reason phrase. For example, an HTTP 200 "OK" with no header gives (-1,
                // "OK").
                val status = ResponseStatus2(
                    responseBody.header?.ret_result?.ret_code ?: -1,
                    responseBody.header?.ret_result?.ret_msg ?: response.message(),
                    false,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult<GetCardConfigInfoResponse>(null, status)
                dataResult.onResult(apiResult)
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        DataRepository.mCardConfigByMobileCall = null
    }
}
