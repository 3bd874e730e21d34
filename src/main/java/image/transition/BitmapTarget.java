/*
 * Lets a Glide drawable transition factory serve Bitmap results, through Glide's
 * BitmapContainerTransitionFactory.
 */
package image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.BitmapContainerTransitionFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * 专用于转换成{@link Bitmap}类型的Target
 */
public class BitmapTarget extends BitmapContainerTransitionFactory<Bitmap> {

    public BitmapTarget(@NonNull TransitionFactory<Drawable> builder) {
        super(builder);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(@NonNull Bitmap data) {
        // The loaded value already is the bitmap, so it is returned unchanged.
        return data;
    }
}
