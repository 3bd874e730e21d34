/*
 * Runs an XXPermissions request with explaining UI around it. launchPermissionRequest shows a card
 * naming the denied permissions. It then either starts the system request or, when special
 * permissions are involved, first asks through a dialog handled by RetryDialogListener. The grant
 * and denial callbacks close that card. A denial either toasts the refused permission names or,
 * when the user chose never to be asked again, calls showRetryDialog, whose SettingsDialogListener
 * opens system settings. PermissionPageCallbackImpl re-enters showRetryDialog through retryRequest
 * while permissions stay denied, so the settings prompt repeats until all are granted or the user
 * cancels.
 */
package permission.ui;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.belvodor.lib.utils.ktx.IntKTXKt;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import common.R;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.ColoredCardDialog;

import java.util.ArrayList;
import java.util.List;

import com.orhanobut.logger.Logger;

import com.hjq.toast.ToastUtils;

public final class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Name of the feature that needs the permissions; it is put into the card title and into the
     * denial toast.
     */
    public String functionName;
    /**
     * Why the permissions are needed; it is put into the card content after the denied permission
     * names.
     */
    public String permissionDesc;

    /**
     * Optional styling for the explanation card; null keeps the dialog's own defaults, because
     * launchPermissionRequest applies only non-null values.
     */
    public Integer iconRes;
    public Integer titleColor;
    public Integer messageColor;

    /**
     * Explanation card, created on the first request and reused by later requests on this
     * interceptor, so it stays tied to the activity it was first built with. The grant and denial
     * callbacks dismiss it.
     */
    public ColoredCardDialog dialog;

    public PermissionInterceptor(String functionName, String permissionDesc) {
        this(functionName, permissionDesc, null, null, null);
    }

    public PermissionInterceptor(String functionName, String permissionDesc, Integer iconRes) {
        this(functionName, permissionDesc, iconRes, null, null);
    }

    public PermissionInterceptor(String functionName, String permissionDesc, Integer iconRes, Integer titleColor) {
        this(functionName, permissionDesc, iconRes, titleColor, null);
    }

    public PermissionInterceptor(
        String functionName,
        String permissionDesc,
        Integer iconRes,
        Integer titleColor,
        Integer messageColor
    ) {
        this.functionName = functionName;
        this.permissionDesc = permissionDesc;
        this.iconRes = iconRes;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
    }

    /**
     * Static entry that lets PermissionPageCallbackImpl show the settings prompt again after the
     * user returns from the settings page.
     */
    public static void retryRequest(PermissionInterceptor interceptor, Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, OnPermissionCallback callback) {
        interceptor.showRetryDialog(activity, allPermissions, deniedPermissions, callback);
    }

    /**
     * These setters take primitives, so a style value, once set through them, cannot be cleared
     * back to null.
     */
    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public final void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public void launchPermissionRequest(
        Activity activity,
        List<String> allPermissions,
        OnPermissionCallback callback
    ) {
        // Only permissions not yet granted are named in the explanation card, so already granted
        // ones are not listed again.
        ArrayList<String> deniedPermissions = new ArrayList<>(XXPermissions.getDenied(activity, allPermissions));
        List<String> editionPermission = new ArrayList<>();
        ArrayList<String> specialPermissions = new ArrayList<>();
        // Special permissions, which XXPermissions reports as not grantable through the normal
        // runtime dialog, are collected here; they decide below whether a guidance dialog comes
        // first.
        for (String permission : allPermissions) {
            if (XXPermissions.isSpecial(permission)) {
                specialPermissions.add(permission);
            } else {
                editionPermission.add(permission);
            }
        }

        // 权限说明对话框
        PermissionMessages messages = PermissionMessages.INSTANCE;
        String deniedPermissionNames = messages.getPermissionText(activity, deniedPermissions);
        if (dialog == null) {
            dialog = new ColoredCardDialog(activity);
        }
        ColoredCardDialog cardDialog = dialog;
        if (cardDialog != null) {
            cardDialog.setTitle(
                IntKTXKt.stringRes(
                    R.string.permission_request_title,
                    activity.getApplication(),
                    functionName,
                    deniedPermissionNames
                )
            );
            cardDialog.setContent(
                IntKTXKt.stringRes(
                    R.string.permission_request_message,
                    activity.getApplication(),
                    deniedPermissionNames, permissionDesc
                )
            );
            // Each style field is applied only when non-null; iconRes is passed to the card
            // colour.
            if (iconRes != null) {
                cardDialog.setCardColor(iconRes);
            }
            if (titleColor != null) {
                cardDialog.setTitleTextColor(titleColor);
            }
            if (messageColor != null) {
                cardDialog.setContentTextColor(messageColor);
            }
            // The card is shown before the system request and stays up while it runs, until
            // grantedPermissionRequest or deniedPermissionRequest dismisses it.
            cardDialog.show();
        }

        // 需要手动授权的，需弹出对话框引导
        if (!specialPermissions.isEmpty()) {
            String names = messages.getPermissionText(activity, specialPermissions);
            // An empty name text skips the guidance dialog and falls through to the direct
            // request.
            if (names.length() > 0) {
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitleRes(R.string.permission_special_title);
                builder.setMessage(IntKTXKt.stringRes(R.string.permission_special_message, activity.getApplication(), names));
                builder.setCancelable(true);
                // The listener gets the denied list computed above, so a cancel can report the
                // denial without querying again.
                builder.setListener(new RetryDialogListener(activity, allPermissions, this, callback, deniedPermissions));
                builder.show();
                // Returning here leaves the system request to RetryDialogListener.onClickYes, so
                // the request is started only once.
                return;
            }
        }
        // The fragment receives its own ArrayList copy of allPermissions, whatever list type the
        // caller passed.
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }

    @Override
    public void grantedPermissionRequest(
        Activity activity,
        List<String> allPermissions,
        List<String> grantedPermissions,
        boolean all,
        OnPermissionCallback callback
    ) {
        // The library's default handling runs first, then the explanation card is closed.
        OnPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void deniedPermissionRequest(
        Activity activity,
        List<String> allPermissions,
        List<String> deniedPermissions,
        boolean never,
        OnPermissionCallback callback
    ) {
        // Unlike the grant path, this method does not call the default; it reports the denial to
        // the callback itself, before any toast or dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }

        if (never) { // 权限被拒绝了，并且用户选中了不再提示的选项，需要手动授权
            // Example: if only ACCESS_MEDIA_LOCATION is refused permanently, the user gets a toast
            // and no settings prompt; any other permanently refused set goes to showRetryDialog.
            if (deniedPermissions.size() == 1
                && Manifest.permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                ToastUtils.show(R.string.permission_media_location_denied);
                return;
            }
            showRetryDialog(activity, allPermissions, deniedPermissions, callback);
            return;
        }

        // 只拒绝了单个后台权限时，给出对应的提示
        if (deniedPermissions.size() == 1) {
            String deniedPermission = deniedPermissions.get(0);
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(deniedPermission)) {
                ToastUtils.show(R.string.permission_background_location_denied);
            }
            if (Manifest.permission.BODY_SENSORS_BACKGROUND.equals(deniedPermission)) {
                ToastUtils.show(R.string.permission_background_sensors_denied);
            }
        }

        // 被拒绝权限的提示文字
        List<String> deniedNames = PermissionMessages.INSTANCE.getPermissionNames(activity, deniedPermissions);
        String msg;
        // Names are joined with a full-width comma; if no name can be resolved, a generic
        // manual-grant hint is used instead.
        if (!deniedNames.isEmpty()) {
            msg = IntKTXKt.stringRes(
                R.string.permission_denied_message,
                activity.getApplication(),
                TextUtils.join("\uFF0C", deniedNames),
                functionName
            );
        } else {
            msg = IntKTXKt.stringRes(R.string.permission_manual_fail_hint, activity.getApplication());
        }
        Logger.d(msg);
        ToastUtils.show(msg);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest,
            OnPermissionCallback callback) {
        OnPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
    }

    /**
     * 手动授权提示框
     * @param allPermissions    所有申请的权限
     * @param deniedPermissions 被拒绝的权限，有可能不只除手动授权后，还是无法授权，再次进入该方法
     */
    public final void showRetryDialog(
        Activity activity,
        List<String> allPermissions,
        List<String> deniedPermissions,
        OnPermissionCallback callback
    ) {
        // A finishing or destroyed activity gets no dialog; this method can also be reached after
        // returning from the settings page.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        PermissionMessages messages = PermissionMessages.INSTANCE;
        List<String> deniedNames = messages.getPermissionNames(activity, deniedPermissions);
        String msg;
        // This uses the same fallback as deniedPermissionRequest when no denied permission has a
        // readable name, but here PermissionMessages joins the names.
        if (!deniedNames.isEmpty()) {
            msg = activity.getString(R.string.permission_manual_assign_message, messages.joinPermissionNames(deniedNames));
        } else {
            msg = activity.getString(R.string.permission_manual_fail_hint);
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(IntKTXKt.stringRes(R.string.permission_manual_title, activity.getApplication()));
        builder.setCancelable(true);
        builder.setMessage(msg);
        builder.setConfirmText(IntKTXKt.stringRes(R.string.permission_manual_confirm, activity.getApplication()));
        // The listener carries both lists: deniedPermissions sets what the settings page opens
        // for, and allPermissions sets what is checked after returning.
        builder.setListener(new SettingsDialogListener(callback, activity, deniedPermissions, allPermissions, this));
        builder.show();
    }
}
