/*
 * Reports the function-item search result as one ApiResult of TagItem lists, and clears
 * DataRepository.mSearchFunctionItemsCall once either callback has delivered it. Only a 2xx reply
 * with a BaseResult body passes server data on. Everything else yields null data with the HTTP
 * code.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.bean.TagItem
import com.belvodor.lib.utils.network.entity.base.BaseResult

/**
 * 搜索功能项接口回调
 */
class SearchFunctionItemsCallback(private val dataResult: ApiResult.Callback<List<TagItem>>) : Callback<BaseResult<List<TagItem>>> {

  override fun onFailure(call: Call<BaseResult<List<TagItem>>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSearchFunctionItemsCall = null
  }

  override fun onResponse(call: Call<BaseResult<List<TagItem>>>, response: Response<BaseResult<List<TagItem>>>) {
    if (response.isSuccessful) {
      val result = response.body() as BaseResult<List<TagItem>>?
      result?.let {
        // The body's own realCode, realMessage and isSuccess are passed through. A 2xx whose
        // isSuccess is false therefore still delivers its data, but with a failed status.
        dataResult.onResult(ApiResult(it.data, ResponseStatus2(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)))
      } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    } else {
      dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    }

    DataRepository.mSearchFunctionItemsCall = null
  }
}
