/*
 * Draws a range of text on a rounded rectangle, filled or outlined, that is wider than the text by
 * padding on each side. getSize and draw measure the same range with the same formula, so the
 * width the layout reserves matches the drawn rectangle. The default padding and radius are dp
 * values converted through Utils.getApp().
 */
package com.belvodor.lib.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.blankj.utilcode.util.Utils
import com.belvodor.lib.utils.ktx.IntKTXKt.dp
import com.belvodor.lib.utils.ktx.IntKTXKt.dpF

/**
 * 自定义的一个文字背景Span
 */
class RoundBackgroundColorSpan @JvmOverloads constructor(
    var textColor: Int,
    var backgroundColor: Int,
    var padding: Int = dp(2, Utils.getApp()),
    var radius: Float = dpF(5, Utils.getApp()),
    var isBackgroundStroke: Boolean = false
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The measured width is truncated and padding is added on both sides, e.g. text of 40.7px
        // with padding 6 gives 40 + 12 = 52.
        return paint.measureText(text, start, end).toInt() + padding * 2
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
// 记录之前画笔的颜色熟悉
        val oldColor = paint.color
        // The paint is shared with the rest of the text layout, so its color and style are saved
        // here and restored before returning.
        val oldStyle = paint.style
        // 文字高度的偏移量
        val fontMetrics = paint.fontMetrics
        // Centers the glyph box in the line and turns it into a baseline, e.g. top 0, bottom 60,
        // font top -40, bottom 10 gives 30 - 25 + 40 = 45.
        val offsetY = (top + bottom) / 2 - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top
        paint.color = backgroundColor
        if (isBackgroundStroke) {
            // Only the rectangle uses STROKE; the old style is restored before drawText so the
            // text is not outlined.
            paint.style = Paint.Style.STROKE
        }
        canvas.drawRoundRect(
            RectF(
                x,
                top.toFloat(),
                x + paint.measureText(text, start, end)
                    .toInt() + padding * 2,
                bottom.toFloat()
            ),
            radius,
            radius,
            paint
        )
        paint.style = oldStyle
        paint.color = textColor
        if (text != null) {
            // The text starts one padding in from the rectangle's left edge.
            canvas.drawText(text, start, end, x + padding, offsetY, paint)
        }
        paint.color = oldColor
    }
}
