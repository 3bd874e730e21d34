/*
 * Delivers the outcome of a bind-card request as an ApiResult<UserBean>, using the BaseResult
 * envelope's isSuccess, code and message, then clears DataRepository.mNewBindCardCall. Data
 * reaches the listener only when isSuccess is true. A failed envelope keeps its own code and
 * message but drops the data.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.restful.response.UserBean

internal class NewBindCardCallback(private val dataResult: ApiResult.Callback<UserBean>) : Callback<BaseResult<UserBean>> {
    
    override fun onFailure(call: Call<BaseResult<UserBean>>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mNewBindCardCall = null
    }
    
    override fun onResponse(call: Call<BaseResult<UserBean>>, response: Response<BaseResult<UserBean>>) {
        val result = response.body()
        if (result != null) {
            if (result.isSuccess) {
                val responseStatus2 = ResponseStatus2(result.code, result.message, result.isSuccess, DataSource.NETWORK)
                dataResult.onResult(ApiResult(result.data, responseStatus2))
            } else {
                // The success flag is written as false here, matching isSuccess, while the code
                // and message still come from the server.
                val responseStatus2 = ResponseStatus2(result.code, result.message, false, DataSource.NETWORK)
                dataResult.onResult(ApiResult(null, responseStatus2))
            }
        } else {
            // When body() is null, the HTTP status code and reason phrase become the status, for
            // example 502 with its reason text.
            val responseStatus2 = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }

        DataRepository.mNewBindCardCall = null
    }
}
