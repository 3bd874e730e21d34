/*
 * File naming and cache-size helpers, reached through the shared instance field. getCacheSizeText
 * passes the result of getDirSize, which walks a directory tree summing file lengths, to
 * formatFileSize, which scales the byte count to a unit label. The name helpers only parse strings
 * or URLs and never touch files.
 */
package app.helpers;

import android.net.Uri;
import android.text.TextUtils;

import com.quarorel.architecture.utils.Utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUtils {
    /**
     * The class has no fields, so this shared object carries no state between calls.
     */
    @NotNull
    public static final FileUtils instance = new FileUtils();

    @Nullable
    public final String generateFileName(@NotNull String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(currentTimeMillis);
        // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, hence the +1 on
        // the month. The same millisecond value also ends the name, giving
        // prefix_year_month_day_millis with month and day unpadded.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        // An empty prefix drops both the prefix and its separator, so the name starts with the
        // year.
        if (TextUtils.isEmpty(prefix)) {
            StringBuilder sb = new StringBuilder();
            sb.append(year);
            sb.append('_');
            sb.append(month);
            sb.append('_');
            sb.append(day);
            sb.append('_');
            sb.append(currentTimeMillis);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(prefix);
        sb2.append('_');
        sb2.append(year);
        sb2.append('_');
        sb2.append(month);
        sb2.append('_');
        sb2.append(day);
        sb2.append('_');
        sb2.append(currentTimeMillis);
        return sb2.toString();
    }

    @NotNull
    public final String getCacheSizeText() {
        File externalCacheDir = Utils.getContext().getExternalCacheDir();
        // getExternalCacheDir may return null, and that case gives an empty string instead of a
        // size.
        if (externalCacheDir != null) {
            FileUtils fileUtils = FileUtils.instance;
            String formatFileSize = fileUtils.formatFileSize(fileUtils.getDirSize(externalCacheDir));
            if (formatFileSize != null) {
                return formatFileSize;
            }
        }
        return "";
    }

    @Nullable
    public final String getFileExtension(@Nullable String fileName) {
        String extension;
        String empty = "";
        if (fileName == null || fileName.length() == 0) {
            return empty;
        }
        // Searches backward from the last character, so only the final dot counts and the dot is
        // kept: a.tar.gz gives .gz, and a name with no dot gives an empty string.
        int dotIndex = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
        if (dotIndex != -1) {
            extension = fileName.substring(dotIndex, fileName.length());
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        } else {
            extension = empty;
        }
        return extension;
    }

    @NotNull
    public final String getFileNameFromUrl(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Only the path part of the URI is used, so the query and fragment are ignored: a link
        // ending in /a/b.png?x=1 gives b.png. A URI with no path fails the null check and throws.
        String path = Uri.parse(url).getPath();
        Intrinsics.checkNotNull(path);
        // With no slash, lastIndexOf gives -1, and the +1 below then makes the whole path the
        // name.
        int slashIndex = StringsKt.lastIndexOf(path, "/", StringsKt.getLastIndex(path), false);
        String fileName = path.substring(slashIndex + 1);
        Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
        return fileName;
    }

    public final long getDirSize(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        long total = 0;
        try {
            // listFiles returns null when the file is not a readable directory. The null check
            // then throws, the catch swallows it, and the size is 0.
            File[] listFiles = file.listFiles();
            Intrinsics.checkNotNull(listFiles);
            int length = listFiles.length;
            int index = 0;
            while (index < length) {
                File child = listFiles[index];
                // Directories recurse; a failure inside a subdirectory is caught in that call, so
                // the walk still totals the other entries.
                total += child.isDirectory() ? getDirSize(child) : child.length();
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    @Nullable
    public final String formatFileSize(long bytes) {
        // Each step divides the previous whole count by 1024, so fractions are dropped before
        // formatting and the two decimals are always .00. For example, 1536 bytes gives kb = 1 and
        // prints 1.00KB, while 1023 bytes prints 1023Byte.
        long kb = bytes / ((long) 1024);
        if (kb < 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(bytes);
            sb.append("Byte");
            return sb.toString();
        }
        long mb = kb / ((long) 1024);
        if (mb < 1) {
            StringBuilder sb2 = new StringBuilder();
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(kb));
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            sb2.append(bigDecimal.setScale(2, roundingMode).toPlainString());
            sb2.append("KB");
            return sb2.toString();
        }
        long gb = mb / ((long) 1024);
        if (gb < 1) {
            StringBuilder sb3 = new StringBuilder();
            BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(mb));
            RoundingMode roundingMode2 = RoundingMode.HALF_UP;
            sb3.append(bigDecimal2.setScale(2, roundingMode2).toPlainString());
            sb3.append("MB");
            return sb3.toString();
        }
        // Anything of 1024 GB or more is reported in TB, with no larger unit.
        long tb = gb / ((long) 1024);
        if (tb < 1) {
            StringBuilder sb4 = new StringBuilder();
            BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(gb));
            RoundingMode roundingMode3 = RoundingMode.HALF_UP;
            sb4.append(bigDecimal3.setScale(2, roundingMode3).toPlainString());
            sb4.append("GB");
            return sb4.toString();
        }
        StringBuilder sb5 = new StringBuilder();
        BigDecimal bigDecimal4 = new BigDecimal(tb);
        RoundingMode roundingMode4 = RoundingMode.HALF_UP;
        sb5.append(bigDecimal4.setScale(2, roundingMode4).toPlainString());
        sb5.append("TB");
        return sb5.toString();
    }
}
