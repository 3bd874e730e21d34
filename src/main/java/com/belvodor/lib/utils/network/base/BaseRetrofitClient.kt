package com.belvodor.lib.utils.network.base

import com.belvodor.lib.utils.network.OkhttpManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.gson.factory.GsonFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * des 默认使用OkhttpManager类提供的okhttpClient, 有需要可以自己构造OkHttpClient,
 *     重写handleOkHttpClient 方法
 */
abstract class BaseRetrofitClient {

    /**
     * 功能:获取对应的Service
     *
     * @param service Service 的 class
     * @param <T>     Service 的类型
     * @return Service
     */
    open fun <T> getService(service: Class<T>): T = retrofit.create(service)


    //用于获取 Retrofit的实例
    val retrofit: Retrofit by lazy { // 线程同步
        // Built once, on first access and under lazy's default lock. Overrides of the handle*
        // hooks are read only then, and baseUrl() is called only once.
        val builder = Retrofit.Builder()
            //设置OKHttpClient,如果不设置会提供一个默认的
            .client(handleOkHttpClient(OkhttpManager.okHttpClient.newBuilder()))
            //RxJava 适配器
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            //gson 转换器
            .addConverterFactory(GsonConverterFactory.create(handleGson(gson)))
            //设置baseUrl
            .baseUrl(baseUrl())
        handleRetrofit(builder)
            .build()
    }

    /**
     * 功能:用于获取 baseUrl
     *
     * @return baseUrl
     */
    abstract fun baseUrl(): String

    /**
     * Receives a builder derived from the shared OkhttpManager client, so changes made here do not
     * alter that shared client.
     */
    open fun handleOkHttpClient(okHttpClient: OkHttpClient.Builder): OkHttpClient {
        return okHttpClient.build()
    }

    open fun handleGson(builder: GsonBuilder): Gson {
        return builder.create()
    }

    open fun handleRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        return builder
    }


    //默认的 GsonBuilder, 日期格式为 yyyy-MM-dd HH:mm:ss
    protected companion object {
        /**
         * One builder shared by every subclass and passed as-is to handleGson, so settings added
         * there affect every client built afterwards.
         */
        val gson: GsonBuilder =
            GsonFactory.newGsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
    }

}
