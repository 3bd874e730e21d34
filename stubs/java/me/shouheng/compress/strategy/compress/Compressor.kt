// Stand-in for the Compressor library (me.shouheng.compress.strategy.compress): scales the image down so that it
// fits the maximum width and height, by the chosen scale mode.
package me.shouheng.compress.strategy.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import me.shouheng.compress.AbstractStrategy

class Compressor : AbstractStrategy() {
    var maxWidth: Float = 612f
    var maxHeight: Float = 816f
    /** SCALE_LARGER, SCALE_SMALLER, SCALE_WIDTH or SCALE_HEIGHT. */
    var scaleMode: Int = SCALE_LARGER
    var config: Bitmap.Config = Bitmap.Config.ARGB_8888

    override fun getBitmap(): Bitmap? {
        val (width, height) = sourceSize().let { it[0] to it[1] }
        if (width <= 0 || height <= 0) return null
        val ratioWidth = width / maxWidth
        val ratioHeight = height / maxHeight
        val ratio = when (scaleMode) {
            SCALE_SMALLER -> minOf(ratioWidth, ratioHeight)
            SCALE_WIDTH -> ratioWidth
            SCALE_HEIGHT -> ratioHeight
            else -> maxOf(ratioWidth, ratioHeight)
        }
        var sample = 1
        while (ratio / (sample * 2) >= 1f) sample *= 2
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = config
        }
        val decoded = BitmapFactory.decodeFile(compress.srcFile.absolutePath, options) ?: return null
        if (ratio <= 1f) return decoded
        val targetWidth = (width / ratio).toInt().coerceAtLeast(1)
        val targetHeight = (height / ratio).toInt().coerceAtLeast(1)
        if (decoded.width == targetWidth && decoded.height == targetHeight) return decoded
        return Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true)
    }

    companion object {
        const val SCALE_LARGER = 0
        const val SCALE_SMALLER = 1
        const val SCALE_WIDTH = 2
        const val SCALE_HEIGHT = 3
    }
}
