package image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 专用于转换成{@link Bitmap}类型的Target
 */
public class BitmapTarget extends ImageTarget<Bitmap> {

    public BitmapTarget(@NonNull ImageRequestBuilder<Drawable> builder) {
        super(builder);
    }

    /**
     * Returns the decoded bitmap unchanged, since this target needs no conversion.
     */
    @NonNull
    @Override
    public Bitmap convert(@NonNull Bitmap data) {
        return data;
    }
}
