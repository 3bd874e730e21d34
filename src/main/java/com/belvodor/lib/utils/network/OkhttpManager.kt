/*
 * Builds the app's OkHttp client once, when the object is first used: a 10 MiB disk cache in the
 * app cache directory, 60-second connect, read and write timeouts, and retry on connection
 * failure. pureOkhttpBuilder keeps that base setup. okHttpClient also goes through
 * RetrofitUrlManager and, in debug builds, logs full bodies through HttpLogger. HttpLogger gathers
 * the lines of each call by thread and prints them as one block when the response ends.
 */
package com.belvodor.lib.utils.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.hjq.gson.factory.GsonFactory
import com.orhanobut.logger.Logger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkhttpManager {
    private const val CACHE_NAME = "HttpCache"
    private const val CONNECT_TIME_OUT = 60L
    private const val READ_TIME_OUT = 60L
    private const val WRITE_TIME_OUT = 60L
    val pureOkhttpBuilder: OkHttpClient.Builder
    val okHttpClient: OkHttpClient

    init {
        // Utils.getApp() must return the application by the time this object is first touched.
        val cacheDir = File(Utils.getApp().cacheDir, CACHE_NAME)
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        val cache = Cache(cacheDir, cacheSize)
        pureOkhttpBuilder = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        // build().newBuilder() gives a copy, so the interceptor added below goes into okHttpClient
        // but not into pureOkhttpBuilder.
        val okhttpInstance = RetrofitUrlManager.getInstance().with(
            pureOkhttpBuilder
                .build()
                .newBuilder()
        )

        if (AppUtils.isAppDebug()) {
            // A network interceptor sees each request as actually sent, after redirects and cache
            // handling.
            okhttpInstance.addNetworkInterceptor(
                HttpLoggingInterceptor(HttpLogger())
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            )
        }
        okHttpClient = okhttpInstance
            .build()
    }

    /**
     * maxLength is in characters: 1024 * 50 = 51200.
     */
    class HttpLogger(private val maxLength: Long = 1024 * 50L) : HttpLoggingInterceptor.Logger {
        /**
         * Lines are buffered per thread id so that calls logging at the same time on different
         * threads do not mix in one block.
         */
        private val logMessageMap = ConcurrentHashMap<Long, StringBuilder>()

        private val gson: Gson = GsonFactory
            .newGsonBuilder()
            .setPrettyPrinting()
            .create()

        private fun format(jsonString: String): String {
            val jsonElement: JsonElement = JsonParser.parseString(jsonString)
            return gson.toJson(jsonElement)
        }

        override fun log(message: String) {
            // Lines containing the multipart content type are dropped so form uploads are not
            // logged.
            if (message.contains("multipart/form-data")) {
                return
            }
            val currentThreadId = Thread.currentThread().id
            logMessageMap
                .getOrPut(currentThreadId) { StringBuilder() }.let { logMessage ->
                    if (message.length > maxLength) {
                        // A line over maxLength is replaced by a placeholder; the early return
                        // skips the end-marker check for that line.
                        logMessage.append("**this content is too large to hard to show**\n\n")
                        return
                    }
                    var messageStr = message
                    // Only text that starts and ends with matching braces or brackets is
                    // pretty-printed; other lines are appended as they are.
                    if ((messageStr.startsWith("{") && messageStr.endsWith("}"))
                        || (messageStr.startsWith("[") && messageStr.endsWith("]"))
                    ) {
                        messageStr = format(messageStr)
                    }
                    logMessage.append(messageStr + "\n")
                    // The END HTTP line marks a finished response: the whole block goes out as one
                    // Logger.d entry and the thread's buffer is removed, so the next call starts
                    // empty.
                    if (messageStr.startsWith("<-- END HTTP")) {
                        Logger.d(logMessage.toString())
                        logMessageMap.remove(currentThreadId)
                    }
                }
        }
    }
}
