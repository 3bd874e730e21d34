// Stand-in for the Compressor library (me.shouheng.compress, not served): hears a compression's start and result.
package me.shouheng.compress.listener

import java.io.File

interface CompressListener {
    fun onStart()

    fun onSuccess(result: File)

    fun onError(throwable: Throwable)
}
