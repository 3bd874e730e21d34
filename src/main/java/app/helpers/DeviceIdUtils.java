/*
 * Three static getters that delegate to utilcode's DeviceUtils and NetworkUtils and to
 * Build.MODEL. Nothing is cached here, so every call asks again.
 */
package app.helpers;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Device identity for the request header: a stable device id, the model name and the local IP.
 */
public final class DeviceIdUtils {

    private DeviceIdUtils() {
    }

    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** The device's own IPv4 address, or an empty string when there is none. */
    public static String getIpAddress() {
        return com.blankj.utilcode.util.NetworkUtils.getIPAddress(true);
    }
}
