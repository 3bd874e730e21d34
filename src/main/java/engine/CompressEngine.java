package engine;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * The picker's crop engine: hands the chosen image to the system crop screen, which writes the
 * result to the destination the picker gives; the picker receives it under requestCode.
 */
public final class CompressEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(srcUri, "image/*")
                .putExtra("crop", "true")
                .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, destinationUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}
