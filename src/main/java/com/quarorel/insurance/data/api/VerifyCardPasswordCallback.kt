/*
 * Turns the card password check into an ApiResult for the caller and clears
 * DataRepository.mVerifyCardPasswordCall after each callback. A thrown failure becomes a status
 * built from the throwable, and replies go through the OldBaseResponse envelope.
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
 * 验证卡片密码 接口回调
 */
class VerifyCardPasswordCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {

  override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mVerifyCardPasswordCall = null
  }

  override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
    response.body()?.let {
      if (it.isSuccessful) {
        // Success passes on the envelope's body, code and msg, with a null msg becoming an empty
        // string.
        dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
      } else {
        // Failure takes the code and message from header.ret_result, falling back to -1 and the
        // HTTP reason phrase.
        dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1, it.header?.ret_result?.ret_msg ?: response.message(), false, DataSource.NETWORK)))
      }
    } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))

    DataRepository.mVerifyCardPasswordCall = null
  }
}
