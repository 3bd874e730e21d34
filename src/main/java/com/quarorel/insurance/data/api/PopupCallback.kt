/*
 * Wraps the popup request's Retrofit callback, passing the envelope's PopupEntity to dataResult as
 * an ApiResult.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopupCallback(private val dataResult: ApiResult.Callback<com.quarorel.insurance.data.bean.PopupEntity>) :
    Callback<BaseResult<com.quarorel.insurance.data.bean.PopupEntity>> {
    override fun onResponse(
        call: Call<BaseResult<com.quarorel.insurance.data.bean.PopupEntity>>,
        response: Response<BaseResult<com.quarorel.insurance.data.bean.PopupEntity>>
    ) {
        if (response.isSuccessful) {
            // The status here uses the envelope's code and message fields rather than realCode and
            // realMessage. response.body() is read again for data, but it returns the same body as
            // it.
            response.body()?.let {
                dataResult.onResult(
                    ApiResult(
                        response.body()?.data, ResponseStatus2(
                            it.code, it.message,
                            it.isSuccess, DataSource.NETWORK
                        )
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // An error status gives a null PopupEntity with the HTTP code and message and success
            // false.
            dataResult.onResult(
                ApiResult(
                    null, ResponseStatus2(
                        response.code(), response.message(),
                        false, DataSource.NETWORK
                    )
                )
            )
        }
        // mGetPopupCall is cleared on both the response path and the failure path, each time after
        // the result is sent.
        DataRepository.mGetPopupCall = null
    }

    override fun onFailure(call: Call<BaseResult<com.quarorel.insurance.data.bean.PopupEntity>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mGetPopupCall = null
    }

}
