package com.belvodor.lib.facecheck.network

import com.belvodor.lib.facecheck.network.interceptor.BearerInterceptor
import com.belvodor.lib.facecheck.network.interceptor.HeaderInterceptor
import com.belvodor.lib.facecheck.network.services.FaceCheckService
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.belvodor.lib.utils.network.base.BaseRetrofitClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import fl.e0_2

/**
 * 活体检测库的Retrofit客户端
 */
object FaceCheckRetrofitClient: BaseRetrofitClient() {

    /**
     * Both the test and production hosts use HTTPS, and FaceCheckHelper.isTestServer() picks
     * between them.
     */
    override fun baseUrl(): String = if (FaceCheckHelper.isTestServer())
                "https://api.test.example"
                else "https://api.example"

    override fun handleOkHttpClient(okHttpClient: e0_2.a_2): e0_2 {
        return okHttpClient.apply {
            c(HeaderInterceptor())
            c(BearerInterceptor())
            d(StethoInterceptor())
        }.f()
    }

    /**
     * Built once on first use and shared by every obtainService() caller.
     */
    private val service by lazy { retrofit.g(FaceCheckService::class.java) }

    fun obtainService(): FaceCheckService {
        return service
    }

}
