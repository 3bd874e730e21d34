/*
 * Wraps a response body so that each read from its source reports cumulative download progress to
 * an update download callback, while length and content type pass straight through from the
 * wrapped body.
 */
package com.belvodor.lib.utils.network.xupdate

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class FileDownResponseBody(
    private val body: ResponseBody,
    private val callback: IUpdateHttpService.DownloadCallback
) : ResponseBody() {
    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun source(): BufferedSource {
        var source = body.source()
        return object : ForwardingSource(source) {
            private var bytesRead = 0f
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesJustRead = super.read(sink, byteCount)
                // End of stream returns -1, which is kept out of the running total.
                bytesRead += if (bytesJustRead != -1L) bytesJustRead else 0L
                // The fraction is bytes read over total length, e.g. 1024 of 4096 gives 0.25.
                callback.onProgress(bytesRead * 1.0f / contentLength(), contentLength())
                return bytesJustRead
            }
        }.buffer()
    }
}
