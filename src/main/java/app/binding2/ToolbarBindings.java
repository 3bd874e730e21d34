package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import im.l_2;
import im.m_2;

public final class ToolbarBindings {
    @l_2
    public static final ToolbarBindings INSTANCE = new ToolbarBindings();

    @vj.n_2
    @i3.b_2(value = "clickNavigation", requireAll = false)
    public static final void bindNavigationClick(@l_2 Toolbar toolbar, @m_2 wj.a_2<yi.n2_2> onClick) {
        xj.l0_2.p(toolbar, "toolbar");
        // A null handler leaves any existing navigation listener in place rather than clearing it.
        if (onClick != null) {
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(onClick, view));
        }
    }

    /**
     * The clicked view is ignored and only the handler is invoked.
     */
    public static final void onNavigationClick(wj.a_2 onClick, View view) {
        xj.l0_2.p(onClick, "$b");
        onClick.invoke();
    }
}
