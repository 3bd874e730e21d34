/*
 * Resizes a TextView's text after each edit according to its length. Past a character limit it
 * shrinks the text and marks the view selected. The constructor attaches the watcher to the view.
 * Because the view is held weakly, a cleared or collected view turns each callback into a no-op.
 */
package app.image;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 自动缩小字体大小的TextWatcher
 * <p>
 * 当输入内容超过预定字符数时，自动缩小字体。
 */
public final class AutoSizeTextWatcher implements TextWatcher {

    // 原始字体大小（sp）
    public final float baseTextSize;

    // 最小字体大小（sp）
    public final float minTextSize;

    /**
     * Fixed at 1.0 by the constructor, so each character beyond maxLength takes one sp off the
     * size.
     */
    public final float shrinkPerChar;

    public final int maxLength;

    @NotNull
    public final WeakReference<TextView> textViewRef;

    public AutoSizeTextWatcher(@NotNull TextView textView, float baseTextSize, float minTextSize, int maxLength) {
        this.baseTextSize = baseTextSize;
        this.minTextSize = minTextSize;
        this.maxLength = maxLength;
        this.textViewRef = new WeakReference<>(textView);
        shrinkPerChar = 1.0f;
        TextView tv = textViewRef.get();
        if (tv != null) tv.addTextChangedListener(this);
    }


    /**
     * Only drops the view reference, so afterTextChanged then returns at its null check.
     */
    public void release() {
        textViewRef.clear();
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        // 无需处理
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // 无需处理
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        if (s == null) return;
        TextView tv = textViewRef.get();
        if (tv == null) return;
        // Example with base 20, min 12 and maxLength 10: 10 characters keep 20, and 14 characters
        // give 16. With 25 characters the formula gives 5, which is raised to 12.
        int n = s.length();
        // 未达到最大字符数，恢复原始字体(selected = false)
        if (n <= maxLength) {
            tv.setTextSize(baseTextSize);
            tv.setSelected(false);
        } else {
            // 每超出1个字符，字体缩小shrinkPerChar
            float newSize = baseTextSize - ((n - maxLength) * shrinkPerChar);
            // 不允许小于最小字体
            tv.setTextSize(RangesKt.coerceAtLeast(newSize, minTextSize));
            // 超过最大字符数(selected = true)
            tv.setSelected(true);
        }
    }
}
