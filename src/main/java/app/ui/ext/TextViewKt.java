/*
 * Property-style helpers for TextView. The getters ignore the view and return fixed values. The
 * setters forward to the matching TextView call, first turning a font resource, a hex string or a
 * color resource into what TextView takes. Each helper null-checks its receiver, and no state is
 * kept between calls.
 */
package app.ui.ext;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.ColorRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewKt {
    /**
     * These getters tell nothing about the view: each returns a constant, 0 here and an empty
     * string from getTextValue.
     */
    public static final int getBaseInt(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return 0;
    }

    public static final int getDefaultColor(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return -1;
    }

    public static final int getIndent(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return 0;
    }

    public static final int getLineCount(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return 0;
    }

    public static final int getPaddingValue(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return 0;
    }

    @NotNull
    public static final String getTextValue(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return "";
    }

    public static final void setFontRes(@NotNull TextView textView, int value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // getFont resolves the font resource through the view's context and throws
        // Resources.NotFoundException for an unknown id.
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), value));
    }

    public static final void setGravity(@NotNull TextView textView, int value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setGravity(value);
    }

    public static final void setTextColor(@NotNull TextView textView, int value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Takes a packed ARGB color, not a resource id; setTextColorRes is the variant for ids.
        textView.setTextColor(value);
    }

    public static final void setTextColorHex(@NotNull TextView textView, @NotNull String value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, so "#FF0000" gives opaque
        // red. An unrecognised string throws IllegalArgumentException.
        textView.setTextColor(Color.parseColor(value));
    }

    public static final void setTextColorRes(@NotNull TextView textView, @ColorRes int value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // The color is resolved through the view's own context, so the color resource is looked up
        // for that context's configuration.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), value));
    }

    public static final void setTypefaceStyle(@NotNull TextView textView, int value) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Keeps the current typeface family and changes only its style, for example to
        // Typeface.BOLD.
        textView.setTypeface(textView.getTypeface(), value);
    }
}
