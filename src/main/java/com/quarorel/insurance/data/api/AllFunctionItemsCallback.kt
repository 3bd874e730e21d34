/*
 * Adapts a Retrofit callback for the list-of-TagItem request into an ApiResult that goes to the
 * given ApiResult.Callback. A transport failure, a non-2xx reply and an envelope reply each
 * produce exactly one onResult call, and every path then clears
 * DataRepository.mGetAllFunctionItemsCall.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.TagItem
import com.belvodor.lib.utils.network.entity.base.BaseResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class AllFunctionItemsCallback(private val dataResult: ApiResult.Callback<List<TagItem>>) : Callback<BaseResult<List<TagItem>>> {
    override fun onFailure(call: Call<BaseResult<List<TagItem>>>, t: Throwable) {
        // A thrown error yields null data, and the status built from false and the throwable is
        // all the listener gets.
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mGetAllFunctionItemsCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<List<TagItem>>>,
        response: Response<BaseResult<List<TagItem>>>
    ) {
        if (response.isSuccessful) {
            // The envelope's isSuccess decides success, not the HTTP status. A 2xx reply with a
            // null body reports a failure.
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        // This runs only after onResult returns, so the listener still sees the pending call
        // reference while it runs.
        DataRepository.mGetAllFunctionItemsCall = null
    }
}
