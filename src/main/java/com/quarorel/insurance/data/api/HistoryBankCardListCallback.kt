/*
 * Converts the history bank card list reply into an ApiResult<List<BankCardEntity>> for the
 * listener. onFailure and onResponse each report once and then clear
 * DataRepository.mHistoryBankCardListCall.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.BankCardEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class HistoryBankCardListCallback(private val dataResult: ApiResult.Callback<List<BankCardEntity>>) : Callback<BaseResult<List<BankCardEntity>>> {
    override fun onFailure(call: Call<BaseResult<List<BankCardEntity>>>, t: Throwable) {
        // A transport error gives no HTTP code, so the status is built from the success flag false
        // and the throwable alone.
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mHistoryBankCardListCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<List<BankCardEntity>>>,
        response: Response<BaseResult<List<BankCardEntity>>>
    ) {
        if (response.isSuccessful) {
            // A 2xx reply with no body reaches the listener as a failure with null data.
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // HTTP errors keep the server's code, for example 401, with its reason phrase and a
            // false success flag.
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        DataRepository.mHistoryBankCardListCall = null
    }
}
