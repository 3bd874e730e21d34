/*
 * Draws the face-capture frame: a white mask over the whole view with a round hole the camera
 * shows through, tip text above and below the hole, and a progress ring around it. The setters
 * only store values and invalidate, so any number of changes costs one redraw. onDraw recomputes
 * the hole from the view's size on every pass through getPreviewDetectRect, which is static so
 * other code can compute the same circle from preview sizes.
 */
package com.belvodor.lib.facecheck.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 活体检测取景框: 白色遮罩中留出圆形取景区, 圆上方显示提示语, 圆周显示动作完成进度。
 */
class FaceDetectRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        // Text size is in scaled pixels, so it follows the user's font scale; the stroke below
        // uses plain density.
        textSize = 18 * resources.displayMetrics.scaledDensity
    }
    private val processPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val holePath = Path()
    private val arcRect = RectF()

    private var tipTopText: String? = null
    private var tipSecondText: String? = null
    private var successCount = 0
    private var totalCount = 0
    private var isActiveLive = false

    fun setTipTopText(text: String?) {
        tipTopText = text
        invalidate()
    }

    /** 第二行提示语, 显示在取景圆下方 */
    fun setTipSecondText(text: String?) {
        tipSecondText = text
        invalidate()
    }

    /** 已完成的动作数与动作总数, 以圆周上的进度表示 */
    fun setProcessCount(successCount: Int, totalCount: Int) {
        this.successCount = successCount
        this.totalCount = totalCount
        invalidate()
    }

    /** 活体检测进行中时才绘制动作进度 */
    fun setIsActiveLive(isActiveLive: Boolean) {
        this.isActiveLive = isActiveLive
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The view's width stands for both widths, so the circle is sized and centered on the view
        // itself.
        val rect = getPreviewDetectRect(width, width, height)
        val cx = rect.exactCenterX()
        val cy = rect.exactCenterY()
        val radius = rect.width() / 2f

        holePath.reset()
        // EVEN_ODD makes the circle, lying inside the rectangle, a hole: points covered twice are
        // left unpainted.
        holePath.fillType = Path.FillType.EVEN_ODD
        holePath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        holePath.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.drawPath(holePath, maskPaint)

        tipTopText?.let {
            // The baseline sits one text height above the circle's top; the second line's baseline
            // is two text heights under the bottom, so its glyphs sit about one height below the
            // circle.
            canvas.drawText(it, cx, rect.top - textPaint.textSize, textPaint)
        }
        tipSecondText?.takeIf { it.isNotEmpty() }?.let {
            canvas.drawText(it, cx, rect.bottom + textPaint.textSize * 2, textPaint)
        }

        if (isActiveLive && totalCount > 0) {
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
            // The check above keeps totalCount from being zero here. Finished actions become
            // degrees, capped at a full turn: 2 of 3 done gives 240, so the gray arc covers the
            // remaining 120 degrees starting at -90 + 240, and the blue arc draws 240 degrees
            // clockwise from -90, the top of the circle.
            val done = 360f * successCount.coerceAtMost(totalCount) / totalCount
            processPaint.color = Color.LTGRAY
            canvas.drawArc(arcRect, -90f + done, 360f - done, false, processPaint)
            processPaint.color = Color.rgb(0x00, 0x77, 0xFF)
            canvas.drawArc(arcRect, -90f, done, false, processPaint)
        }
    }

    companion object {
        /** 取景圆直径占视图宽度的比例 */
        private const val ROUND_RATIO = 0.67f

        /** 取景圆圆心到顶部的距离占高度的比例 */
        private const val CENTER_Y_RATIO = 0.4f

        /**
         * 取景圆的外接正方形: 直径为 viewWidth 与 previewWidth 中较小者的 ROUND_RATIO, 水平居中,
         * 圆心在 previewHeight 的 CENTER_Y_RATIO 处。
         */
        @JvmStatic
        fun getPreviewDetectRect(viewWidth: Int, previewWidth: Int, previewHeight: Int): Rect {
            // Example: viewWidth 1080, previewWidth 1080, previewHeight 1920 gives radius 361.8,
            // cx 540 and cy 768, so the rect is (178, 406, 901, 1129) after toInt truncates.
            val radius = minOf(viewWidth, previewWidth) * ROUND_RATIO / 2f
            val cx = minOf(viewWidth, previewWidth) / 2f
            val cy = previewHeight * CENTER_Y_RATIO
            return Rect((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
        }
    }
}
