// Stand-in for CameraX (androidx.camera.core): the preview use case; its frames go to the surface provider (a
// PreviewView).
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Provides the surface that the preview's frames are drawn on. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // Only stored; CameraX asks the provider for a surface once the preview is bound.
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
