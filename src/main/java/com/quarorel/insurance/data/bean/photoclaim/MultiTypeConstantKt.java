package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\b\n\u0002\b\u0005\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006",
        d2 = {"TYPE_BASIC_INFO", "", "TYPE_EMPTY", "TYPE_IMAGE", "TYPE_RELATIONSHIP", "TYPE_TITLE", "app_arm64Release"}, k = 2, mv = {1, 9, 0}, xi = 48)
public final class MultiTypeConstantKt {

    public static final int TYPE_TITLE = 17;

    public static final int TYPE_BASIC_INFO = 18;

    public static final int TYPE_IMAGE = 19;

    public static final int TYPE_EMPTY = 20;

    public static final int TYPE_RELATIONSHIP = 21;
}
