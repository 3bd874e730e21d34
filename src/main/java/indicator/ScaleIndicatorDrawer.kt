/*
 * Draws a row of page-indicator dots on a canvas and animates the selected one according to the
 * options' slide mode and scroll progress. draw paints every dot in the inactive colour first,
 * then drawIndicator paints the active shape on top, so that order decides what stays visible. X
 * positions come from IndicatorCalculator, and every shape is shifted 3 px right and down. One
 * shared paint is recoloured before each shape, and drawWorm reuses the rect field on every frame.
 */
package indicator

import android.graphics.Canvas
import android.graphics.RectF
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import options.IndicatorOptions
import utils.IndicatorCalculator

class ScaleIndicatorDrawer(
    indicatorOptions: IndicatorOptions
) : BaseIndicatorDrawer(indicatorOptions) {

    val rect: RectF = RectF()

    override fun draw(canvas: Canvas) {
        val count = options().count()
        // && binds tighter than ||, so nothing is drawn with zero dots, and a single dot is drawn
        // only when the options are interactive.
        if (count > 1 || options().isInteractive && count == 1) {
            drawInactiveDots(canvas)
            drawIndicator(canvas)
        }
    }

    override fun measureWidth(): Int {
        // Adds 6 px to width(), twice the 3 px offset that every shape receives.
        return width().toInt() + 6
    }

    // every dot is drawn 3 px in from the left and top
    fun drawDot(
        canvas: Canvas,
        x: Float,
        y: Float,
        radius: Float
    ) {
        canvas.drawCircle(x + 3, y + 3, radius, paint())
    }

    fun drawActiveDot(canvas: Canvas) {
        val position = options().currentPosition()
        // Wraps to 0 on the last page, so with 4 dots at position 3 the dot slides toward dot 0.
        // draw only gets here with a count of at least 1, so the modulo never sees zero.
        val next = (position + 1) % options().count()
        val progress = options().progress()

        val fromX = IndicatorCalculator.coordinateOf(options(), width(), position)
        val fromY = IndicatorCalculator.centerY(width())
        val toX = IndicatorCalculator.coordinateOf(options(), width(), next)

        // Linear interpolation between the two slots: from 10 to 30 at progress 0.25 gives 10 + 20
        // * 0.25 = 15.
        val selectedX = fromX + ((toX - fromX) * progress)
        val radius = options().diameter() / 2

        drawDot(canvas, selectedX, fromY, radius)
    }

    fun drawSplitDots(canvas: Canvas) {
        val position = options().currentPosition()
        val progress = options().progress()

        val x = IndicatorCalculator.coordinateOf(options(), width(), position)
        val y = IndicatorCalculator.centerY(width())
        // The current dot fades from the active colour at progress 0 to the inactive colour at
        // progress 1.
        val color = argbEvaluator()?.evaluate(progress, options().activeColor(), options().inactiveColor())
        paint().color = color as Int
        drawDot(canvas, x, y, options().radius() / 2)

        // The neighbour gets the opposite blend, so at progress 0.5 both dots show the same mixed
        // colour.
        val color1 = argbEvaluator()?.evaluate(1 - progress, options().activeColor(), options().inactiveColor())
        paint().color = color1 as Int
        val x1: Float
        // On the last position the neighbour is dot 0; otherwise it sits one spacing plus one
        // radius to the right of the current dot.
        if (position == options().count() - 1) {
            x1 = IndicatorCalculator.coordinateOf(options(), width(), 0)
        } else {
            x1 = (x + options().spacing()) + options().radius()
        }
        drawDot(canvas, x1, y, options().diameter() / 2)
    }

    fun drawInactiveDots(canvas: Canvas) {
        val y = IndicatorCalculator.centerY(width())
        val radius = options().radius()

        paint().color = options().inactiveColor()
        val count = options().count()
        for (i in 0 until count) {
            val x = IndicatorCalculator.coordinateOf(options(), width(), i)
            // Each dot uses half of radius(); the active shape is painted over this row
            // afterwards.
            drawDot(canvas, x, y, radius / 2)
        }
    }

    fun drawScaleDots(canvas: Canvas) {
        val position = options().currentPosition()
        val progress = options().progress()

        val x = IndicatorCalculator.coordinateOf(options(), width(), position)
        val y = IndicatorCalculator.centerY(width())
        // At progress 1 the current dot has fully shrunk and faded, so it is skipped.
        if (progress < 1) {
            val color = argbEvaluator()?.evaluate(progress, options().activeColor(), options().inactiveColor())
            paint().color = color as Int
            // Shrinks from diameter/2 to radius/2: with diameter 20, radius 10 and progress 0.5,
            // this gives 10 - 5 * 0.5 = 7.5.
            val radius =
                (options().diameter() / 2) - ((options().diameter() / 2) - (options().radius() / 2)) * progress

            drawDot(canvas, x, y, radius)
        }

        // On the last page the growing dot is centred at width()/2, and its radius scales from
        // minWidth()/2 to width()/2, instead of using the next slot.
        if (position == options().count() - 1) {
            val color = argbEvaluator()?.evaluate(progress, options().inactiveColor(), options().activeColor())
            paint().color = color as Int

            drawDot(canvas, width() / 2, y, (minWidth() / 2) + ((width() / 2) - (minWidth() / 2)) * progress)
        } else {
            // At progress 0 the next dot would look the same as the inactive dot already drawn
            // there, so it is skipped.
            if (progress > 0) {
                val color = argbEvaluator()?.evaluate(
                    progress,
                    options().inactiveColor(),
                    options().activeColor()
                )
                paint().color = color as Int
                // Grows from radius/2 to diameter/2: with radius 10, diameter 20 and progress 0.5,
                // this gives 5 + 5 * 0.5 = 7.5.
                val radius =
                    (options().radius() / 2) + ((options().diameter() / 2) - (options().radius() / 2)) * progress

                drawDot(canvas, x + options().spacing() + options().radius(), y, radius)
            }
        }
    }

    fun drawIndicator(canvas: Canvas) {
        // This colour is used by the sliding dot and the worm; the scale and split modes overwrite
        // it for each dot.
        paint().color = options().activeColor()
        // pick the drawing for the current slide mode
        when (options().slideMode()) {
            // Modes 0 and 2 share the sliding dot; any mode not listed leaves only the inactive
            // row.
            0, 2 -> drawActiveDot(canvas)

            3 -> drawWorm(canvas)

            4 -> drawScaleDots(canvas)

            5 -> drawSplitDots(canvas)
        }
    }

    fun drawWorm(canvas: Canvas) {
        val radius = options().radius()
        val progress = options().progress()
        val selectedPosition = options().currentPosition()
        val spacing = options().spacing()
        val dotSize = options().radius() + spacing

        val startX = IndicatorCalculator.coordinateOf(options(), width(), selectedPosition)

        // The left edge holds still until progress 0.5 and then catches up, while the right edge
        // moves ahead and stops at dotSize. With radius 10, spacing 6 (dotSize 16) and progress
        // 0.25, left is startX and right is startX + 8 + 5 + 3.
        val progressForward = (progress - 0.5f) * 2 * dotSize
        val progressReverse = progress * 2 * dotSize
        val left = startX + progressForward.coerceAtLeast(0f)
        val right = startX + progressReverse.coerceAtMost(dotSize) +
                options().radius() / 2 + 3

        // the worm keeps the same 3 px offset as the dots
        rect.set(
            left - (options().radius() / 2) + 3,
            3f,
            right,
            radius + 3
        )
        // The rect is radius() tall, spanning y 3 to radius()+3, and corner radii of radius()
        // round its ends.
        canvas.drawRoundRect(rect, radius, radius, paint())
    }
}
