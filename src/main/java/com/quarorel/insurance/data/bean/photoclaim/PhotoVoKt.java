package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\n\n\0\n\u0002\u0010\b\n\u0002\b\u0007\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0007\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"},
        d2 = {"AUTO_REMOVE", "", "FROM_WEB", "MANUAL_REMOVE", "UPLOAD_FAILED", "UPLOAD_NONE", "UPLOAD_SUCCESS", "UPLOAD_WAIT", "app_arm64Release"},
        k = 2,
        mv = {1, 9, 0},
        xi = 48
)
public final class PhotoVoKt {
    public static final int FROM_WEB = 1;
    public static final int MANUAL_REMOVE = 2;
    public static final int AUTO_REMOVE = 4;
    public static final int UPLOAD_WAIT = 0;
    public static final int UPLOAD_SUCCESS = 1;
    public static final int UPLOAD_FAILED = 2;
    public static final int UPLOAD_NONE = 3;
}
