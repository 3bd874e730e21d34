package app.ui.ext;

import android.graphics.Color;
import android.widget.TextView;

import c2.d_2;

import e2.i_2;

import i.n_2;

import im.l_2;

import xj.l0_2;

public final class TextViewKt {
    public static final int getBaseInt(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return 0;
    }

    public static final int getDefaultColor(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return -1;
    }

    public static final int getIndent(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return 0;
    }

    public static final int getLineCount(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return 0;
    }

    public static final int getPaddingValue(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return 0;
    }

    @l_2
    public static final String getTextValue(@l_2 TextView textView) {
        l0_2.p(textView, "<this>");
        return "";
    }

    public static final void setFontRes(@l_2 TextView textView, int value) {
        l0_2.p(textView, "<this>");
        textView.setTypeface(i_2.j(textView.getContext(), value));
    }

    public static final void setGravity(@l_2 TextView textView, int value) {
        l0_2.p(textView, "<this>");
        // Passing only a vertical flag such as Gravity.CENTER_VERTICAL still resets horizontal
        // gravity to start.
        textView.setGravity(value);
    }

    public static final void setTextColor(@l_2 TextView textView, int value) {
        l0_2.p(textView, "<this>");
        textView.setTextColor(value);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any other string throws
     * IllegalArgumentException and the colour stays unchanged.
     */
    public static final void setTextColorHex(@l_2 TextView textView, @l_2 String value) {
        l0_2.p(textView, "<this>");
        l0_2.p(value, "value");
        textView.setTextColor(Color.parseColor(value));
    }

    public static final void setTextColorRes(@l_2 TextView textView, @n_2 int value) {
        l0_2.p(textView, "<this>");
        textView.setTextColor(d_2.f(textView.getContext(), value));
    }

    /**
     * Keeps the current typeface family and applies the style flags, e.g. Typeface.BOLD |
     * Typeface.ITALIC, faking bold or skew when the family lacks that style.
     */
    public static final void setTypefaceStyle(@l_2 TextView textView, int value) {
        l0_2.p(textView, "<this>");
        textView.setTypeface(textView.getTypeface(), value);
    }
}
