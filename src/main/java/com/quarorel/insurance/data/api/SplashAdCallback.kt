/*
 * Passes the result of the splash ad request to the listener as an ApiResult of SplashEntity,
 * built from the BaseResult wrapper. Non-2xx replies and empty 2xx bodies report the HTTP code and
 * message. Parsed bodies report their own status.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.SplashEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @describe 启动页广告回调
 */
class SplashAdCallback(private val dataResult: ApiResult.Callback<SplashEntity>) :
    Callback<BaseResult<SplashEntity>> {

    /**
     * No response was received; the throwable is reported with a null payload.
     */
    override fun onFailure(call: Call<BaseResult<SplashEntity>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mProblemCaseDetailCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<SplashEntity>>,
        response: Response<BaseResult<SplashEntity>>
    ) {
        // A 2xx status only means the body is trusted; the body's isSuccess still decides success.
        if (response.isSuccessful()) {
            // A 2xx response with a null body delivers a failure to the listener.
            response.body()?.let {
                // The status is built from realCode and realMessage rather than the raw code and
                // message fields that LoginCallback uses.
                dataResult.onResult(ApiResult(it.data, ResponseStatus2(it.realCode, it.realMessage, it.isSuccess,DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }else{
            // HTTP errors carry the status code and reason phrase and no payload.
            dataResult.onResult(
                ApiResult(
                    null,
                    ResponseStatus2(response.code(), response.message(),false,DataSource.NETWORK)
                )
            )
        }
        DataRepository.mProblemCaseDetailCall = null
    }
}
