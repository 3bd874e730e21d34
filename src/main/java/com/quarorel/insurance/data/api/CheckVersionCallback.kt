/*
 * Passes a parsed AppVersionInfo to the supplied callback with a fixed success status of code 0
 * and an empty message, then clears DataRepository.mCheckAppVersion. A null body, which includes
 * any non-2xx reply, delivers nothing to the callback, and neither does onFailure. In those cases
 * only the stored call is cleared.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckVersionCallback(private val dataResult: ApiResult.Callback<AppVersionInfo>) : Callback<AppVersionInfo> {

    override fun onFailure(call: Call<AppVersionInfo>, t: Throwable) {
        DataRepository.mCheckAppVersion = null
    }

    override fun onResponse(call: Call<AppVersionInfo>, response: Response<AppVersionInfo>) {
        response.body()?.let {
            val status = ResponseStatus2(0, "", true, DataSource.NETWORK)
            dataResult.onResult(ApiResult(it, status))
        }
        DataRepository.mCheckAppVersion = null
    }

}
