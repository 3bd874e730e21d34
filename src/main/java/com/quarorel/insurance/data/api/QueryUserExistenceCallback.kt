/*
 * Turns the Retrofit outcome of a user-existence query into ApiResult<QueryUserExistenceResponse>
 * for the listener, then clears DataRepository.mQueryUserExistenceCall. If the OldBaseResponse
 * envelope's isSuccessful is true, its body is forwarded with the envelope's code and msg. If
 * false, the header's ret_code and ret_msg are reported. A missing body or a transport failure
 * reports the HTTP or throwable details, and every failure case delivers a null payload.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.response.QueryUserExistenceResponse

internal class QueryUserExistenceCallback(private val dataResult: ApiResult.Callback<QueryUserExistenceResponse>) : Callback<OldBaseResponse<QueryUserExistenceResponse>> {
    
    override fun onFailure(call: Call<OldBaseResponse<QueryUserExistenceResponse>>, t: Throwable) {
        val responseStatus2 = ResponseStatus2(false, t)
        dataResult.onResult(ApiResult(null, responseStatus2))
        DataRepository.mQueryUserExistenceCall = null
    }

    override fun onResponse(call: Call<OldBaseResponse<QueryUserExistenceResponse>>, response: Response<OldBaseResponse<QueryUserExistenceResponse>>) {
        val baseResult = response.body()
        if (baseResult != null) {
            if (baseResult.isSuccessful) {
                val responseStatus2 = ResponseStatus2(baseResult.code, baseResult.msg ?: "", baseResult.isSuccessful, DataSource.NETWORK)
                // The listener receives baseResult.body as is, so a successful envelope without a
                // body still arrives as success with null data.
                dataResult.onResult(ApiResult(baseResult.body, responseStatus2))
            } else {
                val c = baseResult.header?.ret_result?.ret_code ?: -1
                val m = baseResult.header?.ret_result?.ret_msg ?: "查询用户失败:" + response.message()
                val responseStatus2 = ResponseStatus2(c, m, false, DataSource.NETWORK)
                dataResult.onResult(ApiResult(null, responseStatus2))
            }
        } else {
            val responseStatus2 = ResponseStatus2(response.code(), "查询用户失败:" + response.message(), false, DataSource.NETWORK)
            dataResult.onResult(ApiResult(null, responseStatus2))
        }

        DataRepository.mQueryUserExistenceCall = null
    }
}
