// Stand-in for CameraX (androidx.camera.core): the still-capture use case. There is no camera or media store on
// this host: a capture of a bound ImageCapture takes the picture that the host hands it, the image file named by the
// system property "stubs.camera.image", and saves it as the entry of the output options, under the external storage
// at the entry's relative path and display name (as the media store would); the saved Uri is that file's. The
// callback hears the result on the given executor.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final String IMAGE_PROPERTY = "stubs.camera.image";

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    final int captureMode;
    int flashMode;
    /**
     * Stays 0 when unset; in CameraX an unset target rotation follows the default display's
     * rotation when the use case is created.
     */
    final int targetRotation;

    private ImageCapture(Builder builder) {
        captureMode = builder.captureMode;
        flashMode = builder.flashMode;
        targetRotation = builder.targetRotation;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String picture = System.getProperty(IMAGE_PROPERTY);
        if (getCamera() == null || picture == null) {
            String message = getCamera() == null ? "Not bound to a valid Camera" : "no picture: -D" + IMAGE_PROPERTY + " is unset";
            executor.execute(() -> callback.onError(new ImageCaptureException(message, null)));
            return;
        }
        try {
            File file = options.file();
            file.getParentFile().mkdirs();
            Files.copy(new File(picture).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // This is a file Uri of the copied picture; CameraX's media-store output gives the
            // content Uri of the newly inserted row instead.
            Uri saved = Uri.fromFile(file);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the picture", e)));
        }
    }

    public interface OnImageSavedCallback {

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(Uri saveCollection, ContentValues contentValues) {
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        /** Where the media store would keep the entry: the external storage, its relative path, its display name. */
        File file() {
            String path = contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            String name = contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            File dir = new File(Environment.getExternalStorageDirectory(), path != null ? path : Environment.DIRECTORY_PICTURES);
            return new File(dir, (name != null ? name : String.valueOf(System.currentTimeMillis())) + ".jpg");
        }

        public static final class Builder {
            private final Uri saveCollection;
            private final ContentValues contentValues;

            /**
             * The content resolver is dropped and the collection is never written to; CameraX
             * inserts the picture through the resolver into that collection.
             */
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                this.saveCollection = saveCollection;
                this.contentValues = contentValues;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(saveCollection, contentValues);
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;
        private int targetRotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int targetRotation) {
            this.targetRotation = targetRotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
