// Stand-in for the Compressor library (me.shouheng.compress.strategy.luban): picks the sample size from the image's
// size and aspect ratio (the "Luban" rule) and decodes at that size.
package me.shouheng.compress.strategy.luban

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import me.shouheng.compress.AbstractStrategy
import kotlin.math.ceil

class Luban : AbstractStrategy() {

    override fun getBitmap(): Bitmap? {
        val size = sourceSize()
        if (size[0] <= 0 || size[1] <= 0) return null
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(size[0], size[1]) }
        return BitmapFactory.decodeFile(compress.srcFile.absolutePath, options)
    }

    private fun sampleSize(width: Int, height: Int): Int {
        val w = if (width % 2 == 1) width + 1 else width
        val h = if (height % 2 == 1) height + 1 else height
        val longSide = maxOf(w, h)
        val shortSide = minOf(w, h)
        val scale = shortSide.toFloat() / longSide
        return if (scale <= 1 && scale > 0.5625) {
            when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide in 4991..10239 -> 4
                else -> maxOf(1, longSide / 1280)
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            maxOf(1, longSide / 1280)
        } else {
            ceil(longSide / (1280.0 / scale)).toInt().coerceAtLeast(1)
        }
    }
}
