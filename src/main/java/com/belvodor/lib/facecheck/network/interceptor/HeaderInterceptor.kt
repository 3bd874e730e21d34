package com.belvodor.lib.facecheck.network.interceptor

import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import fl.g0_2
import fl.i0_2
import fl.w_2
import fl.y_2
import java.io.IOException

/**
 * 处理共同的Header
 */
class HeaderInterceptor : y_2 {

    @Throws(IOException::class)
    override fun intercept(chain: y_2.a_2): i0_2 {
        val original = chain.request()

        // A missing header counts as blank. Requests with a non-blank signature or sign header get
        // neither the version header nor the custom headers.
        val requestBuilder: w_2.a_2 = if (original.i("signature").isNullOrBlank()
                && original.i("sign").isNullOrBlank()) {
            original.j().m().apply {
                // 添加版本号
                b("face_check_version", "0.2.1-SNAPSHOT")
                // 添加自定义Header
                FaceCheckHelper.requestHeader?.let { map ->
                    e(w_2.a_2().apply {
                        // With a null requestHeader no custom headers are added.
                        for ((key, value) in map) {
                            b(key, value)
                        }
                    }.i())
                }
            }

        } else {
            original.j().m()
        }

        val request: g0_2 = original.n().o(requestBuilder.i()).b()
        return chain.a(request)
    }

}
