package app.binding2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.l_2;

public final class ScrimBindings {
    @l_2
    public static final ScrimBindings INSTANCE = new ScrimBindings();

    @vj.n_2
    @i3.b_2(value = "setScrimColor", requireAll = false)
    public static final void bindScrimColor(@l_2 CollapsingToolbarLayout view, int color) {
        xj.l0_2.p(view, "view");
        // The content scrim and the status bar scrim get the same color, so they match.
        view.setContentScrimColor(color);
        view.setStatusBarScrimColor(color);
    }
}
