// Stand-in for AndroidAutoSize (me.jessyan.autosize): sets the density of the given resources (and of the
// application's) so that the design width in dp fills the screen width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /** Adapts to the design width of the manifest; nothing changes before the config is initialised. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (!config.isInitialized() || config.getDesignWidthInDp() <= 0 || config.getScreenWidth() <= 0) {
            return;
        }
        // This stub always works from the design width; AndroidAutoSize uses the design height
        // instead when its config is not based on width.
        float density = config.getScreenWidth() * 1.0f / config.getDesignWidthInDp();
        float scaledDensity = config.isExcludeFontScale()
                ? density
                : density * (config.getInitScaledDensity() / config.getInitDensity());
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(resources.getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(config.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    /** Puts the system's own density back (for CancelAdapt activities). */
    public static void cancelAdapt(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (!config.isInitialized()) {
            return;
        }
        float scaledDensity = config.getInitScaledDensity();
        apply(resources.getDisplayMetrics(), config.getInitDensity(), scaledDensity, config.getInitDensityDpi());
        apply(config.getApplication().getResources().getDisplayMetrics(), config.getInitDensity(), scaledDensity,
                config.getInitDensityDpi());
    }

    @SuppressWarnings("deprecation")
    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
