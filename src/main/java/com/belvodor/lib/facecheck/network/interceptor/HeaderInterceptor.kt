/*
 * Tags face-check requests with a library version header and each entry of
 * FaceCheckHelper.requestHeader, unless the request already has a non-blank signature or sign
 * header, in which case its headers pass through unchanged.
 */
package com.belvodor.lib.facecheck.network.interceptor

import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import okhttp3.Request
import okhttp3.Response
import okhttp3.Headers
import okhttp3.Interceptor
import java.io.IOException

/**
 * 处理共同的Header
 */
class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Both must be null or blank; a request with only sign set, for example, gets no extra
        // headers.
        val requestBuilder: Headers.Builder = if (original.header("signature").isNullOrBlank()
                && original.header("sign").isNullOrBlank()) {
            // With requestHeader null only the version is added; entries are appended, so a key
            // already present appears twice.
            original.headers.newBuilder().apply {
                // 添加版本号
                add("face_check_version", "0.2.1-SNAPSHOT")
                // 添加自定义Header
                FaceCheckHelper.requestHeader?.let { map ->
                    addAll(Headers.Builder().apply {
                        for ((key, value) in map) {
                            add(key, value)
                        }
                    }.build())
                }
            }

        } else {
            original.headers.newBuilder()
        }

        val request: Request = original.newBuilder().headers(requestBuilder.build()).build()
        return chain.proceed(request)
    }

}
