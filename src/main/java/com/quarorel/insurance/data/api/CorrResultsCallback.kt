/*
 * Turns the Retrofit reply for the CorrBean list into an ApiResult for the listener and then
 * clears DataRepository.mCorrResultsCall.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.CorrBean
import com.belvodor.lib.utils.network.entity.base.BaseResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class CorrResultsCallback(private val dataResult: ApiResult.Callback<List<CorrBean>>) : Callback<BaseResult<List<CorrBean>>> {
    override fun onFailure(call: Call<BaseResult<List<CorrBean>>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        // A failure reports null data and a status carrying the throwable, then frees the stored
        // call reference just as onResponse does.
        DataRepository.mCorrResultsCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<List<CorrBean>>>,
        response: Response<BaseResult<List<CorrBean>>>
    ) {
        if (response.isSuccessful) {
            response.body()?.apply {
                // The envelope's realCode, realMessage and isSuccess form the status, and the list
                // is passed even when isSuccess is false.
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // An HTTP error such as 404 reports that code and message with null data.
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        // Reached on both branches, including a 2xx reply with a null body.
        DataRepository.mCorrResultsCall = null
    }
}
