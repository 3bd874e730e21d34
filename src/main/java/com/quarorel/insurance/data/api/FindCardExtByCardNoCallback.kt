/*
 * Handles the reply to a card-extension lookup by card number and hands it to the supplied
 * callback as an ApiResult<CardExtEntity>. A parsed 2xx body supplies realCode, realMessage,
 * isSuccess and data as they came. Any other reply, or a transport error carried as a throwable,
 * gives null data and a failed status. DataRepository.mFindCardExtByCardNoCall is reset only after
 * the result is delivered, in onFailure and onResponse alike.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.quarorel.insurance.data.bean.CardExtEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FindCardExtByCardNoCallback(private val dataResult: ApiResult.Callback<CardExtEntity>) :
    Callback<BaseResult<CardExtEntity>> {

    override fun onFailure(call: Call<BaseResult<CardExtEntity>>, t: Throwable) {
        // Retrofit routes I/O and body conversion errors here, while a non-2xx reply goes to
        // onResponse.
        val status = ResponseStatus2(false, t)
        val result = ApiResult<CardExtEntity>(null, status)
        dataResult.onResult(result)
        DataRepository.mFindCardExtByCardNoCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<CardExtEntity>>,
        response: Response<BaseResult<CardExtEntity>>
    ) {
        // A 2xx with a null body or a non-2xx gives the HTTP code and reason phrase with null
        // data.
        if (response.isSuccessful()) {
            val responseBody = response.body()
            if (responseBody != null) {
                // With HTTP 200 and isSuccess true, the status is a success carrying the server's
                // realCode and realMessage. With isSuccess false, the data is still forwarded.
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
                val apiResult = ApiResult<CardExtEntity>(null, status)
                dataResult.onResult(apiResult)
            }
        } else {
            val status = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            val apiResult = ApiResult<CardExtEntity>(null, status)
            dataResult.onResult(apiResult)
        }
        DataRepository.mFindCardExtByCardNoCall = null
    }
}
