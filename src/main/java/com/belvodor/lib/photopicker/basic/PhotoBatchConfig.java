/*
 * A mutable settings holder passed from the batch builder to the camera screen through the shared
 * provider. The photo list is the one part the screen changes: getSelectedPhotoList returns the
 * held list itself, while the setter stores a copy, so edits through the getter never reach the
 * list the caller passed in.
 */
package com.belvodor.lib.photopicker.basic;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one photo batch, from PhotoBatchModel to the camera screen: the photos already
 * picked (the camera adds its captures to this list), whether the album of the batch can be opened,
 * the page that explains how to take the photos, and who hears the picked photos.
 */
public final class PhotoBatchConfig {

    @NotNull
    private List<LocalMedia> selectedPhotoList = new ArrayList<>();

    private boolean showAlbum = true;

    /**
     * Empty until set; the tips button parses whatever is stored here.
     */
    @NotNull
    private String tipUrl = "";

    /**
     * Null until forResult sets it, so readers call it through a null check.
     */
    @Nullable
    private OnResultCallbackListener<LocalMedia> resultListener;

    @NotNull
    public List<LocalMedia> getSelectedPhotoList() {
        return selectedPhotoList;
    }

    public void setSelectedPhotoList(@NotNull List<LocalMedia> selectedPhotoList) {
        this.selectedPhotoList = new ArrayList<>(selectedPhotoList);
    }

    public boolean isShowAlbum() {
        return showAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    @NotNull
    public String getTipUrl() {
        return tipUrl;
    }

    public void setTipUrl(@NotNull String tipUrl) {
        this.tipUrl = tipUrl;
    }

    @Nullable
    public OnResultCallbackListener<LocalMedia> getResultListener() {
        return resultListener;
    }

    public void setResultListener(@Nullable OnResultCallbackListener<LocalMedia> resultListener) {
        this.resultListener = resultListener;
    }
}
