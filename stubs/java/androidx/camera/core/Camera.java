// Stand-in for CameraX (androidx.camera.core): the camera that ProcessCameraProvider bound the use cases to.
package androidx.camera.core;

public interface Camera {

    /**
     * Only the controls are offered; a CameraX camera also gives getCameraInfo.
     */
    CameraControl getCameraControl();
}
