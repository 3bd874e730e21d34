// Stand-in for XXPermissions (com.hjq.permissions): the permission names the code uses.
package com.hjq.permissions;

public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";

    /** Special permission: all-files access, granted on its settings page. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";

    public static final String WRITE_SETTINGS = "android.permission.WRITE_SETTINGS";

    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private Permission() {
    }
}
