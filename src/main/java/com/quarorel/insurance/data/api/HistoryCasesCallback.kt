/*
 * Adapts the Retrofit callback for the history claim case request into an ApiResult callback,
 * unwrapping the list of history case details from the envelope's data field. Every outcome (a
 * body, an empty body, an error status or a transport failure) is reported once through
 * dataResult. Each path then clears DataRepository.mHistoryClaimCaseCall, so the repository no
 * longer holds the finished call.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.ClaimCaseBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.ClaimCaseResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryCasesCallback(private val dataResult: ApiResult.Callback<List<ClaimCaseBean>>) :
    Callback<BaseResult<ClaimCaseResponse>> {
    override fun onResponse(call: Call<BaseResult<ClaimCaseResponse>>, response: Response<BaseResult<ClaimCaseResponse>>) {
        if (response.isSuccessful) {
            val data = response.body()
            data?.let {
                // A 2xx response with a body takes its status from the envelope (realCode,
                // realMessage, isSuccess), so the result can still be unsuccessful; a null data
                // field yields a null list.
                dataResult.onResult(
                    ApiResult(
                        data.data?.historyCaseDetails, ResponseStatus2(
                            data.realCode, data.realMessage,
                            data.isSuccess, DataSource.NETWORK
                        )
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(
                ApiResult(
                    null, ResponseStatus2(
                        response.code(), response.message(),
                        false, DataSource.NETWORK
                    )
                )
            )
        }
        DataRepository.mHistoryClaimCaseCall = null
    }

    override fun onFailure(call: Call<BaseResult<ClaimCaseResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mHistoryClaimCaseCall = null
    }
}
