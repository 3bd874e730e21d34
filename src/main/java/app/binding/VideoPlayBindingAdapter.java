/*
 * Passes a SurfaceView to a VideoPlayActivity.SurfaceReadyListener when the listenerHandler
 * attribute is bound. The handler is called right away during binding, not in response to any
 * surface lifecycle callback.
 */
package app.binding;

import android.view.SurfaceView;

import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmStatic;

public final class VideoPlayBindingAdapter {
    /**
     * A single shared instance of the class. bindListenerHandler is static, so binding never goes
     * through this instance.
     */
    @NotNull
    public static final VideoPlayBindingAdapter INSTANCE = new VideoPlayBindingAdapter();

    @JvmStatic
    @BindingAdapter("listenerHandler")
    public static final void bindListenerHandler(@NotNull SurfaceView page, @NotNull VideoPlayActivity.SurfaceReadyListener handler) {
        Intrinsics.checkNotNullParameter(page, "surfaceView");
        Intrinsics.checkNotNullParameter(handler, "listenerHandler");
        // Only forwards the SurfaceView; whatever the handler does with it happens inside
        // onSurfaceReady.
        handler.onSurfaceReady(page);
    }
}
