/*
 * Relays the outcome of the Retrofit health information request to an
 * ApiResult.Callback<HealthInformationResponse>. Each status built from a reply is tagged
 * DataSource.NETWORK, and DataRepository.mHealthInfoCall is reset after each delivery.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.HealthInformationResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class HealthInformationCallback(private val dataResult: ApiResult.Callback<HealthInformationResponse>) :
    Callback<BaseResult<HealthInformationResponse>> {
    override fun onFailure(call: Call<BaseResult<HealthInformationResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mHealthInfoCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<HealthInformationResponse>>,
        response: Response<BaseResult<HealthInformationResponse>>
    ) {
        // Three outcomes are possible. A 2xx reply with a body gives the envelope's data and
        // status, while a 2xx reply without one and any non-2xx reply give null data with the HTTP
        // code and message.
        if (response.isSuccessful) {
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        // Cleared after the listener returns, so it still holds this call while onResult runs.
        DataRepository.mHealthInfoCall = null
    }
}
