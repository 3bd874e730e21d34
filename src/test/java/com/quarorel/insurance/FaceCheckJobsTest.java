package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig;
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity;
import com.belvodor.lib.facecheck.network.entity.PersonalProfile;
import com.belvodor.lib.facecheck.ui.activities.FaceCheckMainActivity;
import com.belvodor.lib.facecheck.ui.activities.WebActivity;
import com.belvodor.lib.facecheck.ui.fragments.LicenseFragment;
import com.belvodor.lib.facecheck.ui.fragments.RealTimeFaceRecognitionFragment;
import com.belvodor.lib.facecheck.utils.FaceCheck;
import com.quarorel.insurance.data.api.URLs;
import com.quarorel.insurance.host.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** Jobs of the face verification: its license page with the agreement, then the liveness capture. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class FaceCheckJobsTest {

    /** Starts the face check as the Insurance tab builds it for the default card, and brings up its activity. */
    private static FragmentActivity faceCheck(MainActivity main) {
        PersonalProfile profile = new PersonalProfile("张三", "110101199001011234", "9001", URLs.URL_SMRZ, true,
                "人脸验证成功", "返回", "400-000-0000");
        Start.onMain(() -> {
            new FaceCheck.Builder()
                    .setFaceCheckEntity(new FaceCheckEntity(profile, new FaceCheckConfig("licence", "licence.lic")))
                    .setTestServer(false).build().start(main);
            return null;
        });
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FaceCheckMainActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity activity = Start.onMain(() ->
                Robolectric.buildActivity(FaceCheckMainActivity.class, started).setup().get());
        Screens.idle();
        return activity;
    }

    private static Fragment shown(FragmentActivity activity) {
        return Start.onMain(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).reduce((a, b) -> b).orElse(null));
    }

    /** Job 52: the license page opens the face-check agreement page. */
    @Test
    public void licensePageOpensTheAgreement() throws Exception {
        FragmentActivity activity = faceCheck(JobsKit.main());
        Fragment license = shown(activity);
        assertEquals(LicenseFragment.class, license.getClass());

        JobsKit.click(Screens.view(license, "tv_face_agreement"));

        Intent agreement = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(URLs.URL_SMRZ, agreement.getStringExtra("url"));
    }

    /** Job 51: after agreeing and granting the camera, the liveness capture starts. */
    @Test
    public void agreeingStartsTheLivenessCapture() throws Exception {
        FragmentActivity activity = faceCheck(JobsKit.main());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Fragment license = shown(activity);
        Start.onMain(() -> {
            ((CompoundButton) Screens.view(license, "cb_read_agree")).setChecked(true);
            return null;
        });

        JobsKit.click(Screens.view(license, "btn_start_gather"));

        Screens.waitFor(() -> shown(activity) instanceof RealTimeFaceRecognitionFragment);
    }
}
