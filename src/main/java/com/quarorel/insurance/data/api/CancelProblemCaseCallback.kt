/*
 * Reports the outcome of cancelling a problem case to an ApiResult callback typed Any, so the
 * caller gets only whatever data the body carries, with no typed payload. Transport failures and
 * responses without a usable body become failed results with null data. A 2xx body forwards its
 * own code, message and flag. DataRepository.mCancelProblemCaseCall is cleared after delivery on
 * every path.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.entity.base.BaseResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelProblemCaseCallback(private val dataResult: ApiResult.Callback<Any>) :
    Callback<BaseResult<Any>> {

    override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
        // Retrofit calls onFailure for I/O and conversion errors, not for non-2xx replies.
        val status = ResponseStatus2(false, t)
        val result = ApiResult<Any>(null, status)
        dataResult.onResult(result)
        DataRepository.mCancelProblemCaseCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<Any>>,
        response: Response<BaseResult<Any>>
    ) {
        // A 2xx with a null body or a non-2xx always reports failure with null data.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) {
                // For an HTTP 200 body whose isSuccess is false, the status is a failure built
                // from realCode and realMessage, while data is forwarded as received.
                val status = ResponseStatus2(
                    responseBody.realCode,
                    responseBody.realMessage,
                    responseBody.isSuccess,
                    DataSource.NETWORK
                )
                val apiResult = ApiResult(responseBody.data, status)
                dataResult.onResult(apiResult)
            } else {
                val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
                val apiResult = ApiResult<Any>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<Any>(null, status)
            dataResult.onResult(apiResult)
        }
        DataRepository.mCancelProblemCaseCall = null
    }
}
