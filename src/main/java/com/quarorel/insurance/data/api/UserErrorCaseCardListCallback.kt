/*
 * Delivers the UserErrorCaseCardList request result to the listener as an ApiResult of
 * UserErrorCaseCardListResponse and clears DataRepository.mUserErrorCaseCardListCall. Only the old
 * envelope's isSuccessful flag separates success from failure. The HTTP code is used just when no
 * body parsed.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.UserErrorCaseCardListResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserErrorCaseCardListCallback(private val dataResult: ApiResult.Callback<UserErrorCaseCardListResponse>) : Callback<OldBaseResponse<UserErrorCaseCardListResponse>> {
    /**
     * A transport or parsing failure reports the throwable with a null payload, then releases the
     * stored call.
     */
    override fun onFailure(call: Call<OldBaseResponse<UserErrorCaseCardListResponse>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mUserErrorCaseCardListCall=null
    }

    override fun onResponse(call: Call<OldBaseResponse<UserErrorCaseCardListResponse>>, response: Response<OldBaseResponse<UserErrorCaseCardListResponse>>) {
        // A null body delivers a failure, and the stored call is still cleared below.
        response.body()?.let { result ->
            if (result.isSuccessful) {
                // The card list payload is the envelope body, and a null msg is sent as an empty
                // string.
                dataResult.onResult(
                    ApiResult(
                        result.body,
                        ResponseStatus2(result.code, result.msg ?: "", result.isSuccessful, DataSource.NETWORK)
                    )
                )
            } else {
                // Error details come from header.ret_result, with -1 when the header or ret_result
                // is absent.
                val retCode = result.header?.ret_result?.ret_code ?: -1
                // Without ret_msg the HTTP reason phrase is used, so an HTTP 200 whose envelope
                // failed shows that phrase.
                val retMsg = result.header?.ret_result?.ret_msg ?: response.message()
                dataResult.onResult(
                    ApiResult(null, ResponseStatus2(retCode, retMsg, false, DataSource.NETWORK))
                )
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        // Runs once after whichever body branch ran.
        DataRepository.mUserErrorCaseCardListCall=null
    }
}
