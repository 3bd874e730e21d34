package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 验证码接口回调
 */
class SendVcNoAuthCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<Any> {

  override fun onFailure(call: Call<Any>, t: Throwable) {
    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSendVcNoAuth = null
  }

  override fun onResponse(call: Call<Any>, response: Response<Any>) {
    if (response.isSuccessful) {
      // The body is never read. Any 2xx, with or without a body, is reported as success with a
      // placeholder object, code 0 and an empty message.
      dataResult.onResult(ApiResult(Any(), ResponseStatus2(0, "", true, DataSource.NETWORK)))
    } else {
      // The HTTP code is kept, but the message is fixed.
      dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "发送验证码失败", false, DataSource.NETWORK)))
    }

    DataRepository.mSendVcNoAuth = null
  }
}
