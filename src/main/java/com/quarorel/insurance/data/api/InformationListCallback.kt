/*
 * Turns the Retrofit response for the information list into an ApiResult of InsuranceInfoBean,
 * passing the envelope's data list on unchanged. The status comes from the envelope when a 2xx
 * body arrives. It comes from the HTTP code and message when the status is an error or the body is
 * null. A transport failure goes through ResponseStatus2(false, t).
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.InsuranceInfoBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  咨讯列表数据
 */
class InformationListCallback(private val dataResult: ApiResult.Callback<List<InsuranceInfoBean>>) :
    Callback<BaseResult<List<InsuranceInfoBean>>> {
    override fun onResponse(call: Call<BaseResult<List<InsuranceInfoBean>>>, response: Response<BaseResult<List<InsuranceInfoBean>>>) {
        if (response.isSuccessful) {
            response.body()?.let {
                dataResult.onResult(
                    ApiResult(
                        it.data, ResponseStatus2(
                            it.realCode, it.realMessage,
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
        // Cleared after the result is delivered on both paths, so DataRepository.mInformationCall
        // is null once this callback has run.
        DataRepository.mInformationCall = null
    }

    override fun onFailure(call: Call<BaseResult<List<InsuranceInfoBean>>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mInformationCall = null
    }

}
