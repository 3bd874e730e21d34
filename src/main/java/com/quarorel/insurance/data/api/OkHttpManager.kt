/*
 * Builds one shared OkHttpClient for the app's Retrofit services and hands it out through
 * getOkHttpClient. The builder first goes through RetrofitUrlManager, so a request carrying a
 * Domain-Name header can be sent to another base URL. It then gets timeouts, retry on connection
 * failure, Stetho and logging network interceptors, and an application interceptor that puts the
 * common headers on unsigned requests. HttpLogger is a separate logger that collects one call's
 * log lines per thread and prints them as one block when that call ends.
 */
package com.quarorel.insurance.data.api

import com.quarorel.insurance.data.config.HeaderManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.blankj.utilcode.util.AppUtils
import com.orhanobut.logger.Logger
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object OkHttpManager {
    // 消息头过滤
    private var okhttpClient: OkHttpClient = RetrofitUrlManager.getInstance()
        .with(OkHttpClient.Builder())
        .apply {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // In debug builds callTimeout limits the whole call to 3 s, so a call fails after 3 s
            // even when each phase stays within its 60 s limit.
            if (AppUtils.isAppDebug()) {
                callTimeout(3, TimeUnit.SECONDS)
            }
        }
        .retryOnConnectionFailure(true)
        .addNetworkInterceptor(StethoInterceptor())
        .addNetworkInterceptor(getLoggingInterceptor())
        .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                // A request that already has a sign or signature header goes on unchanged.
                // Otherwise headers() replaces the whole header set with
                // HeaderManager.httpHeaders, so any header the caller set on that request, for
                // example through @HeaderMap, is dropped. RetrofitUrlManager's interceptor was
                // added to the builder first, so it runs before this one.
                return if (request.header("sign").isNullOrEmpty() && request.header("signature")
                        .isNullOrEmpty()
                ) {
                    //添加自己需要添加的Header
                    val builder = request.newBuilder().headers(HeaderManager.httpHeaders)
                    chain.proceed(builder.build())
                } else {
                    chain.proceed(request)
                }
            }
        })
        .build()

    private fun getLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE this interceptor logs nothing and passes traffic straight through.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    fun getOkHttpClient(): OkHttpClient {
        return okhttpClient
    }


    class HttpLogger : HttpLoggingInterceptor.Logger {
        private val hashMap: ConcurrentHashMap<Long, StringBuilder> = ConcurrentHashMap()
        private val gson = GsonBuilder().setPrettyPrinting().create()
        /**
         * The input must be valid JSON; parseString throws on anything else.
         */
        fun format(jsonString: String): String {
            val jsonElement = JsonParser.parseString(jsonString)
            return gson.toJson(jsonElement)
        }

        override fun log(orginalmessage: String) {
            var message = orginalmessage
            if (message.contains("multipart/form-data")) {
                return
            }
            val threadID = Thread.currentThread().id
            val stringBuilder = hashMap.putIfAbsent(threadID, StringBuilder())
            if (stringBuilder == null) {
                return
            }
            if (message.startsWith("{") && message.endsWith("}") || message.startsWith("[") && message.endsWith(
                    "]"
                )
            ) {
                message = format(message)
            }
            stringBuilder.append(message + "\n")
            // The byte count is cut from between "(" and "-byte body". "<-- END HTTP (512-byte
            // body)" gives 512, which is within 10240, so the block is printed. "(binary 1234-byte
            // body omitted)" gives "binary 1234", which fails toInt, so the catch prints it. In
            // every case finally drops this thread's buffer.
            if (message.startsWith("<-- END HTTP")) {
                try {
                    val length = message.substring(
                        message.indexOf("(", 0) + 1,
                        message.indexOf("-byte body", 0)
                    ).toInt()
                    if (length <= 10 * 1024) {
                        Logger.d(stringBuilder.toString())
                    }
                } catch (e: Exception) {
                    Logger.d(stringBuilder.toString())
                } finally {
                    hashMap.remove(threadID)
                }
            }

        }
    }
}
