// Stand-in for AgentWeb (com.just.agentweb): the thin progress bar drawn along the top of the page while it loads.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class WebIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebIndicator(Context context, int color) {
        super(context);
        paint.setColor(color);
        setVisibility(GONE);
    }

    /** 0-100; the bar hides once the page is complete. */
    public void setProgress(int newProgress) {
        progress = Math.max(0, Math.min(100, newProgress));
        setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
