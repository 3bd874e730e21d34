/*
 * Permission callback with two empty hooks that SettingsDialogListener calls when the settings
 * dialog is cancelled or confirmed; subclasses override only the ones they need.
 */
package permission.ui;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public abstract class BasePermissionCallback implements OnPermissionCallback {

    /**
     * 权限被永久拒绝后，在引导手动授权的对话框中选择取消.
     */
    public void onRationaleCancel() {
    }

    /**
     * 权限被永久拒绝后，在引导手动授权的对话框中选择确认，随后跳转到权限设置页.
     */
    public void onRationaleConfirm() {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }
}
