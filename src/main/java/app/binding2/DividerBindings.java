package app.binding2;

import androidx.recyclerview.widget.RecyclerView;

import im.l_2;

import divider.DividerItemDecoration;

public final class DividerBindings {
    @l_2
    public static final DividerBindings INSTANCE = new DividerBindings();

    @vj.n_2
    @i3.b_2(
        value = {"dividerColor", "leftRight", "topBottom"},
        requireAll = false
    )
    public static final void bindDividers(@l_2 RecyclerView view,
                                          int dividerColor,
                                          int leftRight, int topBottom) {
        xj.l0_2.p(view, "view");
        // The decoration takes leftRight, topBottom and then color, which is not the attribute
        // order.
        view.n(new DividerItemDecoration(leftRight, topBottom, dividerColor));
    }
}
