package config;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.utils.MediaStoreUtils;

/**
 * Camera hook of the picker: opens the system camera for a photo, or for a video when the picker
 * asks for one, writing the capture to the output that the picker reads back (its cameraPath), and
 * lets it answer under the picker's requestCode.
 */
public final class EngineConfig implements OnCameraInterceptListener {

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        String action = cameraMode == SelectMimeType.ofVideo()
                ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        Uri output = cameraMode == SelectMimeType.ofVideo()
                ? MediaStoreUtils.createCameraOutVideoUri(fragment.requireContext(), config)
                : MediaStoreUtils.createCameraOutImageUri(fragment.requireContext(), config);
        fragment.startActivityForResult(new Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, output), requestCode);
    }
}
