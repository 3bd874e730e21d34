package app.binding;

import android.view.SurfaceView;

import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity;

import xj.l0_2;

import i3.b_2;
import im.l_2;

import vj.n_2;

public final class VideoPlayBindingAdapter {
    @l_2
    public static final VideoPlayBindingAdapter INSTANCE = new VideoPlayBindingAdapter();

    @n_2
    @b_2("listenerHandler")
    public static final void bindListenerHandler(@l_2 SurfaceView page, @l_2 VideoPlayActivity.SurfaceReadyListener handler) {
        l0_2.p(page, "surfaceView");
        l0_2.p(handler, "listenerHandler");
        // Only forwards the SurfaceView; whatever the handler does with it happens inside
        // bindSurfaceView.
        handler.bindSurfaceView(page);
    }
}
