/*
 * Static helpers shared across the app: resource lookups through a given Context, date-string
 * reformatting, dp/sp-to-pixel conversion, URL prefix and suffix checks, two-decimal number
 * formatting and a byte sum over a string. Each method stands alone and keeps no state.
 * formatDateTime is formatDate with fixed patterns, and every pixel conversion goes through the
 * Context returned by Utils.getContext().
 */
package app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;

import com.quarorel.architecture.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUtilsKt {
    public static final int color(@ColorRes int id, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getColor(context, id);
    }

    @Nullable
    public static final Drawable drawable(@DrawableRes int id, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The result is null when ContextCompat cannot supply the drawable, hence the Nullable
        // return.
        return ContextCompat.getDrawable(context, id);
    }

    @Nullable
    public static final String formatDate(@Nullable String dateText, @NotNull String oldF, @NotNull String newF) {
        String formatted;
        Intrinsics.checkNotNullParameter(oldF, "oldF");
        Intrinsics.checkNotNullParameter(newF, "newF");
        // Null or empty input gives an empty string without any parsing.
        if (dateText == null || dateText.length() == 0) {
            return "";
        }
        try {
            // One formatter parses with oldF, then applyPattern switches that same instance to
            // newF for output. Locale.CHINA applies to both patterns, so text fields such as month
            // names are read and written in that locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldF, Locale.CHINA);
            Date date = simpleDateFormat.parse(dateText);
            simpleDateFormat.applyPattern(newF);
            // A parse failure goes to the catch and also returns an empty string, so callers
            // cannot tell bad input from empty input.
            if (!(date == null || (formatted = simpleDateFormat.format(date)) == null)) {
                return formatted;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Nullable
    public static final String formatDateTime(@Nullable String dateText) {
        // Keeps only the time-of-day part of a full timestamp: text in yyyy-MM-dd HH:mm:ss form
        // yields HH:mm:ss, and text not matching that pattern yields an empty string.
        return formatDate(dateText, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss");
    }

    public static final int dp2px(float value) {
        // Conversions use the Context from Utils.getContext() rather than one passed by the
        // caller, so results follow that Context's display metrics.
        return AutoSizeUtils.dp2px(Utils.getContext(), value);
    }

    public static final int dp2px(int value) {
        return AutoSizeUtils.dp2px(Utils.getContext(), value);
    }

    public static final float dp2pxf(int value) {
        // Same conversion as dp2px(int), returned as a float for APIs that take float sizes.
        return AutoSizeUtils.dp2px(Utils.getContext(), value);
    }

    public static final int sp2px(int value) {
        return AutoSizeUtils.sp2px(Utils.getContext(), value);
    }

    public static final float sp2px(float value) {
        return AutoSizeUtils.sp2px(Utils.getContext(), value);
    }

    public static final float sp2pxf(int value) {
        return AutoSizeUtils.sp2px(Utils.getContext(), value);
    }

    public static final boolean isAppScheme(@Nullable String url) {
        // True only for non-blank text that contains the app scheme-and-host constant anywhere,
        // matched case-sensitively; null gives false.
        if (!(url == null || StringsKt.isBlank(url)) && StringsKt.contains(url, "app://app.example", false)) {
            return true;
        }
        return false;
    }

    public static final boolean isGifUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        // Both checks are case-sensitive: a link ending in .GIF or starting with HTTP gives false.
        // Any text starting with http, including https, passes the prefix test.
        if (!StringsKt.isBlank(url) && StringsKt.startsWith(url, "http", false) && StringsKt.endsWith(url, ".gif", false)) {
            return true;
        }
        return false;
    }

    public static final boolean isHttpUrl(@Nullable String url) {
        if (url == null || StringsKt.isBlank(url) || (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false))) {
            return false;
        }
        return true;
    }

    @NotNull
    public static final String string(@StringRes int id, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Rounds to two decimals and drops trailing zeros.
     */
    @NotNull
    public static final String format(double value) {
        String text;
        // Going through String.valueOf keeps the short decimal text of the double, so 2.005
        // becomes the BigDecimal 2.005 and rounds half up to 2.01 instead of carrying binary
        // noise.
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
        // After stripping zeros, a scale of zero or less means a whole number. For example, 3.0
        // becomes 3.00, strips to 3 and prints as 3, while 1.50 strips to 1.5 and takes the other
        // branch.
        if (decimal.stripTrailingZeros().scale() <= 0) {
            text = decimal.toBigInteger().toString();
            Intrinsics.checkNotNull(text);
        } else {
            text = decimal.stripTrailingZeros().toPlainString();
            Intrinsics.checkNotNull(text);
        }
        return text;
    }

    /**
     * Rounds to two decimals and drops trailing zeros.
     */
    @NotNull
    public static final String format(float value) {
        String text;
        // String.valueOf(float) gives the float's own short text, so 0.1f rounds as 0.1 rather
        // than as its wider double value.
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
        if (decimal.stripTrailingZeros().scale() <= 0) {
            text = decimal.toBigInteger().toString();
            Intrinsics.checkNotNull(text);
        } else {
            text = decimal.stripTrailingZeros().toPlainString();
            Intrinsics.checkNotNull(text);
        }
        return text;
    }

    public static final int getByteLength(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // getBytes uses the default charset, so a multi-byte character contributes several signed
        // byte values.
        byte[] bytes = text.getBytes();
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Sums the signed byte values, not the byte count: "ab" gives 97 + 98 = 195, and a sum of
        // exactly 48 is returned as 0.
        int value = ArraysKt.sum(bytes);
        return value == 48 ? 0 : value;
    }
}
