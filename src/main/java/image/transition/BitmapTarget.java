package image.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i.k0_2;

/**
 * 专用于转换成{@link Bitmap}类型的Target
 */
public class BitmapTarget extends ImageTarget<Bitmap> {

    public BitmapTarget(@k0_2 ImageRequestBuilder<Drawable> builder) {
        super(builder);
    }

    /**
     * Returns the decoded bitmap unchanged, since this target needs no conversion.
     */
    @k0_2
    @Override
    public Bitmap convert(@k0_2 Bitmap data) {
        return data;
    }
}
