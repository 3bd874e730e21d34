package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.UserInfoBean
import com.quarorel.insurance.data.bean.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import result.ResponseStatus
import retrofit2.Call
import api.result.Callback
import retrofit2.Response

/**
 * @describe 获取用户信息回调
 */
class UserInfoCallback(private val dataResult: ApiResult.Callback<UserInfoBean>) :
    Callback<BaseResult<UserInfoBean>> {

    override fun onFailure(call: Call<BaseResult<UserInfoBean>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus(false, t)
            )
        )
        DataRepository.mGetUserInfoCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<UserInfoBean>>,
        response: Response<BaseResult<UserInfoBean>>
    ) {
        // An HTTP failure reports the HTTP status code and reason phrase with no data. An HTTP
        // success takes realCode, realMessage and isSuccess from the body, so isSuccess can be
        // false here too.
        if (response.isSuccessful()) {
            // A 2xx response with a null body reaches no listener.
            response.body()?.let {
                dataResult.onResult(
                    ApiResult(
                        it.data,
                        ResponseStatus(it.realCode, it.realMessage, it.isSuccess, DataSource.NETWORK)
                    )
                )
            }
        } else {
            dataResult.onResult(
                ApiResult(
                    null,
                    ResponseStatus(
                        response.code(),
                        response.message(),
                        false,
                        DataSource.NETWORK
                    )
                )
            )
        }
        // Cleared on both branches after the listener has run.
        DataRepository.mGetUserInfoCall = null
    }
}
