/*
 * Reduces the public key response to just its public_key string before handing it to dataResult,
 * so callers receive an ApiResult of String rather than the GetPublicKeyResponse envelope.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.GetPublicKeyResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicKeyCallback(private val dataResult: ApiResult.Callback<String>) :
    Callback<BaseResult<GetPublicKeyResponse>> {
    override fun onResponse(
        call: Call<BaseResult<GetPublicKeyResponse>>,
        response: Response<BaseResult<GetPublicKeyResponse>>
    ) {
        if (response.isSuccessful) {
            // With a body, the key is null when data is absent, and the status uses the envelope's
            // code, message and isSuccess. Without a body, the HTTP code and message are reported
            // with success false.
            response.body()?.let {
                dataResult.onResult(
                    ApiResult(
                        it.data?.public_key, ResponseStatus2(
                            it.code, it.message,
                            it.isSuccess, DataSource.NETWORK
                        )
                    )
                )
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(
                ApiResult(
                    null, ResponseStatus2(
                        response.code(), response.message(),
                        false, DataSource.NETWORK
                    )
                )
            )
        }
        // Reset after delivery here and in onFailure, so DataRepository.mGetPublicKeyCall no
        // longer refers to this finished call.
        DataRepository.mGetPublicKeyCall = null
    }


    override fun onFailure(call: Call<BaseResult<GetPublicKeyResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mGetPublicKeyCall = null
    }
}
