// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by the registry): a ViewPager2 of banner pages with
// an indicator; it turns to the next page every few seconds while the lifecycle is resumed (and, optionally, only
// while attached to a window), and reports page clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {

        void onPageClick(View clickedView, int position);
    }

    /** Indicator shapes. */
    public static final int INDICATOR_CIRCLE = 0;
    public static final int INDICATOR_DASH = 2;
    public static final int INDICATOR_ROUND_RECT = 4;

    /**
     * The interval is fixed at 3000 ms in this stub; BannerViewPager lets setInterval change it.
     */
    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final IndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter != null ? adapter.getItemCount() : 0;
            if (count > 1) {
                // The modulo takes the last page back to the first with a smooth scroll across all
                // pages between them, whereas BannerViewPager, when looping is on, keeps moving
                // forward through repeated pages.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean autoPlay = true;
    private boolean stopLoopWhenDetached = true;
    private boolean looping;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicatorView, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrent(position);
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorView.style = style;
        indicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** The loop follows this lifecycle: it runs while resumed and stops on pause and destroy. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> stopLoopWhenDetachedFromWindow(boolean stop) {
        this.stopLoopWhenDetached = stop;
        return this;
    }

    /** Builds the pager; call after the adapter is set. */
    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        if (data != null) {
            refreshData(data);
        }
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(data);
        indicatorView.count = adapter.getItemCount();
        indicatorView.setCurrent(0);
        indicatorView.requestLayout();
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void startLoop() {
        if (looping || !autoPlay || adapter == null || adapter.getItemCount() <= 1) {
            return;
        }
        if (lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        looping = true;
        handler.postDelayed(loop, INTERVAL);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stopLoopWhenDetached) {
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (stopLoopWhenDetached) {
            stopLoop();
        }
        super.onDetachedFromWindow();
    }

    /** The page dots (or dashes / round rectangles) under the pages. */
    private static final class IndicatorView extends View {
        private final Paint normal = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint checked = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float unit;
        private final RectF rect = new RectF();
        int count;
        int current;
        int style = INDICATOR_CIRCLE;

        IndicatorView(Context context) {
            super(context);
            unit = 6 * context.getResources().getDisplayMetrics().density;
            normal.setColor(0x88FFFFFF);
            checked.setColor(0xFFFFFFFF);
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        private float itemWidth(boolean isChecked) {
            if (style == INDICATOR_CIRCLE) {
                return unit;
            }
            return isChecked ? unit * 3 : unit * 1.5f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            float width = 0;
            for (int i = 0; i < count; i++) {
                width += itemWidth(i == current) + (i > 0 ? unit : 0);
            }
            setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(unit));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (count <= 1) {
                return;
            }
            float left = 0;
            for (int i = 0; i < count; i++) {
                float width = itemWidth(i == current);
                rect.set(left, 0, left + width, unit);
                Paint paint = i == current ? checked : normal;
                if (style == INDICATOR_DASH) {
                    canvas.drawRect(rect, paint);
                } else {
                    canvas.drawRoundRect(rect, unit / 2, unit / 2, paint);
                }
                left += width + unit;
            }
        }
    }
}
