// Stand-in for CameraX (androidx.camera.core): which camera to bind; the stand-in provider has one, the back camera.
package androidx.camera.core;

public final class CameraSelector {

    /**
     * Carries no lens facing; in CameraX this selector filters cameras to the back-facing ones.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
