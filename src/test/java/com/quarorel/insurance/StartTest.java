/*
 * Job tests on the test device. One launches the app and polls its visible texts until the home
 * section sent by the server appears. The other logs in, reloads the key-value store from storage,
 * checks the stored consent and user, and launches again, expecting MainActivity in front. Both
 * need the replacement server to answer.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quarorel.insurance.data.config.LightPersistenceHelper;
import com.tencent.mmkv.MMKV;

import com.quarorel.insurance.host.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** Job: the start, from the launcher through the privacy consent to the main screen's Home tab. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsThroughSplashToTheHomeTabWithTheServersContent() throws Exception {
        Activity front = Start.launch();

        assertEquals(MainActivity.class, front.getClass());
        // the home tab's function section and its items come from the replacement server
        List<String> texts = Start.texts(front);
        // The section's items arrive from the server after the screen shows, so texts are polled
        // every 100 ms for up to 15 s; if they never come, the asserts print the whole text list.
        for (long end = System.currentTimeMillis() + 15_000;
                !texts.contains("拍照理赔") && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            texts = Start.texts(front);
        }
        assertTrue(texts.toString(), texts.contains("常用功能"));
        assertTrue(texts.toString(), texts.contains("拍照理赔"));
    }

    @Test
    public void aSecondStartRemembersTheConsentAndTheLoggedInUser() throws Exception {
        Screens.loggedIn("zhangsan", "abc12345");
        // The stored user is written after the login event, so the test waits for it before the
        // store is read anew.
        Screens.waitFor(() -> LightPersistenceHelper.INSTANCE.getLoginUser() != null);

        // a new start reads the stores anew from the device's storage
        Start.onMain(() -> MMKV.initialize(RuntimeEnvironment.getApplication()));
        assertTrue(LightPersistenceHelper.INSTANCE.getUserAgreePrivacy());
        assertEquals("zhangsan", LightPersistenceHelper.INSTANCE.getLoginUser().getUserName());
        Activity front = Start.launch();
        assertEquals(MainActivity.class, front.getClass());
    }
}
