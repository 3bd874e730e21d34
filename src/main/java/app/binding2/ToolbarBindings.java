/*
 * Lets a layout bind a no-argument Kotlin function to a Toolbar's navigation button through the
 * clickNavigation attribute. The installed listener forwards each click to onNavigationClick,
 * which invokes that function.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarBindings {
    @NotNull
    public static final ToolbarBindings INSTANCE = new ToolbarBindings();

    @kotlin.jvm.JvmStatic
    @androidx.databinding.BindingAdapter(value = "clickNavigation", requireAll = false)
    public static final void bindNavigationClick(@NotNull Toolbar toolbar, @Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // A null function installs nothing, so any listener set earlier stays in place.
        if (onClick != null) {
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(onClick, view));
        }
    }

    /**
     * The "$b" text only labels the exception thrown when onClick is null.
     */
    public static final void onNavigationClick(kotlin.jvm.functions.Function0 onClick, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "$b");
        onClick.invoke();
    }
}
