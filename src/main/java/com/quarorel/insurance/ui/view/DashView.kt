/*
 * Draws a half-ring gauge with quota text: a track arc over the top of an oval, a progress arc
 * over it from the left end whose sweep is remaining/total of 180 degrees, a centred title and
 * remaining amount inside, and the configured and used amounts under the two ends. Size and
 * starting quotas come from styled attributes, and the two setters recompute remainingQuota and
 * call startAnimation. onSizeChanged must run before anything shows, since it sets mArcRect and
 * trackPath; the animator's listener reads mArcRect and sweepAngle on every frame, so a running
 * animation picks up later changes to either.
 */
package com.quarorel.insurance.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.AttrIds
import com.quarorel.insurance.R
import app.helpers.AppUtilsKt
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 缺口圆环
 *
 */
class DashView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : View(context, attributeSet, defStyleAttr ?: 0) {


    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f
    /**
     * Stroke is 10dp, and strokeRadius is half of it because the stroke straddles the path,
     * reaching that far inside and outside the arc.
     */
    private val strokeWidth: Float = AutoSizeUtils.dp2px(Utils.getApp(), 10f).toFloat()

    private val strokeRadius: Float = strokeWidth / 2

    private val textColor: Int = AppUtilsKt.color(R.color.black_6e6e6e, context)
    private val bigTextSize: Float = AutoSizeUtils.sp2px(Utils.getApp(), 19f).toFloat()
    private val smallTextSize: Float = AutoSizeUtils.sp2px(Utils.getApp(), 11f).toFloat()
    private val valueTextSize: Float = AutoSizeUtils.sp2px(Utils.getApp(), 12f).toFloat()
    private val progressColor: Int = AppUtilsKt.color(R.color.colorPrimary, context)
    private val trackColor: Int = AppUtilsKt.color(R.color.second_red, context)
    private val labelColor: Int = AppUtilsKt.color(R.color.gray_bbbbbb, context)
    private val textBounds = Rect()
    private var titleText = "购药及门诊保障"
    private var remainingLabel = "剩余额度(元)"
    private var configuredLabel = "已配置额度(元)"
    private var usedLabel = "已使用额度(元)"

    private var usedQuota = 0.0
    private var totalQuota = 0.0

    //剩余额度是一个随当前配置值和已使用值变化而变化的值
    private var remainingQuota = totalQuota - usedQuota

    //圆弧Paint
    private val mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DashView.strokeWidth
        color = progressColor
        strokeCap = Paint.Cap.ROUND
    }

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = textColor
        textAlign = Paint.Align.LEFT
        textSize = smallTextSize
    }

    private val fontMetrics = Paint.FontMetrics()

    //用于画大半圆的路径
    private val progressPath = Path()

    //背景圆环
    private val trackPath = Path()

    private val mArcRect = RectF()

    private var arcSize = 0f

    private var labelY = 0f

    private val animator: ValueAnimator

    //用于描述当前进度在 0 - 180 上的度数
    private var sweepAngle = 0f


    init {
        // Index 1 gives arcSize in pixels (default 200), and indices 2 and 3 give the total and
        // used quotas (default 0).
        val array = context.obtainStyledAttributes(attributeSet, AttrIds.StyleableIds.dashViewAttrs)
        arcSize = array.getDimension(1, 200f)
        totalQuota = array.getFloat(2, 0f).toDouble()
        usedQuota = array.getFloat(3, 0f).toDouble()
        remainingQuota = totalQuota - usedQuota
        array.recycle()

        // The arc's two ends lie at y = arcSize, the oval's vertical centre, so the bottom labels
        // start 10dp below them.
        labelY = arcSize + AutoSizeUtils.dp2px(Utils.getApp(), 10f)

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            interpolator = AccelerateInterpolator()
            // Each frame rebuilds progressPath from scratch with the interpolated fraction of the
            // current sweepAngle; for example, fraction 0.5 of a 135-degree target draws 67.5
            // degrees.
            addUpdateListener { animator ->
                val degree = animator.animatedFraction * sweepAngle
                //拼出扇形圆弧
                progressPath.reset()
                progressPath.addArc(mArcRect, -180f, degree)
                //刷新界面
                this@DashView.invalidate()
            }
        }
    }

    /**
     * 每次配置总额或者使用值变化都会触发扇形或者半圆动画
     */
    @Synchronized
    private fun startAnimation() {
        // Zero, negative or NaN totals return at once and leave whatever arc is already in
        // progressPath.
        if (!(totalQuota > 0)) return

        // Example: total 1000 and used 250 give remaining 750 and a sweep of 750 / 1000 * 180 =
        // 135 degrees.
        sweepAngle = (remainingQuota / totalQuota * 180f).toFloat()
        // When used is at or above total, the sweep is zero or negative. It returns here, leaving
        // progressPath empty.
        if (!(sweepAngle > 0)) {
            animator.cancel()
            progressPath.reset()
            invalidate()
            return
        }

        // A running animation is not restarted, because its listener reads the new sweepAngle on
        // the next frame.
        if (animator.isStarted) return
        animator.start()
        progressPath.reset()
        // The full arc set here is replaced by the listener's reset on each animation frame.
        progressPath.addArc(mArcRect, -180f, sweepAngle)
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.let { canvas ->
            canvas.save()
            // Origin moves to the horizontal centre, so mArcRect and all x positions below are
            // relative to it.
            canvas.translate(viewWidth / 2, 0f)

            //绘制圆环
            mArcPaint.strokeWidth = strokeRadius * 2
            mArcPaint.color = trackColor
            canvas.drawPath(trackPath, mArcPaint)

            mArcPaint.color = progressColor
            canvas.drawPath(progressPath, mArcPaint)

            // (rect height + stroke) / 4 equals arcSize / 2, since the rect is 2 * arcSize minus
            // one stroke tall; for arcSize 200 the title block starts near y = 100.
            var distance = (mArcRect.height() + strokeRadius * 2) / 4

            //标题
            mPaint.textSize = smallTextSize
            mPaint.typeface = Typeface.DEFAULT
            mPaint.color = textColor
            mPaint.getFontMetrics(fontMetrics)
            mPaint.getTextBounds(titleText, 0, titleText.length, textBounds)
            // Baseline is one line height below distance, raised by the title's ink height; each
            // following line adds the line height of the paint's current metrics.
            var y = distance + (fontMetrics.descent - fontMetrics.ascent)
            y -= (textBounds.bottom - textBounds.top)
            val x = -textBounds.width() / 2f
            canvas.drawText(titleText, x, y, mPaint)

            mPaint.getTextBounds(remainingLabel, 0, remainingLabel.length, textBounds)
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(remainingLabel, -textBounds.width() / 2f, y, mPaint)

            //剩余额度
            mPaint.textSize = bigTextSize
            mPaint.color = Color.BLACK
            mPaint.typeface = Typeface.DEFAULT_BOLD
            mPaint.getFontMetrics(fontMetrics)

            val remaining = AppUtilsKt.format(remainingQuota)
            mPaint.getTextBounds(remaining, 0, remaining.length, textBounds)
            val remainingX = -textBounds.width().toFloat() / 2
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(remaining, remainingX, y, mPaint)

            //已配置额度
            mPaint.textSize = smallTextSize
            mPaint.typeface = Typeface.DEFAULT
            mPaint.color = labelColor
            mPaint.getFontMetrics(fontMetrics)

            //已配置额度大小
            mPaint.getTextBounds(configuredLabel, 0, configuredLabel.length, textBounds)
            val textWidth = textBounds.width()
            val textHeight = textBounds.height()
            // Left label starts at the outer edge of the stroke at the arc's left end.
            distance = mArcRect.left - strokeRadius
            y = labelY
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(configuredLabel, distance, y, mPaint)

            //已配置额度值
            val quotaValue = AppUtilsKt.format(totalQuota)
            mPaint.getTextBounds(quotaValue, 0, quotaValue.length, textBounds)
            mPaint.textSize = valueTextSize
            mPaint.color = Color.BLACK
            mPaint.typeface = Typeface.DEFAULT_BOLD
            mPaint.getFontMetrics(fontMetrics)
            // Value x is shifted from the label's x by half the difference between the label width
            // and the value's bounds width, using integer division.
            val valueX = distance + (textWidth - textBounds.width()) / 2
            // Value line sits under its label: the label's ink height plus 3dp below labelY, then
            // one line height of the value paint.
            y = labelY + textHeight + AutoSizeUtils.dp2px(Utils.getApp(), 3f)
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(quotaValue, valueX, y, mPaint)

            //已使用额度大小
            mPaint.textSize = smallTextSize
            mPaint.typeface = Typeface.DEFAULT
            mPaint.color = labelColor
            mPaint.getFontMetrics(fontMetrics)
            mPaint.getTextBounds(usedLabel, 0, usedLabel.length, textBounds)
            val usedTextWidth = textBounds.width()
            val usedTextHeight = textBounds.height()
            // Right label ends at the outer edge of the stroke, found by subtracting its width
            // from mArcRect.right + strokeRadius.
            distance = mArcRect.right + strokeRadius - usedTextWidth
            y = labelY
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(usedLabel, distance, y, mPaint)

            //已使用额度值
            val usedQuotaValue = AppUtilsKt.format(usedQuota)
            mPaint.getTextBounds(usedQuotaValue, 0, usedQuotaValue.length, textBounds)
            mPaint.textSize = valueTextSize
            mPaint.color = Color.BLACK
            mPaint.typeface = Typeface.DEFAULT_BOLD
            mPaint.getFontMetrics(fontMetrics)
            val usedX = distance + (usedTextWidth - textBounds.width()) / 2
            y = labelY + usedTextHeight + AutoSizeUtils.dp2px(Utils.getApp(), 3f)
            y += (fontMetrics.descent - fontMetrics.ascent)
            canvas.drawText(usedQuotaValue, usedX, y, mPaint)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getSize(widthMeasureSpec)

        // Height is arcSize plus 45dp, which leaves room for the two label rows that start 10dp
        // below the arc ends; width is the size given by the width spec.
        var heiMode = arcSize + AutoSizeUtils.dp2px(Utils.getApp(), 45f)
        println("DashView.onMeasure")
        setMeasuredDimension(widthMode, heiMode.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()

        // Oval is 2 * arcSize wide and 2 * arcSize - stroke tall, centred at y = arcSize, so the
        // outer stroke edge of its upper half touches y = 0. A start of -180 with a 180 sweep
        // traces that upper half clockwise from left to right.
        mArcRect.set(
            (-arcSize),
            strokeRadius,
            arcSize,
            arcSize * 2 - strokeRadius
        )
        println("DashView.onSizeChanged mArcRect = $mArcRect")
        trackPath.addArc(mArcRect, -180f, 180f)
        // Starts the gauge now that mArcRect has real bounds.
        startAnimation()
    }

    fun setTotalQuotaValue(value: Double) {
        // Equal values return early, so repeating a value neither restarts nor clears the arc.
        if (totalQuota == value) return
        totalQuota = value
        // Kept in step with both setters. It may go negative, and then the text shows it but
        // startAnimation clears the arc.
        remainingQuota = value - usedQuota
        startAnimation()
    }

    fun setUsedQuotaValue(value: Double) {
        if (usedQuota == value) return
        usedQuota = value
        remainingQuota = totalQuota - value
        startAnimation()
    }
}
