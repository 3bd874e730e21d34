/*
 * A permission interceptor for the gallery picker that never asks the user: every permission is
 * reported as already held, and a request at once tells the callback that all were granted.
 */
package photopicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;

/**
 * 不申请权限，直接视为已授权
 */
public final class GrantAllPermissionsA implements OnPermissionsInterceptListener {
    @Override
    public boolean hasPermissions(@Nullable Fragment fragment, @Nullable String[] permissions) {
        return true;
    }

    @Override
    public void requestPermission(@Nullable Fragment fragment, @Nullable String[] permissions, @Nullable OnRequestPermissionListener callback) {
        // With a null callback a request does nothing; otherwise the same permissions array is
        // passed back with the granted flag set to true.
        if (callback != null) {
            callback.onCall(permissions, true);
        }
    }
}
