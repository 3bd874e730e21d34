/*
 * Passes the push-id upload reply to the caller as an ApiResult read from the OldBaseResponse
 * envelope. Both callbacks clear DataRepository.mUploadPushIdCall.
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
 * 上传推送Id 接口回调
 */
class UploadPushIdCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {

  override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {
    DataRepository.mUploadPushIdCall = null
  }

  override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
    response.body()?.let {
      if (it.isSuccessful) {
        dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
      } else {
        // When the envelope reports failure, header.ret_result supplies the code and message,
        // falling back to -1 and the HTTP reason phrase. Data is null.
        dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1, it.header?.ret_result?.ret_msg ?: response.message(), false, DataSource.NETWORK)))
      }
    }

    // Runs after the body is handled, whether or not a body was present.
    DataRepository.mUploadPushIdCall = null
  }
}
