/*
 * Delivers the consumption review request's outcome to the caller as one ApiResult, then clears
 * DataRepository.mReviewConsumeCall. A thrown failure becomes a status built from the throwable,
 * and a reply is read from its OldBaseResponse envelope.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.ReviewConsumeResponse

/**
 * 消费审核 接口回调
 */
class ReviewConsumeCallback(private val dataResult: ApiResult.Callback<ReviewConsumeResponse>) : Callback<OldBaseResponse<ReviewConsumeResponse>> {

  override fun onFailure(call: Call<OldBaseResponse<ReviewConsumeResponse>>, t: Throwable) {

    val responseStatus = ResponseStatus2(false, t)
    dataResult.onResult(ApiResult(null, responseStatus))
    DataRepository.mReviewConsumeCall = null
  }

  override fun onResponse(call: Call<OldBaseResponse<ReviewConsumeResponse>>, response: Response<OldBaseResponse<ReviewConsumeResponse>>) {
    // A null body falls through to the HTTP code and reason phrase. Retrofit gives a null body for
    // every non-2xx reply.
    response.body()?.let {
      if (it.isSuccessful) {
        dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
      } else {
        // When the envelope reports failure, code and message come from header.ret_result, falling
        // back to -1 and the HTTP reason phrase. Data is null.
        dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1, it.header?.ret_result?.ret_msg ?: response.message(), false, DataSource.NETWORK)))
      }
    } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))

    DataRepository.mReviewConsumeCall = null
  }
}
