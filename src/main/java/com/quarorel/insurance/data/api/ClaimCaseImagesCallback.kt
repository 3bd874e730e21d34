/*
 * Unwraps the claim case image reply into a plain list of image strings for an
 * ApiResult.Callback<List<String>>. The Retrofit payload type differs from the listener's type, so
 * the success path reads images from the envelope's data. Every path then clears
 * DataRepository.mClaimCaseImagesCall.
 */
package com.quarorel.insurance.data.api

import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.ClaimCaseImageResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2

/**
 * 获取赔案图片列表回调处理类
 * @param dataResult 协议，请参考 @link{ApiResult.Callback}
 * @see ApiResult.Callback
 */
class ClaimCaseImagesCallback(private val dataResult: ApiResult.Callback<List<String>>) :
    Callback<BaseResult<ClaimCaseImageResponse>> {
    override fun onFailure(call: Call<BaseResult<ClaimCaseImageResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mClaimCaseImagesCall = null
    }

    override fun onResponse(
        call: Call<BaseResult<ClaimCaseImageResponse>>,
        response: Response<BaseResult<ClaimCaseImageResponse>>
    ) {
        if (response.isSuccessful) {
            response.body()?.apply {
                // data?.images yields null when the envelope has no data, yet the status still
                // comes from the envelope. So isSuccess may be true with a null list.
                dataResult.onResult(ApiResult(data?.images, ResponseStatus2(realCode, realMessage, isSuccess, DataSource.NETWORK)))
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        }
        DataRepository.mClaimCaseImagesCall = null
    }
}
