/*
 * Checks that the app's own string resource and package name resolve under Robolectric, showing
 * the test runs against the app's compiled resources.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void readsTheAppsOwnResourcesFromTheAaptBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("保险卡", context.getString(R.string.app_name));
        assertEquals("com.quarorel.insurance", context.getPackageName());
    }
}
