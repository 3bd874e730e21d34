/*
 * Reports the user-info request to the listener as an ApiResult of UserInfoBean and clears
 * DataRepository.mGetUserInfoCall afterwards. A response is first split on HTTP status. Within
 * 2xx, on whether a body parsed. Then on the body's own isSuccess.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.UserInfoBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @describe 获取用户信息回调
 */
class UserInfoCallback(private val dataResult: ApiResult.Callback<UserInfoBean>) :
    Callback<BaseResult<UserInfoBean>> {

    /**
     * A failed request passes the throwable on with a null payload before the stored call is
     * dropped.
     */
    override fun onFailure(call: Call<BaseResult<UserInfoBean>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mGetUserInfoCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<UserInfoBean>>,
        response: Response<BaseResult<UserInfoBean>>
    ) {
        // The HTTP status must be 2xx before the body's fields are read at all.
        if (response.isSuccessful()) {
            // A 2xx response with a null body reaches the listener as a failure.
            response.body()?.let {
                // Data and status come from the parsed BaseResult, using realCode and realMessage,
                // so a 200 with isSuccess false is still a failure.
                dataResult.onResult(
                    ApiResult(
                        it.data,
                        ResponseStatus2(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            // Error statuses report the HTTP code and reason phrase, e.g. 401 and its message,
            // with no data.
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
        // Placed after both status branches, so every response clears the stored call.
        DataRepository.mGetUserInfoCall = null
    }
}
