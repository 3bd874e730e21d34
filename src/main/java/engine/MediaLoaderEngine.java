package engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker's compress engine: each chosen image is re-encoded as JPEG at the given quality into
 * the cache directory, named with the file-name prefix. An image that cannot be read is reported
 * with a null path, so the picker keeps the original.
 */
public final class MediaLoaderEngine implements CompressFileEngine {

    @NonNull
    private final String fileNamePrefix;
    private final int quality;

    public MediaLoaderEngine(@NonNull String fileNamePrefix, int quality) {
        this.fileNamePrefix = fileNamePrefix;
        this.quality = quality;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        for (int i = 0; i < source.size(); i++) {
            Uri uri = source.get(i);
            String compressed = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    File out = new File(dir, fileNamePrefix + System.currentTimeMillis() + "_" + i + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
                    }
                    compressed = out.getAbsolutePath();
                }
            } catch (Exception e) {
                compressed = null;
            }
            if (call != null) {
                call.onCallback(uri.toString(), compressed);
            }
        }
    }
}
