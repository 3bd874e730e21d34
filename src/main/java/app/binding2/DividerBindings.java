/*
 * Lets a layout attach a divider decoration to a RecyclerView through the dividerColor, leftRight
 * and topBottom attributes, with any attribute left out arriving as 0.
 */
package app.binding2;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import divider.DividerItemDecoration;

public final class DividerBindings {
    @NotNull
    public static final DividerBindings INSTANCE = new DividerBindings();

    @kotlin.jvm.JvmStatic
    @androidx.databinding.BindingAdapter(
        value = {"dividerColor", "leftRight", "topBottom"},
        requireAll = false
    )
    public static final void bindDividers(@NotNull RecyclerView view,
                                          int dividerColor,
                                          int leftRight, int topBottom) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // addItemDecoration appends, so each run of this adapter adds one more decoration; the
        // constructor takes spacing first and color last.
        view.addItemDecoration(new DividerItemDecoration(leftRight, topBottom, dividerColor));
    }
}
