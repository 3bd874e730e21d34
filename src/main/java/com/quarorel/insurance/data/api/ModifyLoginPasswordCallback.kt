/*
 * Reports the ModifyLoginPassword request to the listener from the old envelope and then clears
 * DataRepository.mModifyLoginPasswordCall. Failures without a server message get a fixed Chinese
 * prefix before the HTTP reason phrase, so the listener always has readable text.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.old.base.OldBaseResponse
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModifyLoginPasswordCallback(private val dataResult: ApiResult.Callback<Any>) : Callback<OldBaseResponse<Any>> {
    /**
     * The throwable travels in the status and the payload is null.
     */
    override fun onFailure(call: Call<OldBaseResponse<Any>>, t: Throwable) {
        dataResult.onResult(
            ApiResult(
                null,
                ResponseStatus2(false, t)
            )
        )
        DataRepository.mModifyLoginPasswordCall=null
    }

    override fun onResponse(call: Call<OldBaseResponse<Any>>, response: Response<OldBaseResponse<Any>>) {
        // A null body reaches the listener as a failure, and the stored call is still cleared.
        response.body()?.let { result ->
            if (result.isSuccessful) {
                // The envelope body is forwarded as-is, with a null msg shown as an empty string.
                dataResult.onResult(
                    ApiResult(
                        result.body,
                        ResponseStatus2(result.code, result.msg ?: "", result.isSuccessful, DataSource.NETWORK)
                    )
                )
            } else {
                // Without header.ret_result the code falls back to -1.
                val retCode = result.header?.ret_result?.ret_code ?: -1
                // The server's ret_msg wins; otherwise the fixed prefix is joined to the HTTP
                // reason phrase, the same text used when the body is null.
                val retMsg = result.header?.ret_result?.ret_msg ?: "修改登录密码失败:${response.message()}"
                dataResult.onResult(
                    ApiResult(null, ResponseStatus2(retCode, retMsg, false, DataSource.NETWORK))
                )
            }
        } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), "修改登录密码失败:${response.message()}", false, DataSource.NETWORK)))
        // Runs after both body branches, so the field is cleared whatever the outcome.
        DataRepository.mModifyLoginPasswordCall=null
    }
}
