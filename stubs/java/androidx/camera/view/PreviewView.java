// Stand-in for CameraX's view (androidx.camera.view): the view that shows the camera's preview. The stand-in camera
// draws no frames, so the view shows its dark background.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

public class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() { };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    // The stand-in camera's frames fill the view unrotated, so view points map straight onto its surface.
    public SurfaceOrientedMeteringPointFactory getMeteringPointFactory() {
        // CameraX's factory follows the scale type and the preview's transform; this one only
        // divides by the view's size, which is 0 before layout.
        return new SurfaceOrientedMeteringPointFactory(getWidth(), getHeight());
    }
}
