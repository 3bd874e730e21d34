/*
 * Unwraps the linked family list from the OldBaseResponse envelope into an ApiResult of
 * CardFamilyListResponse, judging success by the envelope's isSuccessful rather than the HTTP
 * status.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.CardFamilyListResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LinkFamilyListCallback(private val dataResult: ApiResult.Callback<CardFamilyListResponse>) : Callback<OldBaseResponse<CardFamilyListResponse>> {
    override fun onFailure(call: Call<OldBaseResponse<CardFamilyListResponse>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mLinkFamilyListCall = null
    }

    override fun onResponse(call: Call<OldBaseResponse<CardFamilyListResponse>>, response: Response<OldBaseResponse<CardFamilyListResponse>>) {
        response.body()?.let {
            if (it.isSuccessful) {
                dataResult.onResult(ApiResult(it.body, ResponseStatus2(it.code, it.msg ?: "", it.isSuccessful, DataSource.NETWORK)))
            } else {
                // On an envelope failure, the code and message come from header.ret_result.
                // Because + binds tighter than ?:, a missing message falls back to the fixed
                // prefix joined with the HTTP message; for example, no header gives code -1 and
                // that prefixed text.
                dataResult.onResult(ApiResult(null, ResponseStatus2(it.header?.ret_result?.ret_code ?: -1,
                        it.header?.ret_result?.ret_msg ?: "获取连带家人列表失败:" + response.message(), false, DataSource.NETWORK)))
            }

        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "获取连带家人列表失败:" + response.message(), false, DataSource.NETWORK)))
        DataRepository.mLinkFamilyListCall = null
    }
}
