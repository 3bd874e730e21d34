/*
 * Turns the OldBaseResponse reply to a basic photo-claim check into an ApiResult<Any> for the
 * supplied callback. A successful envelope passes on its code, its msg (empty if null) and its
 * body. A failed one reads the nested header result. When that result is missing, the message
 * falls back to a fixed prefix followed by the HTTP reason phrase.
 * DataRepository.mCheckPhotoClaimBasicCall is cleared after delivery on each path.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.quarorel.insurance.data.old.base.OldBaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckPhotoClaimBasicCallback(private val dataResult: ApiResult.Callback<Any>) :
    Callback<OldBaseResponse<Any>> {

    override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {
        val status = ResponseStatus2(false, t)
        val result = ApiResult<Any>(null, status)
        dataResult.onResult(result)
        DataRepository.mCheckPhotoClaimBasicCall = null
    }

    override fun onResponse(
        call: Call<OldBaseResponse<Any>>,
        response: Response<OldBaseResponse<Any>>
    ) {
        // A null body delivers a failure, and the HTTP status is never consulted.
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
                // For example, a body with no header on an HTTP 200 gives code -1 and the prefix
                // joined to "OK". The null-body path uses the HTTP code instead.
                val status = ResponseStatus2(
                    responseBody.header?.ret_result?.ret_code ?: -1,
                    responseBody.header?.ret_result?.ret_msg ?: "检查基本信息失败:" + response.message(),
                    false,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult<Any>(null, status)
                dataResult.onResult(apiResult)
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "检查基本信息失败:" + response.message(), false, DataSource.NETWORK)))
        DataRepository.mCheckPhotoClaimBasicCall = null
    }
}
