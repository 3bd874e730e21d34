// Stand-in for CameraX (androidx.camera.core): a use case (preview, capture) that works while bound to a camera.
package androidx.camera.core;

public abstract class UseCase {

    private Camera camera;

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by ProcessCameraProvider when it binds (camera) or unbinds (null) this use case. */
    public void bindToCamera(Camera camera) {
        this.camera = camera;
    }
}
