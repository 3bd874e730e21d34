/*
 * Registered as application-wide activity callbacks, it keeps a count of started activities. When
 * an activity is created, it uses that count and the kind of activity to decide whether to mark
 * the app ready. If the app is then neither ready nor connected to the network, it restarts the
 * app from that activity.
 */
package com.quarorel.insurance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.helpers.AppRestarter;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    // Number of activities currently started
    public int startedActivityCount;

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof SplashActivity) {
            // A count of zero means no other activity is started yet, so a splash created then, or
            // one at the root of its task, is treated as a fresh launch.
            if (startedActivityCount == 0 || ((SplashActivity) activity).isTaskRoot()) {
                App.Companion.setSdkReady(true);
            }
        } else if (activity instanceof DefaultErrorActivity) {
            App.Companion.setSdkReady(true);
        }
        // Runs after the checks above, so the flag set for a splash or error screen is already in
        // place before readiness is tested.
        if (!App.Companion.isSdkReady() && !App.Companion.isNetworkConnected()) {
            AppRestarter.restartApp(activity);
        }
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        // Paired with onActivityStarted, so the count tracks activities that are started but not
        // yet stopped.
        startedActivityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }
}
