/*
 * Delivers the slider image request result to the listener as an ApiResult of SliderImageResponse,
 * then clears DataRepository.mSliderCall. Parsed bodies are judged by the envelope's isSuccessful
 * flag, not by the HTTP status. Failure messages missing from the server get a fixed Chinese
 * prefix before the HTTP reason phrase.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.SliderImageResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @describe 滑块验证码回调
 */
class SliderImageCallback(private val dataResult: ApiResult.Callback<SliderImageResponse>) : Callback<OldBaseResponse<SliderImageResponse>> {
    /**
     * A failed request yields no data and carries the throwable in the status.
     */
    override fun onFailure(call: Call<OldBaseResponse<SliderImageResponse>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mSliderCall=null
    }

    override fun onResponse(call: Call<OldBaseResponse<SliderImageResponse>>, response: Response<OldBaseResponse<SliderImageResponse>>) {
        // A null body sends a failure to the listener, and the stored call is still cleared below.
        response.body()?.let { result ->
            if (result.isSuccessful) {
                // On success the envelope body becomes the payload and a null msg becomes an empty
                // string.
                dataResult.onResult(
                    ApiResult(
                        result.body,
                        ResponseStatus2(result.code, result.msg ?: "", result.isSuccessful, DataSource.NETWORK)
                    )
                )
            } else {
                // Missing header or ret_result gives code -1.
                val retCode = result.header?.ret_result?.ret_code ?: -1
                // The server's ret_msg is preferred; without it the prefix plus the HTTP reason
                // phrase is used, matching the null-body case.
                val retMsg = result.header?.ret_result?.ret_msg ?: "获取滑块验证码失败:${response.message()}"
                dataResult.onResult(
                    ApiResult(null, ResponseStatus2(retCode, retMsg, false, DataSource.NETWORK))
                )
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "获取滑块验证码失败:${response.message()}", false, DataSource.NETWORK)))
        // Reached after every body branch, so the stored call is always released once a response
        // arrives.
        DataRepository.mSliderCall=null
    }
}
