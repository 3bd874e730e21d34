/*
 * Checks that a picture taken with the in-app camera comes back from the photo picker as the
 * picked file. A JPEG is written to the cache and named in a system property that the capture
 * reads. The picker is opened from the main activity with a listener that collects its results,
 * and the camera activity it starts is built from the recorded intent. The taps must come in
 * order: take-photo, a wait for the thumbnail, then done. Only after that does the listener hold
 * exactly one compressed file.
 */
package com.quarorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.camera.core.ImageCapture;

import com.belvodor.lib.photopicker.PhotoBatchManager;
import com.belvodor.lib.photopicker.camera.ui.CameraActivity;
import com.belvodor.lib.photopicker.camera.ui.CameraFragment;
import com.belvodor.lib.photopicker.widget.CameraLayout;
import com.belvodor.lib.photopicker.widget.CameraWithGalleryLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.quarorel.insurance.host.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Photos taken with the in-app camera, from the photo picker's public start. */
@RunWith(Start.Device.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {

    @After
    public void noPicture() {
        // Cleared after each test so that a later capture does not read this test's picture.
        System.clearProperty(ImageCapture.IMAGE_PROPERTY);
    }

    @Test
    public void aCaptureComesBackAsThePickedFile() throws Exception {
        MainActivity main = Screens.main();
        // the picture the camera sees
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "seen.jpg");
        // The image is 2000 by 1500, so its shorter side is the height (1500), which is why the
        // height check below expects 1280.
        ImageIO.write(new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        System.setProperty(ImageCapture.IMAGE_PROPERTY, picture.getPath());
        // Granted on the shadow application before the picker opens, so the camera start does not
        // stop at a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        // Filled only by onResult below; if the picker cancels it stays empty and the size check
        // fails.
        List<LocalMedia> picked = new ArrayList<>();
        Start.onMain(() -> {
            PhotoBatchManager.Companion.create(main).openSelection().forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override public void onResult(ArrayList<LocalMedia> result) { picked.addAll(result); }
                @Override public void onCancel() { }
            });
            return null;
        });
        // Under Robolectric the picker's start is only recorded, so the intent is read back here
        // and used to build the camera screen by hand.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        CameraActivity camera = Start.onMain(() -> Robolectric.buildActivity(CameraActivity.class, started).setup().get());
        Screens.idle();
        CameraFragment fragment = Start.onMain(() -> (CameraFragment) camera.getSupportFragmentManager().getFragments().get(0));
        CameraLayout layout = Start.onMain(() -> ((CameraWithGalleryLayout) fragment.requireView()).getCameraLayout());
        assertTrue(Start.texts(camera).contains("拍照"));

        JobsKit.click(layout.getBtnTakePhoto());
        // Done is tapped only after the capture appears in the fragment's adapter, so the result
        // handed back contains it.
        Screens.waitFor(() -> fragment.getImageAdapter().getData().size() == 1);
        JobsKit.click(layout.getBtnDone());

        assertEquals(1, picked.size());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the image's dimensions are read; no pixels are decoded.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picked.get(0).getAvailablePath(), size);
        // the compressed capture: its shorter side scaled down to 1280
        assertEquals(1280, size.outHeight);
        assertTrue(camera.isFinishing());
    }
}
