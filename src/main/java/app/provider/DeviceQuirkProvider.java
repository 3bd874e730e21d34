/*
 * Recognises two device models by brand and device name, plus a platform support check, and
 * exposes them as a Provider. Support is computed once in the constructor and kept in a field. The
 * quirk test answers true on one model when support is missing, and on the other model only for
 * ids "0" or "1" with mode 1.
 */
package app.provider;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import core.Provider;

import sdk.SdkInfo;
import sdk.SdkLevel;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class DeviceQuirkProvider implements Provider {
    public boolean supported;

    public DeviceQuirkProvider() {
        this.supported = checkSupport();
    }

    public static boolean checkSupport() {
        if (SdkInfo.getLevel().compareTo(SdkLevel.MINIMUM) < 0) {
            return false;
        }
        return SdkInfo.isSupported();
    }

    public static boolean isMotorolaSmith() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "smith".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isGoogleRedfin() {
        return "google".equalsIgnoreCase(Build.BRAND) && "redfin".equalsIgnoreCase(Build.DEVICE);
    }

    // Whether the quirk applies to the given id and mode on this device.
    public boolean matchesQuirk(@NonNull String hexId, int mode) {
        // Checked first, so on this model a missing support answers true whatever the id or mode.
        if (isGoogleRedfin() && !supported) {
            return true;
        }
        return isMotorolaSmith() && ("0".equals(hexId) || "1".equals(hexId)) && 1 == mode;
    }

    // Whether this device may be affected, so the provider should be registered.
    public static boolean needsWorkaround() {
        return isGoogleRedfin() || isMotorolaSmith() || checkSupport();
    }
}
