/*
 * Adds bearer authorization to each face-check request from the token_id and user_id entries of
 * FaceCheckHelper.requestHeader, read on every call.
 */
package com.belvodor.lib.facecheck.network.interceptor

import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import okhttp3.Request
import okhttp3.Response
import okhttp3.Headers
import okhttp3.Interceptor
import java.io.IOException

/**
 * This Interceptor add bear authorize to request
 */
class BearerInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs after HeaderInterceptor, so these map entries may already be on the request as raw
        // headers.
        val token = FaceCheckHelper.requestHeader?.get("token_id")
        val uid = FaceCheckHelper.requestHeader?.get("user_id")
        val original: Request = chain.request()
        // Request customization: add request headers
        val requestBuilder: Headers.Builder = original.headers
                .newBuilder()
                .add("Authorization", String.format("Bearer %s", token))
                .add("Authorization_token", String.format("Bearer %s", token))
        // Headers are added, not set, so an Authorization or ebao-uid already on the request stays
        // alongside the new one.
        requestBuilder.add("ebao-uid", String.format("%s", uid))
        val request: Request = original.newBuilder()
                .headers(requestBuilder.build())
                .build()
        return chain.proceed(request)
    }
}
