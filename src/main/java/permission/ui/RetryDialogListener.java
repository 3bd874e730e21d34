/*
 * Handles the guidance dialog that launchPermissionRequest shows when special permissions are
 * requested. Confirming starts the real request through PermissionFragment; cancelling goes
 * through the interceptor's denial handling.
 */
package permission.ui;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;

import app.ui.dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import per.goweii.layer.core.Layer;

public final class RetryDialogListener implements AlertDialogBuilder.AlertDialogListener {

    public final Activity activity;
    public final List<String> allPermissions;
    public final PermissionInterceptor interceptor;
    public final OnPermissionCallback callback;
    public final ArrayList<String> deniedPermissions;

    public RetryDialogListener(Activity activity, List<String> allPermissions, PermissionInterceptor interceptor, OnPermissionCallback callback, ArrayList<String> deniedPermissions) {
        this.activity = activity;
        this.allPermissions = allPermissions;
        this.interceptor = interceptor;
        this.callback = callback;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public void onClickNo(Layer layer) {
        // 取消申请
        layer.dismiss();
        // With never set to false, the interceptor dismisses its explanation card, notifies the
        // callback and toasts the denied names instead of opening the settings prompt.
        interceptor.deniedPermissionRequest(activity, allPermissions, deniedPermissions, false, callback);
    }

    @Override
    public void onClickYes(Layer layer) {
        layer.dismiss();
        // This mirrors the interceptor's direct launch: a fresh copy of allPermissions is passed,
        // along with the interceptor, so its grant and denial methods still run.
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), interceptor, callback);
    }
}
