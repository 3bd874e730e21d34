// Stand-in for the Compressor library (me.shouheng.compress): an algorithm that turns the source image into a
// smaller bitmap; writing the output file and telling the listener are shared here.
package me.shouheng.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

abstract class AbstractStrategy {
    protected lateinit var compress: Compress
        private set

    internal fun setUp(compress: Compress) {
        this.compress = compress
    }

    /** Width and height of the source without decoding its pixels. */
    protected fun sourceSize(): IntArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compress.srcFile.absolutePath, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /** The compressed bitmap (before encoding). */
    abstract fun getBitmap(): Bitmap?

    /** Compresses on the calling thread; the listener hears start and result. */
    fun get(): File? {
        compress.compressListener?.onStart()
        return try {
            val file = compressToFile()
            compress.compressListener?.onSuccess(file)
            file
        } catch (e: Throwable) {
            compress.compressListener?.onError(e)
            null
        }
    }

    /** Compresses in the given context (e.g. Dispatchers.IO); the listener hears start and result in the caller's. */
    suspend fun get(coroutineContext: CoroutineContext): File? {
        compress.compressListener?.onStart()
        return try {
            val file = withContext(coroutineContext) { compressToFile() }
            compress.compressListener?.onSuccess(file)
            file
        } catch (e: Throwable) {
            compress.compressListener?.onError(e)
            null
        }
    }

    /** Compresses on a background thread; the listener hears start and result there. */
    fun launch() {
        Thread { get() }.start()
    }

    private fun compressToFile(): File {
        val bitmap = getBitmap() ?: throw IllegalStateException("cannot decode ${compress.srcFile}")
        val output = outputFile()
        output.parentFile?.mkdirs()
        FileOutputStream(output).use { out ->
            if (!bitmap.compress(compress.format, compress.quality, out)) {
                throw IllegalStateException("cannot encode the image as ${compress.format}")
            }
        }
        return output
    }

    private fun outputFile(): File {
        val name = compress.cacheNameFactory?.getFileName(compress.format)
            ?: "${System.currentTimeMillis()}.${extension(compress.format)}"
        val file = File(name)
        if (file.isAbsolute) return file
        val dir = compress.targetDir?.let { File(it) } ?: File(compress.context.cacheDir, "compressor")
        return File(dir, name)
    }

    private fun extension(format: Bitmap.CompressFormat): String = when (format) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpeg"
        else -> "webp"
    }
}
