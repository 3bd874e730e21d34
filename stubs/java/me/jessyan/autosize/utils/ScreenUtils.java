// Stand-in for AndroidAutoSize (me.jessyan.autosize.utils): the size of the screen area the app can use.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** {width, height} in pixels. */
    @SuppressWarnings("deprecation")
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            size[0] = context.getResources().getDisplayMetrics().widthPixels;
            size[1] = context.getResources().getDisplayMetrics().heightPixels;
            return size;
        }
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        size[0] = point.x;
        size[1] = point.y;
        return size;
    }
}
