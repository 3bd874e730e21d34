/*
 * Two independent helpers: one draws a view at its current size into a new ARGB_8888 bitmap, and
 * the other turns any bitmap into PNG Base64 text.
 */
package app.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers: draw a view into a bitmap, encode a bitmap as Base64 PNG.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static Bitmap captureView(View view) {
        // createBitmap rejects a zero width or height, so a view not yet laid out gives a blank
        // 1x1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Encodes the bitmap as PNG in Base64 (no line breaks); recycle frees the bitmap afterwards. */
    public static String toBase64(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. The bytes are fully written before
        // recycle frees the bitmap.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
