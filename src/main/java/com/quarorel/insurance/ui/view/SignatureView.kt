/*
 * Records a hand-drawn signature as a single Path. A touch-down starts a new subpath, each move
 * extends it with a quadratic segment, and every accepted point is also kept in a list so callers
 * can judge how much was drawn. Touches are consumed in dispatchTouchEvent, onDraw strokes the
 * path in black, and clearSignature resets both the path and the list.
 */
package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView : View {

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val points = ArrayList<PointF>()
    private var path: Path = Path()

    /**
     * The last accepted point. It is null until the first touch-down and serves as the control
     * point of the next quadTo.
     */
    private var lastX: Float? = null
    private var lastY: Float? = null

    constructor(context: Context) : this(context, null) {
        throw RuntimeException("can not initialize")
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        setBackgroundColor(Color.WHITE)
        paint.apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    fun isPathEmpty(): Boolean = path.isEmpty

    /**
     * Counts down and move points together and needs strictly more than 50 of them. Path emptiness
     * alone says nothing about how long the stroke is.
     */
    fun hasEnoughPoints(): Boolean = points.size > 50

    fun clearSignature() {
        points.clear()
        path.reset()
        invalidate()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Points at or past the measured width or height are dropped. The path and the
                    // list stay consistent because both skip the same points.
                    if (event.x < measuredWidth && event.y < measuredHeight) {
                        points.add(PointF(event.x, event.y))
                        lastX = event.x
                        lastY = event.y
                        path.moveTo(event.x, event.y)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (event.x < measuredWidth && event.y < measuredHeight) {
                        points.add(PointF(event.x, event.y))
                        path.quadTo(lastX!!, lastY!!, event.x, event.y)
                        lastX = event.x
                        lastY = event.y
                    }
                }
            }
            // Every non-null event, including the up event, is consumed and redraws the view, so
            // this view receives the whole gesture.
            invalidate()
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            canvas.drawPath(path, paint)
        }
    }
}
