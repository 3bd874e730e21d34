/*
 * Turns the PhotoClaimUserImage request outcome into an ApiResult for the listener and clears
 * DataRepository.mUserImageCall. Unlike the neighbouring callbacks, the clearing happens inside
 * each body branch rather than after them. Each branch still clears it exactly once.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.PhotoClaimUserImage
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @describe 获取用户证件照影像回调
 */
class UserImageCallback(private val dataResult: ApiResult.Callback<PhotoClaimUserImage>) : Callback<OldBaseResponse<PhotoClaimUserImage>> {
    /**
     * A failed request gives the listener the throwable and no image data.
     */
    override fun onFailure(call: Call<OldBaseResponse<PhotoClaimUserImage>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mUserImageCall=null
    }

    override fun onResponse(call: Call<OldBaseResponse<PhotoClaimUserImage>>, response: Response<OldBaseResponse<PhotoClaimUserImage>>) {
        // With a null body the listener gets a failure.
        response.body()?.let { result ->
            if (result.isSuccessful) {
                // On success the envelope body is the image payload, with a null msg replaced by
                // an empty string.
                dataResult.onResult(
                    ApiResult(
                        result.body,
                        ResponseStatus2(result.code, result.msg ?: "", result.isSuccessful, DataSource.NETWORK)
                    )
                )
            } else {
                val retCode = result.header?.ret_result?.ret_code ?: -1
                // The server's ret_msg wins; otherwise a fixed Chinese prefix is joined to the
                // HTTP reason phrase. The code falls back to -1 when ret_result is missing.
                val retMsg = result.header?.ret_result?.ret_msg ?: "获取用户证件影像失败:${response.message()}"
                dataResult.onResult(
                    ApiResult(null, ResponseStatus2(retCode, retMsg, false, DataSource.NETWORK))
                )
            }
            // Cleared inside the let block for a parsed body.
            DataRepository.mUserImageCall=null
        } ?: run {
            // The null-body path uses the HTTP code plus the same prefixed message, and clears the
            // field itself.
            dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "获取用户证件影像失败:${response.message()}", false, DataSource.NETWORK)))
            DataRepository.mUserImageCall=null
        }
    }
}
