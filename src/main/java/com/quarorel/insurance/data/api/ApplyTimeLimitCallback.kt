/*
 * Turns the Retrofit reply for the apply-time-limit request into an ApiResult of
 * ApplyTimeLimitResponse for the supplied listener. Both callback methods report to the listener
 * once and then reset DataRepository.mProblemCaseDetailCall.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

/**
 * 申请时限请求回调处理类
 * @param dataResult 协议，请参考 @link{ApiResult.Callback}
 * @see ApiResult.Callback
 */
class ApplyTimeLimitCallback(private val dataResult: ApiResult.Callback<ApplyTimeLimitResponse>) : Callback<BaseResult<ApplyTimeLimitResponse>> {
    override fun onFailure(call: Call<BaseResult<ApplyTimeLimitResponse>>, t: Throwable) {
        // Network errors and errors raised while building the request or converting the reply
        // arrive here. The throwable travels inside the status with a false flag and no data.
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mProblemCaseDetailCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<ApplyTimeLimitResponse>>,
        response: Response<BaseResult<ApplyTimeLimitResponse>>
    ) {
        if (response.isSuccessful) {
            // A 2xx reply with a null body reports a failure. Otherwise data is passed on
            // even when isSuccess is false.
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // Non-2xx replies use the HTTP code and reason phrase, for example 500 and its
            // message, with the success flag forced to false.
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        DataRepository.mProblemCaseDetailCall = null
    }
}
