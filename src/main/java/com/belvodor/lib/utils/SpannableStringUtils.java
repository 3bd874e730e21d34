/*
 * Builds styled text segment by segment into one SpannableStringBuilder. The Builder holds the
 * pending segment's text and style fields. append and create call commit, which appends the text,
 * sets one span over exactly that text for each style chosen, and then clears the fields. As a
 * result, styles never carry over to the next segment. All the static entry points and alias
 * methods make the same calls.
 */
package com.belvodor.lib.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 分段构建富文本: 样式作用于当前一段文字, append 开始新的一段, create/build 得到结果。
 * 入口 getBuilder/of/with/from/create/text 作用相同。
 */
public final class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    @NonNull
    public static Builder getBuilder(@Nullable CharSequence text) {
        return new Builder(text);
    }

    @NonNull
    public static Builder of(@Nullable CharSequence text) {
        return new Builder(text);
    }

    @NonNull
    public static Builder with(@Nullable CharSequence text) {
        return new Builder(text);
    }

    @NonNull
    public static Builder from(@Nullable CharSequence text) {
        return new Builder(text);
    }

    @NonNull
    public static Builder create(@Nullable CharSequence text) {
        return new Builder(text);
    }

    @NonNull
    public static Builder text(@Nullable CharSequence text) {
        return new Builder(text);
    }

    public static final class Builder {
        /**
         * create returns this very object, not a copy. An append followed by another create
         * therefore keeps adding to text already handed out.
         */
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        @Nullable
        private CharSequence text;
        /**
         * True while the current segment has not yet been appended. It makes a second create, with
         * no append in between, a no-op instead of appending the last segment twice.
         */
        private boolean pending;
        private boolean hasColor;
        @ColorInt
        private int foregroundColor;
        private boolean bold;
        /**
         * -1 means no size was set. commit skips RelativeSizeSpan only for that exact value.
         */
        private float proportion = -1f;
        @Nullable
        private ClickableSpan clickSpan;
        /**
         * Each object is set as it is. A Spannable holds a given span object once, so passing the
         * same instance for two segments leaves it only on the later one. The same holds for
         * clickSpan.
         */
        private final List<Object> styles = new ArrayList<>();

        /**
         * The first segment starts as pending, so create with no append still appends it.
         */
        Builder(@Nullable CharSequence text) {
            this.text = text;
            this.pending = true;
        }

        /** 结束当前一段, 开始新的一段文字 */
        @NonNull
        public Builder append(@Nullable CharSequence text) {
            commit();
            this.text = text;
            this.pending = true;
            return this;
        }

        /** 当前一段的文字颜色 */
        @NonNull
        public Builder setForegroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            this.hasColor = true;
            return this;
        }

        @NonNull
        public Builder color(@ColorInt int color) {
            return setForegroundColor(color);
        }

        /** 当前一段加粗 */
        @NonNull
        public Builder setBold() {
            this.bold = true;
            return this;
        }

        @NonNull
        public Builder bold() {
            return setBold();
        }

        /** 当前一段相对默认字号的缩放比例 */
        @NonNull
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        @NonNull
        public Builder relativeSize(float proportion) {
            return setProportion(proportion);
        }

        /** 给当前一段加上任意 span */
        @NonNull
        public Builder applyStyle(@NonNull Object span) {
            styles.add(span);
            return this;
        }

        /** 当前一段可点击(TextView 需设置 LinkMovementMethod) */
        @NonNull
        public Builder setClickSpan(@NonNull ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        @NonNull
        public SpannableStringBuilder create() {
            commit();
            return result;
        }

        @NonNull
        public SpannableStringBuilder build() {
            return create();
        }

        private void commit() {
            if (!pending) {
                return;
            }
            // Spans run from the old end to the new end. For example, with "Hi " already built,
            // appending "Bob" gives start 3 and end 6.
            int start = result.length();
            // A null segment is appended as empty text.
            result.append(text == null ? "" : text);
            int end = result.length();
            // EXCLUSIVE_EXCLUSIVE stops the spans from spreading over text appended later, so the
            // next segment starts unstyled.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (clickSpan != null) {
                result.setSpan(clickSpan, start, end, flag);
            }
            if (hasColor) {
                result.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (bold) {
                result.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (proportion != -1f) {
                result.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            for (Object style : styles) {
                result.setSpan(style, start, end, flag);
            }
            // Clearing every field confines each style to the segment just appended. Setting
            // pending to false makes further commits do nothing until append supplies new text.
            text = null;
            pending = false;
            hasColor = false;
            bold = false;
            proportion = -1f;
            clickSpan = null;
            styles.clear();
        }
    }
}
