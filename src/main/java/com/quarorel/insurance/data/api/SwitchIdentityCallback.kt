/*
 * Reports an identity switch as a Boolean ApiResult and clears DataRepository.mSwitchIdentity
 * afterwards. Failures, and replies that are non-2xx or have no body, deliver false; replies also
 * carry a fixed failure message.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.belvodor.lib.utils.network.entity.base.BaseResult

class SwitchIdentityCallback(private val dataResult: ApiResult.Callback<Boolean>) : Callback<BaseResult<Any>> {

  override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(false, responseStatus))
    DataRepository.mSwitchIdentity = null
  }

  override fun onResponse(call: Call<BaseResult<Any>>, response: Response<BaseResult<Any>>) {
    if (response.isSuccessful) {
      response.body()?.let {
        // Data is true whenever a 2xx carries a body. The body's own success flag goes only into
        // the status, so a body with isSuccess false still yields true with a failed status.
        dataResult.onResult(ApiResult(true, ResponseStatus2(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)))
      } ?: dataResult.onResult(ApiResult(false, ResponseStatus2(response.code(), "切换身份失败", false, DataSource.NETWORK)))
    } else {
      dataResult.onResult(ApiResult(false, ResponseStatus2(response.code(), "切换身份失败", false, DataSource.NETWORK)))
    }
    DataRepository.mSwitchIdentity = null
  }
}
