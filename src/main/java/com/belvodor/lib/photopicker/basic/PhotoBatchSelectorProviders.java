/*
 * Keeps at most one open batch in a process-wide instance: addSelectorConfig replaces any earlier
 * config.
 */
package com.belvodor.lib.photopicker.basic;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the config of the photo batch that is open, from PhotoBatchModel.forResult until the camera
 * screen is destroyed.
 */
public final class PhotoBatchSelectorProviders {

    private static final PhotoBatchSelectorProviders INSTANCE = new PhotoBatchSelectorProviders();

    private PhotoBatchConfig selectorConfig;

    private PhotoBatchSelectorProviders() {
    }

    @NotNull
    public static PhotoBatchSelectorProviders getInstance() {
        return INSTANCE;
    }

    public void addSelectorConfig(@NotNull PhotoBatchConfig config) {
        selectorConfig = config;
    }

    /** The open batch's config; a default one when none is open (the screen restored on its own). */
    @NotNull
    public PhotoBatchConfig getSelectorConfig() {
        // Made lazily so readers always get a config; this default has no listener, an empty photo
        // list and an empty tips url.
        if (selectorConfig == null) {
            selectorConfig = new PhotoBatchConfig();
        }
        return selectorConfig;
    }

    public void destroy() {
        // After this, the next read builds a fresh default.
        selectorConfig = null;
    }
}
