/*
 * Handles the return from the system permission settings page that SettingsDialogListener opens.
 * If anything in allPermissions is still denied, it reopens the settings prompt with the freshly
 * queried denied list. Otherwise it reports a full grant to the callback.
 */
package permission.ui;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionPageCallbackImpl implements OnPermissionPageCallback {

    public final OnPermissionCallback callback;
    public final List<String> allPermissions;
    public final PermissionInterceptor interceptor;
    public final Activity activity;

    public PermissionPageCallbackImpl(OnPermissionCallback callback, List<String> allPermissions, PermissionInterceptor interceptor, Activity activity) {
        this.callback = callback;
        this.allPermissions = allPermissions;
        this.interceptor = interceptor;
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        // The denied list is queried again here rather than reused, since the user may have
        // granted some permissions on the settings page.
        PermissionInterceptor.retryRequest(interceptor, activity, allPermissions,
            XXPermissions.getDenied(activity, allPermissions), callback);
    }

    @Override
    public void onGranted() {
        if (callback == null) {
            return;
        }
        // All requested permissions are reported as granted, with the all flag set to true.
        callback.onGranted(allPermissions, true);
    }
}
