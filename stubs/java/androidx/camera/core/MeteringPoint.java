// Stand-in for CameraX (androidx.camera.core): a point of the camera's sensor, each coordinate from 0 to 1.
package androidx.camera.core;

/**
 * Has no size; a CameraX metering point also has a size, the area around it that is metered.
 */
public class MeteringPoint {

    final float x;
    final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
