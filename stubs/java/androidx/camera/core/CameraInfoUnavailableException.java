// Stand-in for CameraX (androidx.camera.core): thrown when the camera's information can't be read.
package androidx.camera.core;

public class CameraInfoUnavailableException extends Exception {

    public CameraInfoUnavailableException(String message) {
        super(message);
    }
}
