/*
 * Lets a layout set one color on both the content scrim and the status bar scrim of a
 * CollapsingToolbarLayout through the setScrimColor attribute.
 */
package app.binding2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.jetbrains.annotations.NotNull;

public final class ScrimBindings {
    @NotNull
    public static final ScrimBindings INSTANCE = new ScrimBindings();

    @kotlin.jvm.JvmStatic
    @androidx.databinding.BindingAdapter(value = "setScrimColor", requireAll = false)
    public static final void bindScrimColor(@NotNull CollapsingToolbarLayout view, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        view.setContentScrimColor(color);
        view.setStatusBarScrimColor(color);
    }
}
