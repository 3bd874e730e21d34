/*
 * Drives the face-check library from the app's main screen through its license page and liveness
 * capture. A shared static list gathers the results that the library's listener reports. faceCheck
 * clears that list, builds and starts the check on the main thread, then builds the library's
 * activity from the Intent that Robolectric recorded. shown picks the visible fragment, and
 * livenessOnTheCamerasFrames grants camera and storage, ticks the agreement, reports the preview
 * surface as created and feeds preview frames until the verify fragment appears. The tests then
 * assert the agreement link, a success that reaches the listener and the server, and a refusal for
 * another name.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity;
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity;
import com.belvodor.lib.facecheck.network.entity.PersonalProfile;
import com.belvodor.lib.facecheck.ui.activities.FaceCheckMainActivity;
import com.belvodor.lib.facecheck.ui.activities.WebActivity;
import com.belvodor.lib.facecheck.ui.fragments.CollectVerifyFragment;
import com.belvodor.lib.facecheck.ui.fragments.LicenseFragment;
import com.belvodor.lib.facecheck.ui.fragments.RealTimeFaceRecognitionFragment;
import com.belvodor.lib.facecheck.utils.CameraHelper;
import com.belvodor.lib.facecheck.utils.FaceCheck;
import com.quarorel.insurance.data.api.URLs;
import com.quarorel.insurance.host.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs of the face verification: its license page with the agreement, then the liveness capture. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class FaceCheckJobsTest {

    /** The results the face check hands back to its caller. */
    private static final List<FaceCheckResultEntity> results = new ArrayList<>();

    /** Starts the face check as the Insurance tab builds it for the default card, and brings up its activity. */
    private static FragmentActivity faceCheck(MainActivity main, String holder) {
        // The list is static and shared by every test, so it is cleared first; otherwise a result
        // left from an earlier test would satisfy the waits below.
        results.clear();
        // Only the holder name varies between tests, and the other profile values are fixed.
        PersonalProfile profile = new PersonalProfile(holder, "110101199001011234", "9001", URLs.URL_SMRZ, true,
                "人脸验证成功", "返回", "400-000-0000");
        // The block returns null because Start.onMain takes a value-returning lambda.
        Start.onMain(() -> {
            new FaceCheck.Builder()
                    .setFaceCheckEntity(new FaceCheckEntity(profile, new FaceCheckConfig("licence", "licence.lic")))
                    .setOnResultListener(new FaceCheck.OnResultListener() {
                        // A cancel adds nothing, so a cancelled check leaves the list empty.
                        @Override public void onCancel() { }
                        // Each reported result is appended, and the tests read the first one.
                        @Override public void onResult(FaceCheckResultEntity result) { results.add(result); }
                    })
                    .setTestServer(false).build().start(main);
            return null;
        });
        // Under Robolectric, start only records the launch Intent without creating the activity,
        // so the Intent is taken from the shadow application.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FaceCheckMainActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from that exact Intent so whatever extras the library put in it
        // arrive; setup drives the activity to resumed.
        FragmentActivity activity = Start.onMain(() ->
                Robolectric.buildActivity(FaceCheckMainActivity.class, started).setup().get());
        // Idling lets the first fragment transaction finish before callers look for the shown
        // fragment.
        Screens.idle();
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        // Of the visible fragments, reduce keeps the last one in manager order; the result is null
        // if none is visible.
        return Start.onMain(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).reduce((a, b) -> b).orElse(null));
    }

    /** The license page opens the face-check agreement page. */
    @Test
    public void licensePageOpensTheAgreement() throws Exception {
        FragmentActivity activity = faceCheck(Screens.main(), "张三");
        Fragment license = shown(activity);
        // The flow opens on the license page.
        assertEquals(LicenseFragment.class, license.getClass());

        JobsKit.click(Screens.view(license, "tv_face_agreement"));

        // The agreement page is again only recorded as a started Intent, and its url extra must be
        // the real-name URL constant.
        Intent agreement = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(URLs.URL_SMRZ, agreement.getStringExtra("url"));
    }

    /**
     * After agreeing and granting the camera, the liveness check runs on the front camera's frames;
     * the best one is verified on the server and the result handed back.
     */
    @Test
    public void livenessFramesAreVerifiedAndTheResultHandedBack() throws Exception {
        FragmentActivity activity = faceCheck(Screens.main(), "张三");
        // the liveness settings come from the console's config file in the app's assets
        assertFalse(ShadowToast.showedToast("初始化失败(json配置文件解析出错)"));
        livenessOnTheCamerasFrames(activity);

        // The verification goes through the server, so the test polls until the shown page's title
        // reads the success text.
        Screens.waitFor(() -> "认证成功".contentEquals(((TextView) Screens.view(shown(activity), "tv_title")).getText()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the host's clock: the success screen's 3 s
        // The result reaches the listener only after that delay, so the test waits for it.
        Screens.waitFor(() -> !results.isEmpty());
        // The result's message serves as the assert message and is shown if the result is not a
        // success.
        assertTrue(results.get(0).getMessage(), results.get(0).isSuccess());
        // The server records the pass on the card, so the card JSON for the default card number
        // now holds facePassedAt.
        assertTrue(JobsKit.serverCall("cardJson", "6200000000000001").contains("facePassedAt"));
    }

    /** A face check for another name than the card's holder fails and shows the server's reason. */
    @Test
    public void aFaceCheckForAnotherNameIsRefused() throws Exception {
        // This is the same flow, but with a holder name that differs from the one the passing test
        // uses.
        FragmentActivity activity = faceCheck(Screens.main(), "李四");
        livenessOnTheCamerasFrames(activity);

        Screens.waitFor(() -> "认证失败".contentEquals(((TextView) Screens.view(shown(activity), "tv_title")).getText()));
        // On refusal, the server's reason is shown in the name field of the result page.
        String reason = Start.onMain(() -> ((TextView) Screens.view(shown(activity), "tv_user_name")).getText().toString());
        assertTrue(reason, reason.contains("身份信息不符"));
        // No result reaches the listener on refusal.
        assertTrue(results.isEmpty());
    }

    /** Agrees on the license page with the camera granted, then gives the liveness check frames until it is done. */
    private static void livenessOnTheCamerasFrames(FragmentActivity activity) {
        // A front-facing camera is registered as camera 0 so the library finds one to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Both permissions are granted up front, so the library's permission checks pass without a
        // request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Fragment license = shown(activity);
        // The agreement box is ticked before the start button is pressed.
        Start.onMain(() -> {
            ((CompoundButton) Screens.view(license, "cb_read_agree")).setChecked(true);
            return null;
        });
        JobsKit.click(Screens.view(license, "btn_start_gather"));
        // The switch to the real-time recognition fragment may come through a later transaction,
        // hence the wait.
        Screens.waitFor(() -> shown(activity) instanceof RealTimeFaceRecognitionFragment);

        // the device creates the preview surface, then the front camera hands in its frames
        SurfaceView surface = Screens.view(shown(activity), "sfv_camera");
        Start.onMain(() -> {
            // No real surface is ever created, so every registered holder callback is told that it
            // exists; the list is copied first in case a callback changes the registered set
            // during the loop.
            for (SurfaceHolder.Callback callback : new ArrayList<>(Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
                callback.surfaceCreated(surface.getHolder());
            }
            return null;
        });
        // The camera the library opened is read from CameraHelper on the main thread.
        Camera camera = Start.onMain(CameraHelper.INSTANCE::getCamera);
        // Each poll feeds one preview frame and then checks whether the flow has reached the
        // verify fragment, so frames keep arriving until the liveness step is done.
        Screens.waitFor(() -> {
            Shadows.shadowOf(camera).invokePreviewCallback(new byte[]{1, 2, 3, 4});
            return shown(activity) instanceof CollectVerifyFragment;
        });
    }
}
