package com.belvodor.lib.facecheck.network.interceptor

import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import fl.g0_2
import fl.i0_2
import fl.w_2
import fl.y_2
import java.io.IOException

/**
 * This Interceptor add bear authorize to request
 */
class BearerInterceptor : y_2 {
    @Throws(IOException::class)
    override fun intercept(chain: y_2.a_2): i0_2 {
        // A null requestHeader or a missing key leaves token and uid null, and String.format then
        // writes the literal text "null".
        val token = FaceCheckHelper.requestHeader?.get("token_id")
        val uid = FaceCheckHelper.requestHeader?.get("user_id")
        val original: g0_2 = chain.request()
        // Request customization: add request headers
        val requestBuilder: w_2.a_2 = original.j()
                .m()
                .b("Authorization", String.format("Bearer %s", token))
                .b("Authorization_token", String.format("Bearer %s", token))
        // A null uid is sent as "null" because it is formatted with %s.
        requestBuilder.b("ebao-uid", String.format("%s", uid))
        val request: g0_2 = original.n()
                .o(requestBuilder.i())
                .b()
        return chain.a(request)
    }
}
