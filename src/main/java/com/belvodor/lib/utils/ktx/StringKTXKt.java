package com.belvodor.lib.utils.ktx;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

/** [String]类型相关的扩展*/
@Metadata(d1 = "\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\0\u001a\u0014\u0010\0\u001a\u0004\u0018\u00010\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\n\u0010\u0005\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\u0007\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\b\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\t\u001a\u00020\n*\u00020\u0002\u00a8\u0006\u000b", d2 = {"contentParseFile",
        "Ljava/io/File;", "", "context", "Landroid/content/Context;", "isContentProviderUri", "", "isGif", "isUrl",
        "toLayoutId", "", "lib_utils_release"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class StringKTXKt {
    public static final int toLayoutId(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        byte[] bytes = new String(value).getBytes();
        Intrinsics.checkNotNullExpressionValue(bytes, "String(this).bytes");
        int hash = ArraysKt.sum(bytes);
        int i = 0;
        if (hash != 48) {
            i = hash;
        }
        return i;
    }

    public static final boolean isUrl(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (StringsKt.isBlank(str) ^ true) && (StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false));
    }

    public static final boolean isGif(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return isUrl(str) && StringsKt.endsWith(str, ".gif", false);
    }

    public static final boolean isContentProviderUri(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (StringsKt.isBlank(str) ^ true) && StringsKt.startsWith(str, "content://", false);
    }

    @Nullable
    public static final File contentParseFile(@NotNull String str, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return UriKTXKt.parseFile(parse, context);
    }
}
