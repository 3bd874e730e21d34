/*
 * Handles the dialog that sends the user to system settings after a permanent denial. Both buttons
 * first dismiss the dialog and, when the callback is a BasePermissionCallback, fire its matching
 * hook. Only confirm goes on to open the settings page, whose outcome PermissionPageCallbackImpl
 * handles.
 */
package permission.ui;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.ui.dialog.AlertDialogBuilder;

import java.util.List;

import per.goweii.layer.core.Layer;

public final class SettingsDialogListener implements AlertDialogBuilder.AlertDialogListener {

    public final OnPermissionCallback callback;
    public final Activity activity;
    public final List<String> deniedPermissions;
    public final List<String> allPermissions;
    public final PermissionInterceptor interceptor;

    public SettingsDialogListener(OnPermissionCallback callback, Activity activity, List<String> deniedPermissions, List<String> allPermissions, PermissionInterceptor interceptor) {
        this.callback = callback;
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
        this.allPermissions = allPermissions;
        this.interceptor = interceptor;
    }

    @Override
    public void onClickNo(Layer layer) {
        // 取消申请
        layer.dismiss();
        // A plain OnPermissionCallback has no such hooks, so it gets no notice of this cancel;
        // when reached from deniedPermissionRequest, it has already received onDenied.
        if (callback != null && callback instanceof BasePermissionCallback) {
            ((BasePermissionCallback) callback).onRationaleCancel();
        }
    }

    @Override
    public void onClickYes(Layer layer) {
        layer.dismiss();
        if (callback != null && callback instanceof BasePermissionCallback) {
            ((BasePermissionCallback) callback).onRationaleConfirm();
        }
        // The settings page opens for deniedPermissions only, but after returning the page
        // callback checks every permission in allPermissions.
        XXPermissions.startPermissionActivity(activity, deniedPermissions, new PermissionPageCallbackImpl(callback, allPermissions, interceptor, activity));
    }
}
