package photopicker;

import androidx.annotation.NonNull;

import engine.MediaLoaderEngine;

import wj.a_2;

import xj.n0_2;

public final class LoaderFactory extends n0_2<MediaLoaderEngine> implements a_2<MediaLoaderEngine> {
    private final photopicker.PhotoPickerDialog dialog;

    public LoaderFactory(photopicker.PhotoPickerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    @NonNull
    public final MediaLoaderEngine invoke() {
        // Prefix and quality are read when this runs, so values set on the dialog before then are
        // used.
        return new MediaLoaderEngine(dialog.getFileNamePrefix(),
               dialog.getQuality());
    }
}
