/*
 * Maps Android permission strings to names shown to the user, through a table filled once in the
 * private constructor of the single INSTANCE. getPermissionNames translates a request's
 * permissions in their order and drops unknown ones and repeats. getPermissionText joins that list
 * into one string. Several permissions share a name, so a request for both storage permissions
 * yields that name only once.
 */
package permission.ui;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限名称：把申请的权限转成给用户看的名称（同一组权限只出现一次）
 */
public final class PermissionMessages {

    public static final PermissionMessages INSTANCE = new PermissionMessages();

    /**
     * Keyed by permission string. Several keys share one value, and getPermissionNames collapses
     * those to one entry.
     */
    private final Map<String, String> names = new HashMap<>();

    private PermissionMessages() {
        names.put(Manifest.permission.CAMERA, "相机");
        names.put(Manifest.permission.RECORD_AUDIO, "麦克风");
        names.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        names.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        names.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件访问");
        names.put(Manifest.permission.READ_MEDIA_IMAGES, "照片和视频");
        names.put(Manifest.permission.READ_MEDIA_VIDEO, "照片和视频");
        names.put(Manifest.permission.READ_MEDIA_AUDIO, "音乐和音频");
        names.put(Manifest.permission.ACCESS_MEDIA_LOCATION, "媒体位置");
        names.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
        names.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
        names.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "后台定位");
        names.put(Manifest.permission.READ_PHONE_STATE, "电话");
        names.put(Manifest.permission.CALL_PHONE, "电话");
        names.put(Manifest.permission.BODY_SENSORS, "身体传感器");
        names.put(Manifest.permission.BODY_SENSORS_BACKGROUND, "后台身体传感器");
        names.put(Manifest.permission.POST_NOTIFICATIONS, "通知");
        names.put(Manifest.permission.REQUEST_INSTALL_PACKAGES, "安装应用");
        names.put(Manifest.permission.SYSTEM_ALERT_WINDOW, "悬浮窗");
    }

    /**
     * 权限对应的名称，未知的权限不列出
     */
    public List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> result = new ArrayList<>();
        // A null list gives an empty list instead of failing.
        if (permissions == null) {
            return result;
        }
        for (String permission : permissions) {
            String name = names.get(permission);
            // contains on the growing list keeps each name's first position. For example,
            // READ_MEDIA_IMAGES, CAMERA, READ_MEDIA_VIDEO gives two names: the photos name first,
            // then the camera name.
            if (name != null && !result.contains(name)) {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * 权限名称连成一句，如“相机、存储”，没有可列出的名称时为空串
     */
    public String getPermissionText(Context context, List<String> permissions) {
        return joinPermissionNames(getPermissionNames(context, permissions));
    }

    public String joinPermissionNames(List<String> permissionNames) {
        // Joins in list order, so the text follows the order in which each name was first seen.
        return String.join("、", permissionNames);
    }
}
