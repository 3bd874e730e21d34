/*
 * Sends a click to onValidClick, or to onRapidClick when the same view is clicked again within
 * intervalMillis. onClick asks isRapidClick, which keeps the time and view id of the last accepted
 * click in shared fields.
 */
package app.image;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//防抖点击事件监听器
public abstract class DebouncedClickListener implements View.OnClickListener {

    //点击时间间隔，间隔内同一View的再次点击记为无效点击
    public long intervalMillis;

    //上次点击时间
    public long lastClickTime;

    //上次点击的View ID
    public int lastViewId;

    public DebouncedClickListener() {
        // Without an argument the window is 500 milliseconds.
        this(500L);
    }

    public DebouncedClickListener(long interval) {
        intervalMillis = interval;
    }

    public abstract void onValidClick(@Nullable View view);

    public void onRapidClick(@Nullable View view) {
        //默认忽略过快的点击
    }

    public final boolean isRapidClick(View view, long interval) {
        //点击的View ID
        int nowId = view.getId();
        //当前点击时间
        long nowTime = System.currentTimeMillis();

        //两次点击时间相差，以及与上次点击的View ID对比
        //判断是否过快点击的方法，记录下上一次点击的View的ID和点击时的时间。
        // 根据连续两次时间差判断是否在规定时间完成了操作（控制防止抖动），并通过两次点击的ID是否相同来判断是否为同一个View被点击（避免A控件上发生的点击事件影响了B控件，导致都不可点击）。
        //在规定时间内同一个View再次触发点击操作，这种情况经判断为无效，返回true。其余有效情况一律更新上次点击事件和上次点击View的ID并返回false。
        boolean isRapid = Math.abs(nowTime - lastClickTime) < interval && nowId == lastViewId;
        // Rapid clicks leave the record unchanged. With 500 ms, clicks on one view at 1000, 1300
        // and 1600 come out valid, rapid, valid, because 1600 is measured from 1000.
        if (!isRapid){
            lastClickTime = nowTime;
            lastViewId = nowId;
            return false;
        }
        return true;
    }

    @Override
    public void onClick(@NotNull View v) {
        if (isRapidClick(v, intervalMillis)) {
            onRapidClick(v);
        } else {
            onValidClick(v);
        }
    }
}
