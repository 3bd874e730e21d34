/*
 * Streams a successful OkHttp response body into a file under a given directory, then hands the
 * file to an overridable onComplete hook. onResponse is the entry point: it checks cancellation
 * and the status code before calling saveFile, and routes every problem into onFailure, which
 * subclasses override to observe errors. saveFile reports completion only when the written length
 * matches the declared content length or that length is unknown.
 */
package com.belvodor.lib.utils.network.xupdate

import com.orhanobut.logger.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

open class FileCallback(private val destFileDir: String, private val destFileName: String) : Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A call cancelled after its response arrived is reported as a failure instead of
            // being written.
            if (call.isCanceled()) {
                onFailure(call, IOException("Canceled!"))
            } else {
                if (response.isSuccessful) {
                    saveFile(response)
                } else {
                    onFailure(call, IOException("Unexpected code ${response.code}"))
                }
            }
        } catch (e: Exception) {
            // Any exception from saveFile, including directory or file creation errors, reaches
            // onFailure with only its message kept.
            onFailure(call, IOException(e.message))
        } finally {
            // Runs on every path, so the body is released even when saveFile threw.
            response.body?.close()
        }
    }

    @Throws(IOException::class)
    fun saveFile(response: Response) {
        val buf = ByteArray(2048)
        var len: Int
        var out: FileOutputStream? = null
        var input: InputStream? = null
        response.body?.let {
            try {
                input = it.byteStream()
                val file = File(destFileDir)
                // Creates missing parent directories; an existing file of the same name is
                // overwritten by FileOutputStream.
                if (!file.exists()) file.mkdirs()
                val outputFile = File(file, destFileName)
                out = FileOutputStream(outputFile)

                if (input != null) {
                    input?.let {
                        // Copies in 2048-byte chunks until read returns -1, with len holding each
                        // chunk size, e.g. a 5000-byte body writes 2048, 2048, then 904.
                        while ((it.read(buf).also { len = it }) != -1) {
                            out?.write(buf, 0, len)
                        }
                    }
                    out?.flush()
                }
                val currentBody = response.body
                // A contentLength of -1 means no length was declared, so any size is accepted;
                // otherwise a mismatch only logs and onComplete is not called.
                if (currentBody != null && (currentBody.contentLength() == -1L || outputFile.length() == currentBody.contentLength())) {
                    onComplete(outputFile)
                } else {
                    Logger.e("File size mismatch")
                }
            } finally {
                try {
                    it.close()
                    input?.close()
                } catch (e: IOException) {
                }
                try {
                    out?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

    open fun onComplete(file: File) {

    }
}
