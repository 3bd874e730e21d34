package engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picker's image engine: loads album, grid and preview images with Glide.
 */
public final class PickerImageEngine implements ImageEngine {

    /** Size of a grid thumbnail in pixels. */
    private static final int GRID_SIZE = 200;

    public static final Companion Companion = new Companion();

    private static final PickerImageEngine INSTANCE = new PickerImageEngine();

    private PickerImageEngine() {
    }

    /** The one shared engine. */
    @NonNull
    public static PickerImageEngine create() {
        return INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public PickerImageEngine create() {
            return INSTANCE;
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).override(GRID_SIZE, GRID_SIZE).centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
