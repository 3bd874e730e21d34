/*
 * Supplies the face-check service interface on a Retrofit client whose base URL follows
 * FaceCheckHelper's test-server flag and may be redirected by a system property. Every call passes
 * through the header, bearer and Stetho interceptors.
 */
package com.belvodor.lib.facecheck.network

import com.belvodor.lib.facecheck.network.interceptor.BearerInterceptor
import com.belvodor.lib.facecheck.network.interceptor.HeaderInterceptor
import com.belvodor.lib.facecheck.network.services.FaceCheckService
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.belvodor.lib.utils.network.base.BaseRetrofitClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient

/**
 * 活体检测库的Retrofit客户端
 */
object FaceCheckRetrofitClient: BaseRetrofitClient() {

    override fun baseUrl(): String = localized(if (FaceCheckHelper.isTestServer())
                "https://api.test.example"
                else "https://api.example")

    /**
     * The system property insurance.baseUrl, when set, replaces scheme and host (the local
     * replacement server), as the app's API.localized does for its own base URLs.
     */
    private fun localized(url: String): String {
        val base = System.getProperty("insurance.baseUrl")
        if (base.isNullOrEmpty()) return url
        return url.replaceFirst(Regex("^https?://[^/#?]+"), base.trimEnd('/'))
    }

    override fun handleOkHttpClient(okHttpClient: OkHttpClient.Builder): OkHttpClient {
        // Header runs before Bearer; Stetho is a network interceptor, so it sees the headers both
        // added.
        return okHttpClient.apply {
            addInterceptor(HeaderInterceptor())
            addInterceptor(BearerInterceptor())
            addNetworkInterceptor(StethoInterceptor())
        }.build()
    }

    /**
     * Created on the first obtainService call and reused afterwards.
     */
    private val service by lazy { retrofit.create(FaceCheckService::class.java) }

    fun obtainService(): FaceCheckService {
        return service
    }

}
