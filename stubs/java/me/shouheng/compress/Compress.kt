// Stand-in for the Compressor library (me.shouheng.compress, not served): the source image and the output settings
// of one compression; strategy(...) hands them to the algorithm that does the work.
package me.shouheng.compress

import android.content.Context
import android.graphics.Bitmap
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.naming.CacheNameFactory
import java.io.File

class Compress private constructor(val context: Context, val srcFile: File) {
    var quality: Int = 75
        private set
    var format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
        private set
    var targetDir: String? = null
        private set
    var cacheNameFactory: CacheNameFactory? = null
        private set
    var compressListener: CompressListener? = null
        private set

    fun setQuality(quality: Int): Compress = apply { this.quality = quality.coerceIn(0, 100) }

    fun setFormat(format: Bitmap.CompressFormat): Compress = apply { this.format = format }

    fun setTargetDir(targetDir: String): Compress = apply { this.targetDir = targetDir }

    fun setCacheNameFactory(factory: CacheNameFactory): Compress = apply { this.cacheNameFactory = factory }

    fun setCompressListener(listener: CompressListener): Compress = apply { this.compressListener = listener }

    /** Gives the source and settings to the algorithm, which then runs the compression. */
    fun <T : AbstractStrategy> strategy(strategy: T): T = strategy.apply { setUp(this@Compress) }

    companion object {
        @JvmStatic
        fun with(context: Context, file: File): Compress = Compress(context, file)
    }
}
