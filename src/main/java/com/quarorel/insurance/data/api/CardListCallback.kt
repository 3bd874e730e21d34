/*
 * Maps the card list request's Retrofit reply to an ApiResult<CardListResponse> for the listener.
 * A failed call passes its throwable inside the status. A reply passes either the envelope's data
 * and status or, when it has no usable body, the HTTP code and message.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.CardListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class CardListCallback(private val dataResult: ApiResult.Callback<CardListResponse>) : Callback<BaseResult<CardListResponse>> {
    /**
     * 网络等异常
     */
    override fun onFailure(call: Call<BaseResult<CardListResponse>>, t: Throwable) {
        // No data is available here, so the listener receives null together with a status built
        // from false and the throwable.
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mCardListCall = null
    }

    /**
     * 正常网络请求返回结果
     */
    override fun onResponse(
        call: Call<BaseResult<CardListResponse>>,
        response: Response<BaseResult<CardListResponse>>
    ) {
        if (response.isSuccessful) {
            response.body()?.apply {
                // The status fields come from the envelope (realCode, realMessage, isSuccess), not
                // from the HTTP reply, which is known to be 2xx at this point.
                dataResult.onResult(
                    ApiResult(
                        data,
                        ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(
                ApiResult(
                    null,
                    ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
                )
            )
        }
        // Cleared after either branch, so mCardListCall is null once this callback finishes.
        DataRepository.mCardListCall = null
    }
}
