package com.belvodor.lib.utils.ktx;

import aj.p_2;

import android.content.Context;
import android.net.Uri;

import im.l_2;
import im.m_2;

import java.io.File;

import lk.e0_2;

import xj.l0_2;

import yi.g0_2;

/** [String]类型相关的扩展*/
@g0_2(d1 = "\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\0\u001a\u0014\u0010\0\u001a\u0004\u0018\u00010\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\n\u0010\u0005\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\u0007\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\b\u001a\u00020\u0006*\u00020\u0002\u001a\n\u0010\t\u001a\u00020\n*\u00020\u0002\u00a8\u0006\u000b", d2 = {"contentParseFile",
        "Ljava/io/File;", "", "context", "Landroid/content/Context;", "isContentProviderUri", "", "isGif", "isUrl",
        "toLayoutId", "", "lib_utils_release"}, k = 2, mv = {1, 8, 0}, xi = 48)
public final class StringKTXKt {
    public static final int toLayoutId(@l_2 String value) {
        l0_2.p(value, "<this>");
        byte[] bytes = new String(value).getBytes();
        l0_2.o(bytes, "String(this).bytes");
        int hash = p_2.aw(bytes);
        int i = 0;
        if (hash != 48) {
            i = hash;
        }
        return i;
    }

    public static final boolean isUrl(@l_2 String str) {
        l0_2.p(str, "<this>");
        return (e0_2.S1(str) ^ true) && (e0_2.s2(str, "http://", false, 2, null) || e0_2.s2(str, "https://", false, 2, null));
    }

    public static final boolean isGif(@l_2 String str) {
        l0_2.p(str, "<this>");
        return isUrl(str) && e0_2.J1(str, ".gif", false, 2, null);
    }

    public static final boolean isContentProviderUri(@l_2 String str) {
        l0_2.p(str, "<this>");
        return (e0_2.S1(str) ^ true) && e0_2.s2(str, "content://", false, 2, null);
    }

    @m_2
    public static final File contentParseFile(@l_2 String str, @l_2 Context context) {
        l0_2.p(str, "<this>");
        l0_2.p(context, "context");
        Uri parse = Uri.parse(str);
        l0_2.o(parse, "parse(this)");
        return UriKTXKt.parseFile(parse, context);
    }
}
