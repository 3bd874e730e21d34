package config;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

/**
 * Camera hook of the picker: opens the system camera for a photo, or for a video when the picker
 * asks for one, and lets it answer under the picker's requestCode.
 */
public final class EngineConfig implements OnCameraInterceptListener {

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        String action = cameraMode == SelectMimeType.ofVideo()
                ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
        fragment.startActivityForResult(new Intent(action), requestCode);
    }
}
