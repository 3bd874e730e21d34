/*
 * Delivers the verification-code request's outcome from the OldBaseResponse envelope as an
 * ApiResult, clearing DataRepository.mSendVerifyCodeCall in each branch. Server data is passed on
 * only when the envelope reports success.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse

/**
 * 验证码接口，旧版接口回调
 */
class SendVerifyCodeCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {

  override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mSendVerifyCodeCall = null
  }

  override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {

    response.body()?.let {
      if (it.isSuccessful) {
        dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
      } else {
        // The code falls back to -1 when header.ret_result is absent. The message falls back to a
        // fixed prefix plus the HTTP reason phrase.
        dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1, it.header?.ret_result?.ret_msg ?: "发送验证码失败:${response.message()}", false, DataSource.NETWORK)))
      }

      DataRepository.mSendVerifyCodeCall = null
    } ?: run {
      // Unlike the envelope path, a missing body reports -1 here, not the HTTP status code.
      dataResult.onResult(ApiResult(null, ResponseStatus2(-1, "发送验证码失败:${response.message()}", false, DataSource.NETWORK)))
      DataRepository.mSendVerifyCodeCall = null
    }
  }
}
