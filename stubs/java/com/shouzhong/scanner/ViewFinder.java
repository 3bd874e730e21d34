// Stand-in for the Scanner library (com.shouzhong.scanner): draws the scan frame (a bordered box in the middle of
// the view, card-shaped) and a laser line that moves down it.
package com.shouzhong.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ViewFinder extends View implements IViewFinder {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final Rect framingRect = new Rect();
    private int laserPosition;

    public ViewFinder(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
        laserPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        laserPaint.setColor(Color.GREEN);
        maskPaint.setColor(0x60000000);
    }

    /** The laser colour, as an ARGB colour value. */
    public void setLaserColor(int color) {
        laserPaint.setColor(color);
        invalidate();
    }

    /** The border colour, as an ARGB colour value. */
    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    public Rect getFramingRect() {
        return framingRect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w * 6 / 7;
        int height = (int) (width * 0.63f);
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        framingRect.set(left, top, left + width, top + height);
        laserPosition = framingRect.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (framingRect.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, framingRect.top, maskPaint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom, maskPaint);
        canvas.drawRect(framingRect.right, framingRect.top, w, framingRect.bottom, maskPaint);
        canvas.drawRect(0, framingRect.bottom, w, h, maskPaint);
        canvas.drawRect(framingRect, borderPaint);
        canvas.drawLine(framingRect.left, laserPosition, framingRect.right, laserPosition, laserPaint);
        laserPosition += 8;
        if (laserPosition > framingRect.bottom) {
            laserPosition = framingRect.top;
        }
        postInvalidateDelayed(40);
    }
}
