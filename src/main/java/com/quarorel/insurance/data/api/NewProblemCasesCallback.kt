/*
 * Delivers the problem case list as an ApiResult, taking the envelope's data list as it is,
 * together with its realCode, realMessage and isSuccess, when a 2xx body arrives. An error status
 * or a null body gives a null list with the HTTP code and message and success false. A transport
 * failure is passed as ResponseStatus2(false, t). DataRepository.mProblemCaseListCall is reset to
 * null on each path after the result is sent.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.bean.ProblemCaseEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewProblemCasesCallback(private val dataResult: ApiResult.Callback<List<ProblemCaseEntity>>) :
    Callback<BaseResult<List<ProblemCaseEntity>>> {
    override fun onResponse(call: Call<BaseResult<List<ProblemCaseEntity>>>, response: Response<BaseResult<List<ProblemCaseEntity>>>) {
        if (response.isSuccessful) {
            // A successful envelope status is not required here; isSuccess is forwarded as the
            // server reported it.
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
        DataRepository.mProblemCaseListCall = null
    }

    override fun onFailure(call: Call<BaseResult<List<ProblemCaseEntity>>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mProblemCaseListCall = null
    }

}
