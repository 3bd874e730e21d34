// Stand-in for CameraX (androidx.camera.core): the bound camera's controls. The stand-in camera has a fixed lens,
// so a focus and metering request is taken and has nothing to move.
package androidx.camera.core;

public interface CameraControl {

    /**
     * Returns nothing here, unlike CameraX, where it returns a ListenableFuture of the focus
     * result.
     */
    void startFocusAndMetering(FocusMeteringAction action);
}
