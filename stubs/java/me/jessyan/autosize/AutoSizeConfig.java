// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by the registry): holds the design size read from
// the manifest meta-data "design_width_in_dp" / "design_height_in_dp", the system's own density, and adapts every
// activity that does not implement CancelAdapt as it is created or started. InitProvider (to be declared in the
// manifest, as the library's own manifest does) calls init with the application.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {

    private static final String KEY_DESIGN_WIDTH = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT = "design_height_in_dp";
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Application application;
    private float initDensity;
    private float initScaledDensity;
    private int initDensityDpi;
    private int designWidthInDp;
    private int designHeightInDp;
    private int screenWidth;
    private int screenHeight;
    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public synchronized AutoSizeConfig init(Application app) {
        if (application != null) {
            return this;
        }
        application = app;
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        initDensityDpi = metrics.densityDpi;
        readDesignSize(app);
        readScreenSize();
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                if (newConfig != null && newConfig.fontScale > 0) {
                    initScaledDensity = initDensity * newConfig.fontScale;
                }
                readScreenSize();
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    /** With true, the user's font scale is left out of the adapted text size. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isInitialized() {
        return application != null;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }

    public int getInitDensityDpi() {
        return initDensityDpi;
    }

    private void adapt(Activity activity) {
        // Only CancelAdapt is checked here. The library's default strategy also gives an activity
        // that implements its CustomAdapt interface its own design size. This stub never does
        // that, so such an activity gets the global adaptation.
        if (activity instanceof CancelAdapt) {
            AutoSizeCompat.cancelAdapt(activity.getResources());
        } else {
            AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
        }
    }

    private void readScreenSize() {
        int[] size = ScreenUtils.getScreenSize(application);
        screenWidth = size[0];
        screenHeight = size[1];
    }

    private void readDesignSize(Application app) {
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt(KEY_DESIGN_WIDTH, 0);
                designHeightInDp = info.metaData.getInt(KEY_DESIGN_HEIGHT, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
