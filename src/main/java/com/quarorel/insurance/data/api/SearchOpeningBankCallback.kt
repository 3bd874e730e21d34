/*
 * Hands the opening-bank search outcome to the caller as an ApiResult of BankEntity lists, then
 * clears DataRepository.mSearchOpeningBankCall in both callbacks. A thrown failure maps to a
 * status built from the throwable. An HTTP reply is judged first by its status, then by its
 * BaseResult body.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.bean.BankEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult

/**
 * 搜索开户行接口回调
 */
class SearchOpeningBankCallback(private val dataResult: ApiResult.Callback<List<BankEntity>>) : Callback<BaseResult<List<BankEntity>>> {

  override fun onFailure(call: Call<BaseResult<List<BankEntity>>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSearchOpeningBankCall = null
  }

  override fun onResponse(call: Call<BaseResult<List<BankEntity>>>, response: Response<BaseResult<List<BankEntity>>>) {
    if (response.isSuccessful) {
      // A 2xx with no body, such as a 204, yields null data, a failed status, the HTTP code and
      // the reason phrase.
      val result = response.body() as BaseResult<List<BankEntity>>?
      result?.let {
        dataResult.onResult(ApiResult(it.data, ResponseStatus2(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)))
      } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    } else {
      dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    }

    DataRepository.mSearchOpeningBankCall = null
  }
}
