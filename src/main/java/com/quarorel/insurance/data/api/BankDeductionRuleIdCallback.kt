/*
 * Delivers the string result of the bank deduction rule id request to an ApiResult.Callback. It
 * maps transport errors, HTTP errors and envelope results into ResponseStatus2 and then clears
 * DataRepository.mBankDeductionCall.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

class BankDeductionRuleIdCallback(private val dataResult: ApiResult.Callback<String>) : Callback<BaseResult<String>> {
    override fun onFailure(call: Call<BaseResult<String>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mBankDeductionCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<String>>,
        response: Response<BaseResult<String>>
    ) {
        if (response.isSuccessful) {
            // A 2xx reply with a null body falls through the elvis to a failure status built from
            // the HTTP code, for example 204 with success false.
            response.body()?.apply {
                dataResult.onResult(ApiResult(data, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        // This runs after whichever branch delivered the result, so the field is reset once per
        // reply.
        DataRepository.mBankDeductionCall = null
    }
}
