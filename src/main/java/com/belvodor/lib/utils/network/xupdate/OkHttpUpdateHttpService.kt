/*
 * Implements the update library's HTTP hooks with OkHttp: version checks by GET or POST hand the
 * raw body string to the library callback, and downloads stream to disk through FileCallback.
 * download adds a network interceptor that swaps in FileDownResponseBody, so progress is reported
 * while FileCallback reads the body, plus an event listener that signals the start. cancelDownload
 * finds queued and running calls by exact URL string.
 */
package com.belvodor.lib.utils.network.xupdate

import com.belvodor.lib.utils.GsonHelper
import com.belvodor.lib.utils.network.OkhttpManager
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

class OkHttpUpdateHttpService : IUpdateHttpService {

    /**
     * params is not added to the request; only the URL is sent.
     */
    override fun asyncGet(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback,
    ) {
        OkhttpManager.pureOkhttpBuilder.build().newCall(
            Request.Builder().url(url).build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Runs for any HTTP status, so error responses also reach onSuccess; a missing
                // body passes null.
                callBack.onSuccess(response.body?.string())
            }
        })
    }

    override fun asyncPost(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback,
    ) {
        // The params map is serialised to a string by GsonHelper and sent as the POST body without
        // a content type.
        OkhttpManager.pureOkhttpBuilder.build().newCall(
            Request.Builder().url(
                url
            ).post(
                GsonHelper.mapToString(
                    params
                ).toRequestBody()
            ).build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                callBack.onSuccess(response.body?.string())
            }
        })
    }

    /**
     * Matches on the full URL string, so a URL differing only in encoding or query order is not
     * cancelled.
     */
    override fun cancelDownload(url: String) {
        var client = OkhttpManager.pureOkhttpBuilder.build()
        client.dispatcher.queuedCalls().forEach {
            if (it.request().url.toString() == url) {
                it.cancel()
            }
        }
        client.dispatcher.runningCalls().forEach {
            if (it.request().url.toString() == url) {
                it.cancel()
            }
        }
    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback,
    ) {
        // As a network interceptor it replaces each body coming off the network, so the wrapper is
        // what FileCallback later reads.
        OkhttpManager.pureOkhttpBuilder.addNetworkInterceptor(Interceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            // Wrap the body so that reading it reports download progress
            val response = originalResponse.body?.let {
                originalResponse.newBuilder().body(FileDownResponseBody(it, callback)).build()
            }
            response ?: originalResponse
        }).eventListener(object : EventListener() {
            override fun callStart(call: Call) {
                // Fires when the call begins, before any response bytes are read.
                callback.onStart()
            }
        }).build().newCall(
            Request.Builder().get().url(url).build()
        ).enqueue(object : FileCallback(path, fileName) {
            // Reached only when the saved file passes FileCallback's length check.
            override fun onComplete(file: File) {
                callback.onSuccess(file)
            }

            // Receives transport failures from OkHttp as well as cancellations, non-2xx codes and
            // write errors raised inside FileCallback.
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(e)
            }
        })
    }
}
