/*
 * Reports the IP lookup response as an ApiResult of IpEntity, taking the response body itself as
 * the data because it has no result envelope.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.IpEntity
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IpInfoCallback(private val dataResult: ApiResult.Callback<IpEntity>) : Callback<IpEntity> {
    override fun onFailure(call: Call<IpEntity>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mGetIpCall = null
    }

    override fun onResponse(call: Call<IpEntity>, response: Response<IpEntity>) {
        // Cleared before any result is delivered, whereas onFailure clears it only after
        // reporting.
        DataRepository.mGetIpCall = null
        // Retrofit leaves body() null for non-2xx statuses, so this one check covers both error
        // statuses and empty bodies.
        if (response.body() == null) {
            dataResult.onResult(
                ApiResult(
                    null,
                    ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
                )
            )
            return
        }
        response.body()?.let {
            dataResult.onResult(
                ApiResult(
                    it,
                    ResponseStatus2(0, "", true, DataSource.NETWORK)
                )
            )
        }
    }
}
