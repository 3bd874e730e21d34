/*
 * Forwards the response for a single problem case detail to dataResult as an ApiResult of
 * ProblemCaseEntity. With a 2xx body, the entity is the envelope's data, possibly null, and the
 * status copies the envelope's realCode, realMessage and isSuccess. Otherwise the HTTP code and
 * message are used with success false.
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

class NewProblemDetailCallback(private val dataResult: ApiResult.Callback<ProblemCaseEntity>) :
    Callback<BaseResult<ProblemCaseEntity>> {
    override fun onResponse(call: Call<BaseResult<ProblemCaseEntity>>, response: Response<BaseResult<ProblemCaseEntity>>) {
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
        // DataRepository.mProblemCaseDetailCall is set to null only after dataResult has been
        // called, here and in onFailure.
        DataRepository.mProblemCaseDetailCall = null
    }

    override fun onFailure(call: Call<BaseResult<ProblemCaseEntity>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mProblemCaseDetailCall = null
    }

}
