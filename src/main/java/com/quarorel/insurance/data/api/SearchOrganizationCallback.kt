/*
 * Converts the organization search outcome into an ApiResult of OrganizationEntity lists for the
 * caller's callback, and clears DataRepository.mSearchOrganizationCall afterwards. Failures and
 * replies without a usable body carry null data. A 2xx with a body carries the server's list
 * together with its own code, message and success flag.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity

/**
 * 搜索机构接口回调
 */
class SearchOrganizationCallback(private val dataResult: ApiResult.Callback<List<OrganizationEntity>>) : Callback<BaseResult<List<OrganizationEntity>>> {

  override fun onFailure(call: Call<BaseResult<List<OrganizationEntity>>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSearchOrganizationCall = null
  }

  override fun onResponse(call: Call<BaseResult<List<OrganizationEntity>>>, response: Response<BaseResult<List<OrganizationEntity>>>) {
    if (response.isSuccessful) {
      val result = response.body() as BaseResult<List<OrganizationEntity>>?
      result?.let {
        dataResult.onResult(ApiResult(it.data, ResponseStatus2(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)))
      } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    } else {
      // For a non-2xx reply the body is not read, and the status carries the HTTP code and reason
      // phrase, for example 500 and its message.
      dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
    }

    DataRepository.mSearchOrganizationCall = null
  }
}
