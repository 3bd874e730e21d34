/*
 * Static linear interpolation: for example, lerp(10, 20, 0.25) gives 12.5. Fractions outside 0 to
 * 1 extrapolate past the end points.
 */
package anim;

/**
 * Interpolation helpers for animations.
 */
public final class Interpolations {

    private Interpolations() {
    }

    /**
     * Linear interpolation: start at fraction 0, stop at fraction 1.
     */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
