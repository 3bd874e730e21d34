/*
 * Handles the consume list request, which uses the older OldBaseResponse envelope instead of
 * BaseResult. It reports an ApiResult<ConsumeListResponse> to the listener before clearing
 * DataRepository.mConsumeListCall.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.ConsumeListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

/**
 * 消费记录查询回调处理类
 * @param dataResult 协议，请参考 @link{ApiResult.Callback}
 * @see ApiResult.Callback
 */
class ConsumeListCallback(private val dataResult: ApiResult.Callback<ConsumeListResponse>) : Callback<OldBaseResponse<ConsumeListResponse>> {
    override fun onFailure(call: Call<OldBaseResponse<ConsumeListResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mConsumeListCall = null
    }

    override fun onResponse(
        call: Call<OldBaseResponse<ConsumeListResponse>>,
        response: Response<OldBaseResponse<ConsumeListResponse>>
    ) {
        // Uses the old envelope and skips the HTTP status check. Retrofit gives error replies a
        // null body, so they deliver a failure.
        response.body()?.apply {
            // On failure the code and message come from header.ret_result. With no header the code
            // is -1 and the message falls back to the HTTP reason phrase, so a 200 reply without a
            // header reports -1 with its reason phrase.
            when {
                // Inside apply these names are the envelope's members: body is the payload, and a
                // null msg becomes an empty string.
                isSuccessful -> dataResult.onResult(ApiResult(body, ResponseStatus2(code, msg ?: "", isSuccessful, DataSource.NETWORK)))
                else -> dataResult.onResult(ApiResult(null, ResponseStatus2(header?.ret_result?.ret_code ?: -1, header?.ret_result?.ret_msg
                    ?: response.message(), false, DataSource.NETWORK)))
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        DataRepository.mConsumeListCall = null
    }
}
