package photopicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vf.b0_2;
import vf.p_2;

/**
 * 不申请权限，直接视为已授权
 */
public final class GrantAllPermissionsA implements p_2 {
    /**
     * Used by the album picker; every permission is reported as held because storage was requested
     * on click.
     */
    @Override
    public boolean hasPermissions(@Nullable Fragment fragment, @Nullable String[] permissions) {
        return true;
    }

    @Override
    public void requestPermission(@Nullable Fragment fragment, @Nullable String[] permissions, @Nullable b0_2 callback) {
        // A null callback is skipped; otherwise the same array is granted at once.
        if (callback != null) {
            callback.a(permissions, true);
        }
    }
}
