/*
 * Reports the ModifyCardMobile request to the listener by reading the old envelope format, then
 * clears DataRepository.mModifyCardMobileCall. The HTTP status is never checked; only whether a
 * body parsed and whether the envelope says isSuccessful decide the result.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModifyCardMobileCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {
    /**
     * Network or parsing failures pass the throwable on with no data.
     */
    override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mModifyCardMobileCall=null
    }

    override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
        // A null body reaches the listener as a failure.
        response.body()?.let { result ->
            if (result.isSuccessful) {
                // Success passes the envelope body through, and a null msg becomes an empty
                // string.
                dataResult.onResult(
                    ApiResult(
                        result.body,
                        ResponseStatus2(result.code, result.msg ?: "", result.isSuccessful, DataSource.NETWORK)
                    )
                )
            } else {
                // Code and text come from header.ret_result; if any link is null the code falls
                // back to -1 and the text to the HTTP reason phrase.
                val retCode = result.header?.ret_result?.ret_code ?: -1
                val retMsg = result.header?.ret_result?.ret_msg ?: response.message()
                dataResult.onResult(
                    ApiResult(null, ResponseStatus2(retCode, retMsg, false, DataSource.NETWORK))
                )
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        // Cleared after every response branch.
        DataRepository.mModifyCardMobileCall=null
    }
}
