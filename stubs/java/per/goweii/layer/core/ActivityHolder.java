// Stand-in for Layer (per.goweii.layer): keeps track of the activities, so that a layer made without a context
// attaches to the current one.
package per.goweii.layer.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ActivityHolder {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static Application application;

    private ActivityHolder() {
    }

    /** Starts tracking (once); called by LayerInitProvider and by every layer made with a context. */
    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof Application) || app == application) {
            return;
        }
        // a new Application (a new process; on the test host, the next test) has none of the old activities
        ACTIVITIES.clear();
        application = (Application) app;
        if (context instanceof Activity && !ACTIVITIES.contains(context)) {
            ACTIVITIES.add((Activity) context);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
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
                synchronized (ActivityHolder.class) {
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    private static synchronized void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.add(activity);
    }

    public static synchronized Activity getCurrentActivity() {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }
}
