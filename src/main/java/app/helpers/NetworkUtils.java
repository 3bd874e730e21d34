/*
 * Reports the device's connection state from the system ConnectivityManager's active NetworkInfo.
 * Each check reads it fresh, so the result reflects only the moment of the call.
 */
package app.helpers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quarorel.architecture.utils.Utils;

import androidx.annotation.RequiresPermission;

public final class NetworkUtils {
   @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
   public static NetworkInfo getActiveNetworkInfo() {
      ConnectivityManager connectivityManager = (ConnectivityManager)Utils.getContext().getSystemService("connectivity");
      // The result is null when the service is missing or no network is active, and each check
      // then returns false.
      return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
   }

   @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
   public static boolean isConnected() {
      NetworkInfo info = getActiveNetworkInfo();
      return info != null && info.isConnected();
   }

   public static boolean isMobileNetwork() {
      NetworkInfo info = getActiveNetworkInfo();
      // 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Any other transport yields
      // false in both checks.
      return info != null && info.getType() == 0;
   }

   public static boolean isWifiNetwork() {
      NetworkInfo info = getActiveNetworkInfo();
      return info != null && info.getType() == 1;
   }
}
