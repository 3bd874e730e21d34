/*
 * Upload states for PhotoEntity.upload_status, plus removeMode bit flags that are distinct powers
 * of two so they can be OR-ed together.
 */
package com.quarorel.insurance.data.bean.photoclaim;

public final class PhotoEntityKt {
    public static final int UPLOAD_WAIT = 0;
    public static final int UPLOAD_SUCCESS = 1;
    public static final int UPLOAD_FAILED = 2;
    public static final int UPLOAD_NONE = 3;

    public static final int FROM_WEB = 0x0001;
    public static final int MANUAL_REMOVE = 0x0002;
    public static final int AUTO_REMOVE = 0x0004;
}
