// Stand-in for the Compressor library (me.shouheng.compress): builders for the two algorithms, used by the
// library's Kotlin extensions (automatic { } / concrete { }).
package me.shouheng.compress

import android.graphics.Bitmap
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

class AutomaticBuilder {
    fun build(): Luban = Luban()
}

class ConcreteBuilder {
    private var maxWidth = 612f
    private var maxHeight = 816f
    private var scaleMode = Compressor.SCALE_LARGER
    private var config = Bitmap.Config.ARGB_8888

    fun withMaxWidth(maxWidth: Float) {
        this.maxWidth = maxWidth
    }

    fun withMaxHeight(maxHeight: Float) {
        this.maxHeight = maxHeight
    }

    fun withScaleMode(scaleMode: Int) {
        this.scaleMode = scaleMode
    }

    fun withBitmapConfig(config: Bitmap.Config) {
        this.config = config
    }

    fun build(): Compressor = Compressor().also {
        it.maxWidth = maxWidth
        it.maxHeight = maxHeight
        it.scaleMode = scaleMode
        it.config = config
    }
}
