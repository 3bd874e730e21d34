/*
 * Formats the current time, a millisecond timestamp or a Date through a SimpleDateFormat in the
 * default locale, and lists year strings counting down from the current year.
 */
package app.helpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers. Without a format, dates are written as "yyyy-MM-dd HH:mm:ss".
 */
public final class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        // A new format object is created on every call, so no SimpleDateFormat, which keeps
        // internal state while formatting, is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getNowString() {
        return getNowString(getSafeDateFormat(DEFAULT_PATTERN));
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String formatMillis(long millis) {
        return getSafeDateFormat(DEFAULT_PATTERN).format(new Date(millis));
    }

    /** A null date gives an empty string. */
    public static String date2String(Date date) {
        return date == null ? "" : getSafeDateFormat(DEFAULT_PATTERN).format(date);
    }

    /** The years from this year back to startYear, newest first, e.g. "2026", "2025", ... "2011". */
    public static List<String> getYearsFromSomeYear(int startYear) {
        List<String> years = new ArrayList<>();
        // Counts down from the current year. A startYear after the current year gives an empty
        // list, and an equal one gives a single entry.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= startYear; year--) {
            years.add(String.valueOf(year));
        }
        return years;
    }
}
