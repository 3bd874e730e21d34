// Stand-in for Android-PickerView's wheel (com.contrarywind.view, not served): a vertical wheel of text items.
// Dragging scrolls it, a fling keeps it turning and slowing down, and it always settles with an item in the middle
// band, then tells the listener which item is selected. Optionally cyclic.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SMOOTH_END = 3000;

    private static final int VISIBLE_ITEMS = 7;
    private static final float LINE_SPACING = 1.6f;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WheelView");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_FLING:
                    smoothScroll(ACTION.FLING);
                    break;
                case MSG_SMOOTH_END:
                    onItemSelected();
                    break;
                default:
                    break;
            }
        }
    };
    private final GestureDetector gestureDetector;
    private ScheduledFuture<?> future;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private volatile float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float itemHeight;
    private float previousY;
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(density);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        itemHeight = (metrics.descent - metrics.ascent) * LINE_SPACING;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        this.selectedItem = currentItem;
        this.initPosition = currentItem;
        this.totalScrollY = 0;
        invalidate();
    }

    /** The item in the middle band. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    /** The wheel's own handler (invalidate, fling end, settle). */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        ScheduledFuture<?> running = future;
        if (running != null && !running.isCancelled()) {
            running.cancel(true);
        }
        future = null;
    }

    /** Tells the listener (on the main thread) which item the wheel settled on. */
    public final void onItemSelected() {
        selectedItem = getCurrentItem();
        if (onItemSelectedListener != null) {
            int index = selectedItem;
            // The index is posted to run at once; the library's WheelView posts its selection
            // runnable 200 ms later, so the listener hears the choice sooner here.
            handler.post(() -> onItemSelectedListener.onItemSelected(index));
        }
    }

    /** Turns the wheel the rest of the way so that an item sits exactly in the middle band. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        float target = offset > itemHeight / 2 ? itemHeight - offset : -offset;
        if (action == ACTION.FLING || action == ACTION.DAGGLE || action == ACTION.CLICK) {
            if (!isLoop) {
                int count = getItemsCount();
                float min = -initPosition * itemHeight;
                float max = (count - 1 - initPosition) * itemHeight;
                float end = totalScrollY + target;
                if (end < min) {
                    target = min - totalScrollY;
                } else if (end > max) {
                    target = max - totalScrollY;
                }
            }
            final float[] remaining = {target};
            future = executor.scheduleWithFixedDelay(() -> {
                float step = remaining[0] * 0.1f;
                if (Math.abs(step) < 1) {
                    step = Math.signum(remaining[0]) * Math.min(1, Math.abs(remaining[0]));
                }
                if (Math.abs(remaining[0]) < 0.5f) {
                    totalScrollY += remaining[0];
                    cancelFuture();
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                    handler.sendEmptyMessage(MSG_SMOOTH_END);
                    return;
                }
                totalScrollY += step;
                remaining[0] -= step;
                handler.sendEmptyMessage(MSG_INVALIDATE);
            }, 0, 10, TimeUnit.MILLISECONDS);
        }
    }

    /** A fling: the wheel keeps turning, slowing down, then settles. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        final float[] velocity = {Math.max(-2000f, Math.min(2000f, velocityY))};
        future = executor.scheduleWithFixedDelay(() -> {
            if (Math.abs(velocity[0]) <= 20f) {
                cancelFuture();
                handler.sendEmptyMessage(MSG_FLING);
                return;
            }
            totalScrollY -= (int) (velocity[0] / 100f);
            if (!isLoop) {
                float min = -initPosition * itemHeight;
                float max = (getItemsCount() - 1 - initPosition) * itemHeight;
                if (totalScrollY <= min) {
                    totalScrollY = min;
                    velocity[0] = 0;
                } else if (totalScrollY >= max) {
                    totalScrollY = max;
                    velocity[0] = 0;
                }
            }
            velocity[0] += velocity[0] < 0 ? 20f : -20f;
            handler.sendEmptyMessage(MSG_INVALIDATE);
        }, 0, 5, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int widest = 0;
            for (int i = 0; i < getItemsCount(); i++) {
                widest = Math.max(widest, (int) centerPaint.measureText(text(i)));
            }
            int wanted = widest + getPaddingLeft() + getPaddingRight();
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(width, wanted) : wanted;
        }
        // The height is seven flat rows of itemHeight plus padding; the library's WheelView sizes
        // itself from the curve of the drum its items are bent round.
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        if (count == 0) {
            return;
        }
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + change + k;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Each item is drawn as a flat row at its straight offset from the middle; the
            // library's WheelView bends the items round a drum and squashes them toward the edges.
            float y = centerY + k * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            String text = text(index);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            canvas.drawText(text, getWidth() / 2f, y + textBounds.height() / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    float min = -initPosition * itemHeight;
                    float max = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(min, Math.min(max, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                if (!flung) {
                    if (System.currentTimeMillis() - startTime < 120) {
                        float fromCenter = event.getY() - getHeight() / 2f;
                        totalScrollY += Math.round(fromCenter / itemHeight) * itemHeight;
                        smoothScroll(ACTION.CLICK);
                    } else {
                        smoothScroll(ACTION.DAGGLE);
                    }
                }
                break;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private String text(int index) {
        Object item = adapter != null ? adapter.getItem(index) : null;
        return item == null ? "" : item.toString();
    }
}
