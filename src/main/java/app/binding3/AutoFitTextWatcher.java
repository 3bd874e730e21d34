/*
 * Shrinks a TextView's text size as its content grows past a length threshold, and restores the
 * size when the content falls back. The constructor registers the watcher on the view itself. Only
 * afterTextChanged does any work: it reads the new length, picks a size and toggles the view's
 * selected state. The view is held through a weak reference, and clear() drops it so that later
 * callbacks do nothing.
 */
package app.binding3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * @PackageDescription: 文本自适应监听器
 */
public final class AutoFitTextWatcher implements TextWatcher {
    public final float baseTextSize;
    public final float minTextSize;
    public final int lengthThreshold;
    @NotNull
    public final WeakReference<TextView> textViewRef;
    public final float shrinkFactor = 1.0f;  // 每超出1个字符缩小1sp

    public AutoFitTextWatcher(
        @NotNull TextView editText,
        float baseTextSize,
        float minTextSize,
        int lengthThreshold
    ) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.baseTextSize = baseTextSize;
        this.minTextSize = minTextSize;
        this.lengthThreshold = lengthThreshold;
        this.textViewRef = new WeakReference<>(editText);
        TextView textView = textViewRef.get();
        if (textView != null) {
            textView.addTextChangedListener(this);
        }
    }

    public final void clear() {
        textViewRef.clear();
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        if (s != null) {
            TextView textView2 = textViewRef.get();
            if (textView2 != null) {
                int currentLength = s.length();
                // At or below the threshold the base size comes back; above it the size shrinks
                // linearly but never below minTextSize. Example with base 20, threshold 10 and min
                // 14: length 13 gives 20 - 3 = 17, and length 30 gives 20 - 20 = 0, which is
                // raised to 14.
                if (currentLength <= lengthThreshold) {
                    textView2.setTextSize(baseTextSize);
                    textView2.setSelected(false);
                } else {
                    int overflowCount = currentLength - lengthThreshold;
                    float newSize = baseTextSize - (overflowCount * shrinkFactor);
                    textView2.setTextSize(RangesKt.coerceAtLeast(newSize, minTextSize));
                    textView2.setSelected(true);
                }
            }
        }
    }
}
