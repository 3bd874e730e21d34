/*
 * A zero-argument Kotlin function that builds a MediaLoaderEngine from the dialog's file name
 * prefix and quality as they stand at call time; the dialog wraps it in a lazy, so this runs at
 * most once per dialog.
 */
package photopicker;

import androidx.annotation.NonNull;

import engine.MediaLoaderEngine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda<MediaLoaderEngine> implements Function0<MediaLoaderEngine> {
    private final photopicker.PhotoPickerDialog dialog;

    public LoaderFactory(photopicker.PhotoPickerDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    @NonNull
    public final MediaLoaderEngine invoke() {
        return new MediaLoaderEngine(dialog.getFileNamePrefix(),
               dialog.getQuality());
    }
}
