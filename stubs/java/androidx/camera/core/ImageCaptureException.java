// Stand-in for CameraX (androidx.camera.core): a failed capture.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    /**
     * Takes no error code, unlike CameraX's exception, which takes one first and returns it from
     * getImageCaptureError.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
