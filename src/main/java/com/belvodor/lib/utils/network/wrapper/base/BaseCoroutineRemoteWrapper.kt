/*
 * Runs a suspending network call and turns its outcome into a ResponseStatus: a returned
 * MetaResult or Retrofit Response goes through the matching handleHttpOk overload from
 * BaseRemoteWrapper, and any exception the call throws becomes a failed status through
 * handleHttpError.
 */
package com.belvodor.lib.utils.network.wrapper.base

import api.result.DataSource
import com.belvodor.lib.utils.network.entity.ResponseStatus
import com.belvodor.lib.utils.network.entity.base.MetaResult
import retrofit2.Response

open class BaseCoroutineRemoteWrapper : BaseRemoteWrapper() {

    suspend fun <T, D : MetaResult<T>> executeHttp(
        block: suspend () -> D
    ): ResponseStatus<T> {
        // Both lambdas are inlined, so the returns inside onSuccess and onFailure leave
        // executeHttp itself with the handled status.
        runCatching {
            block()
        }.onSuccess { response ->
            return handleHttpOk(response)
        }.onFailure { e ->
            return handleHttpError(e)
        }
        return ResponseStatus(-1, "", false, DataSource.NETWORK)
    }

    suspend fun <T, D : Response<T>> executeSpecialHttp(
        block: suspend () -> D
    ): ResponseStatus<T> {
        runCatching {
            block()
        }.onSuccess { response ->
            return handleHttpOk(response)
        }.onFailure { e ->
            return handleHttpError(e)
        }
        return ResponseStatus(-1, "", false, DataSource.NETWORK)
    }
}
