/*
 * Builds a photo batch with chained setters that write into its own config; forResult then hands
 * that config to the process-wide provider and starts the camera screen. The provider must hold
 * the config before the screen starts, because the screen reads it from there rather than from the
 * intent. A second forResult call publishes the same config object again with the new listener.
 */
package com.belvodor.lib.photopicker.basic;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belvodor.lib.photopicker.PhotoBatchManager;
import com.belvodor.lib.photopicker.camera.ui.CameraActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Settings of a photo batch taken with the in-app camera. forResult opens the camera screen from the
 * manager's fragment or activity; the photos picked there go to the listener.
 */
public final class PhotoBatchModel {

    @NotNull
    private final PhotoBatchManager manager;

    @NotNull
    private final PhotoBatchConfig config = new PhotoBatchConfig();

    public PhotoBatchModel(@NotNull PhotoBatchManager manager) {
        this.manager = manager;
    }

    @NotNull
    public PhotoBatchModel setSelectedPhotoList(@NotNull List<LocalMedia> photos) {
        config.setSelectedPhotoList(photos);
        return this;
    }

    @NotNull
    public PhotoBatchModel isShowAlbum(boolean showAlbum) {
        config.setShowAlbum(showAlbum);
        return this;
    }

    @NotNull
    public PhotoBatchModel setTipUrl(@NotNull String tipUrl) {
        config.setTipUrl(tipUrl);
        return this;
    }

    public void forResult(@NotNull OnResultCallbackListener<LocalMedia> listener) {
        config.setResultListener(listener);
        PhotoBatchSelectorProviders.getInstance().addSelectorConfig(config);
        Activity activity = manager.getActivity$lib_photopicker_release();
        Fragment fragment = manager.getFragment$lib_photopicker_release();
        // The fragment wins when both are set; with neither, the config is stored but no screen
        // opens.
        if (fragment != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), CameraActivity.class));
        } else if (activity != null) {
            activity.startActivity(new Intent(activity, CameraActivity.class));
        }
    }
}
