package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line label whose characters are spread evenly over the whole width (the first at the start,
 * the last at the end), so labels of different lengths line up at both ends. A single character or
 * a text wider than the view is drawn as a normal TextView does.
 */
class SpreadTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        val width = (measuredWidth - paddingLeft - paddingRight).toFloat()
        val textWidth = paint.measureText(content)
        if (content.length < 2 || textWidth >= width) {
            super.onDraw(canvas)
            return
        }
        paint.color = currentTextColor
        paint.drawableState = drawableState
        val gap = (width - textWidth) / (content.length - 1)
        val fm = paint.fontMetrics
        val baseline = paddingTop + (measuredHeight - paddingTop - paddingBottom) / 2f - (fm.ascent + fm.descent) / 2f
        var x = paddingLeft.toFloat()
        for (ch in content) {
            val s = ch.toString()
            canvas.drawText(s, x, baseline, paint)
            x += paint.measureText(s) + gap
        }
    }
}
