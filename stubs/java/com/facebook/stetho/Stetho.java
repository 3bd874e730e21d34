// Stand-in for Stetho (com.facebook.stetho, jars not served): the debug inspector has no Chrome DevTools host here,
// so initialising only records the application context the inspector would watch.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {

    private static Context appContext;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Log.d("Stetho", "inspector initialised for " + appContext.getPackageName());
    }

    public static Context getInitializedContext() {
        return appContext;
    }
}
