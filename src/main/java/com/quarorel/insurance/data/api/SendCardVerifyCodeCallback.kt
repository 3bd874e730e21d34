/*
 * Reports the card verification-code request to the caller as an ApiResult, and clears
 * DataRepository.mSendCardVerifyCodeCall in every branch. Replies are read through the
 * OldBaseResponse envelope. Where no server message exists, the text is a fixed prefix followed by
 * the HTTP reason phrase.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse

class SendCardVerifyCodeCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {

  override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSendCardVerifyCodeCall = null
  }

  override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
    response.body()?.let {
      if (it.isSuccessful) {
        dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
      } else {
        // A failed envelope without header.ret_result gives code -1 and the prefixed reason
        // phrase.
        dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1, it.header?.ret_result?.ret_msg ?: "发送卡片验证码失败:${response.message()}", false, DataSource.NETWORK)))
      }
      DataRepository.mSendCardVerifyCodeCall = null
    } ?: run {
      // With no body, as for any non-2xx reply, the HTTP code is kept, for example 500.
      dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "发送卡片验证码失败:${response.message()}", false, DataSource.NETWORK)))
      DataRepository.mSendCardVerifyCodeCall = null
    }
  }
}
