/*
 * Wraps a call that builds a Single of a MetaResult or a Retrofit Response and maps each emitted
 * value through the matching handleHttpOk from BaseRemoteWrapper. An exception thrown while
 * building the Single becomes an immediate Single of a failed status through handleHttpError.
 */
package com.belvodor.lib.utils.network.wrapper.base

import api.result.DataSource
import com.belvodor.lib.utils.network.entity.ResponseStatus
import com.belvodor.lib.utils.network.entity.base.MetaResult
import io.reactivex.Single
import retrofit2.Response

open class BaseRxJava2RemoteWrapper : BaseRemoteWrapper() {

    fun <T : Any, D : MetaResult<T>> executeHttp(
        block: () -> Single<D>
    ): Single<ResponseStatus<T>> {
        runCatching {
            block()
        }.onSuccess { responseSingle ->
            return responseSingle.map {
                handleHttpOk(it)
            }
        }.onFailure { e ->
            return Single.just(handleHttpError(e))
        }
        return Single.just(
            ResponseStatus(
                -1,
                "",
                false,
                DataSource.NETWORK
            )
        )
    }

    fun <T : Any, D : Response<T>> executeSpecialHttp(
        block: () -> Single<D>
    ): Single<ResponseStatus<T>> {
        runCatching {
            block()
        }.onSuccess { responseSingle ->
            return responseSingle.map {
                handleHttpOk(it)
            }
        }.onFailure { e ->
            return Single.just(handleHttpError(e))
        }
        return Single.just(
            ResponseStatus(
                -1,
                "",
                false,
                DataSource.NETWORK
            )
        )
    }
}
