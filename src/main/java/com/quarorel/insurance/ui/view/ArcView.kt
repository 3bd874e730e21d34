/*
 * Fills the lower half of an oval in the primary colour. The oval is rebuilt from the view's size
 * on each size change and drawn in onDraw.
 */
package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.quarorel.insurance.R
import app.helpers.AppUtilsKt

class ArcView : View {


    var viewWidth: Int = 0
    var viewHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = AppUtilsKt.color(R.color.colorPrimary, context)
    }


    val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas?.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h

        path.reset()

        var left = -w / 2f
        var top = -h.toFloat()
        var right = w + w / 2f
        // The oval is twice the width wide and runs from one height above the view to four
        // sevenths of the way down it. For h = 700 it spans -700 to 400, so the chord that closes
        // the fill sits at -150, above the view, and only the curved bottom shows.
        var bottom = h.toFloat() / 7 * 4
        path.addArc(left, top, right, bottom, 0f, 180f)

    }
}
