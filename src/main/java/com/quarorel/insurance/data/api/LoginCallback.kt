/*
 * Turns the outcome of a Retrofit login call into a single ApiResult of UserBean for the supplied
 * listener, then clears DataRepository.mLoginCall. Retrofit invokes exactly one of onFailure or
 * onResponse per call, so each path reports once and ends by nulling that field.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.restful.response.UserBean
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(private val dataResult: ApiResult.Callback<UserBean>) :
    Callback<BaseResult<UserBean>> {
    /**
     * A transport or conversion failure carries no data; the throwable is handed to the status
     * instead.
     */
    override fun onFailure(call: Call<BaseResult<UserBean>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mLoginCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<UserBean>>,
        response: Response<BaseResult<UserBean>>
    ) {
        // On a 2xx reply the body's own code, message and isSuccess decide the outcome, so a 200
        // whose body says isSuccess false still reaches the listener as a failure.
        if (response.isSuccessful()) {
            // A null 2xx body reaches the listener as a failure.
            response.body()?.let { result ->
                dataResult.onResult(
                    ApiResult(
                        response.body()?.data,
                        ResponseStatus2(result.code, result.message, result.isSuccess, DataSource.NETWORK)
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // Non-2xx replies report the HTTP status code and reason phrase, for example 500 with
            // its message, and never any data.
            dataResult.onResult(
                ApiResult(
                    null,
                    ResponseStatus2(
                        response.code(),
                        response.message(),
                        false,
                        DataSource.NETWORK
                    )
                )
            )
        }
        // Runs after every response branch, so the repository no longer holds the finished call.
        DataRepository.mLoginCall = null
    }
}
