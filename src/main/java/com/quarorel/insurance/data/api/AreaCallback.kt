/*
 * Converts the Retrofit reply for the area list into an ApiResult<List<Area>> for the listener and
 * clears DataRepository.mAreaCall once the result is delivered on any path.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.Area
import com.belvodor.lib.utils.network.entity.base.BaseResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

/**
 * 区域信息回调处理类
 * @param dataResult 协议，请参考 @link{ApiResult.Callback}
 * @see ApiResult.Callback
 */
class AreaCallback(private val dataResult: ApiResult.Callback<List<Area>>) : Callback<BaseResult<List<Area>>> {
    override fun onFailure(call: Call<BaseResult<List<Area>>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mAreaCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<List<Area>>>,
        response: Response<BaseResult<List<Area>>>
    ) {
        if (response.isSuccessful) {
            // The body's own code, message and isSuccess flag become the status. A 2xx reply whose
            // envelope reports failure therefore still reaches the listener as a failure, together
            // with whatever data it holds.
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // Only the HTTP code and message are known here, and the data is null.
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        DataRepository.mAreaCall = null
    }
}
