/*
 * Handles the reply to a reset-card-password verification request and reduces a successful
 * ResetCardPwdVerifyResponse to its resetCode string for the listener, then clears
 * DataRepository.mResetCardPasswordVerifyCall. A failed envelope reports header.ret_result's code
 * and message. A missing body reports the HTTP code and reason phrase, and a transport failure
 * reports the throwable. All three give a null string.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.ResetCardPwdVerifyResponse

internal class ResetCardPasswordVerifyCallback(private val dataResult: ApiResult.Callback<String>) : Callback<OldBaseResponse<ResetCardPwdVerifyResponse>> {
    
    override fun onFailure(call: Call<OldBaseResponse<ResetCardPwdVerifyResponse>>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mResetCardPasswordVerifyCall = null
    }

    override fun onResponse(call: Call<OldBaseResponse<ResetCardPwdVerifyResponse>>, response: Response<OldBaseResponse<ResetCardPwdVerifyResponse>>) {
        val baseResult = response.body()
        if (baseResult != null) {
            if (baseResult.isSuccessful) {
                val responseStatus2 = ResponseStatus2(baseResult.code, baseResult.msg ?: "", baseResult.isSuccessful, DataSource.NETWORK)
                // Only resetCode is kept; if the envelope has no body, the listener gets a success
                // status with a null string.
                dataResult.onResult(ApiResult(baseResult.body?.resetCode, responseStatus2))
            } else {
                val c = baseResult.header?.ret_result?.ret_code ?: -1
                val m = baseResult.header?.ret_result?.ret_msg ?: response.message()
                val responseStatus2 = ResponseStatus2(c, m, false, DataSource.NETWORK)
                dataResult.onResult(ApiResult(null, responseStatus2))
            }
        } else {
            // A null body, which Retrofit gives for non-2xx replies, reports a code such as 404
            // together with its reason phrase.
            val responseStatus2 = ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }

        DataRepository.mResetCardPasswordVerifyCall = null
    }
}
