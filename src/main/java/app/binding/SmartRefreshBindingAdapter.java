package app.binding;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import i3.b_2;
import im.l_2;
import im.m_2;

import og.f_2;

import rg.e_2;
import rg.g_2;

import wj.a_2;

import xj.l0_2;
import xj.r1;

import yi.n2_2;

import z2.l1_2;

@r1("SMAP\nSmartRefreshLayoutBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmartRefreshLayoutBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SmartRefreshLayoutBindingAdapterKt\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,68:1\n96#2,13:69\n120#2,13:82\n96#2,13:95\n120#2,13:108\n*S KotlinDebug\n*F\n+ 1 SmartRefreshLayoutBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SmartRefreshLayoutBindingAdapterKt\n*L\n19#1:69,13\n22#1:82,13\n29#1:95,13\n32#1:108,13\n*E\n")
public final class SmartRefreshBindingAdapter {

    @b_2("autoRefresh")
    public static final void bindAutoRefresh(@l_2 SmartRefreshLayout smartRefreshLayout, boolean z) {
        l0_2.p(smartRefreshLayout, "<this>");
        smartRefreshLayout.C();
    }

    /**
     * The bound boolean goes straight to x0 on every binding.
     */
    @b_2("isCanLoadMore")
    public static final void bindCanLoadMore(@l_2 SmartRefreshLayout smartRefreshLayout, boolean z) {
        l0_2.p(smartRefreshLayout, "<this>");
        smartRefreshLayout.x0(z);
    }

    @b_2("onLoadMore")
    public static final void bindOnLoadMore(@l_2 final SmartRefreshLayout smartRefreshLayout, @l_2 final a_2<n2_2> refreshListener) {
        l0_2.p(smartRefreshLayout, "<this>");
        l0_2.p(refreshListener, "action");
        // The event from the layout is dropped; the action runs with no arguments.
        smartRefreshLayout.B(refreshLayoutEvent -> invokeLoadMore(refreshListener, refreshLayoutEvent));
    }

    public static final void invokeLoadMore(a_2 listener, f_2 it) {
        listener.invoke();
    }

    @b_2(requireAll = false, value = "onRefresh")
    public static final void bindOnRefresh(@l_2 final SmartRefreshLayout smartRefreshLayout, @l_2 final a_2<n2_2> refreshListener) {
        l0_2.p(smartRefreshLayout, "<this>");
        l0_2.p(refreshListener, "action");
        // As with onLoadMore, the event is dropped and only the action runs.
        smartRefreshLayout.l(refreshLayoutEvent -> invokeRefresh(refreshListener, refreshLayoutEvent));
    }

    public static final void invokeRefresh(a_2 listener, f_2 it) {
        listener.invoke();
    }

    @b_2("isLoadingMore")
    public static final void bindLoadingMore(@l_2 SmartRefreshLayout smartRefreshLayout, boolean z) {
        l0_2.p(smartRefreshLayout, "<this>");
        // true calls e and false calls g, each time the bound value is applied.
        if (z) {
            smartRefreshLayout.e();
        } else {
            smartRefreshLayout.g();
        }
    }

    @b_2("isRefresh")
    public static final void bindRefreshing(@l_2 SmartRefreshLayout smartRefreshLayout, boolean z) {
        l0_2.p(smartRefreshLayout, "<this>");
        if (z) {
            smartRefreshLayout.h0();
        } else {
            smartRefreshLayout.U();
        }
    }

    @b_2("loadMoreListener")
    public static final void bindLoadMoreListener(@l_2 final SmartRefreshLayout smartRefreshLayout, @l_2 final e_2 onLoadMoreListener) {
        l0_2.p(smartRefreshLayout, "<this>");
        l0_2.p(onLoadMoreListener, "listener");
        // Set the listener once attached to the window
        if (l1_2.O0(smartRefreshLayout)) {
            smartRefreshLayout.B(onLoadMoreListener);
        } else {
            // The callback removes itself on first attach, so it installs the listener at most
            // once; a layout that is never attached never gets it.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.B(onLoadMoreListener);
                }

                public void onViewDetachedFromWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                }
            });
        }
        // Clear the listener once detached from the window
        if (!l1_2.O0(smartRefreshLayout)) {
            // Reached only when not attached yet: B holds null until the attach callback above
            // runs, and on this path nothing clears it at a later detach.
            smartRefreshLayout.B(null);
        } else {
            // Attached now, so the listener set above is cleared at the next detach; the callback
            // removes itself first, and reattaching does not restore the listener unless this
            // binding runs again.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                }

                public void onViewDetachedFromWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.B(null);
                }
            });
        }
    }

    /**
     * onRefreshListener may be null and is passed on as is; the attach and detach steps mirror
     * loadMoreListener, using l instead of B.
     */
    @b_2("refreshListener")
    public static final void bindRefreshListener(@l_2 final SmartRefreshLayout smartRefreshLayout, @m_2 final g_2 onRefreshListener) {
        l0_2.p(smartRefreshLayout, "<this>");
        // Set the listener once attached to the window
        if (l1_2.O0(smartRefreshLayout)) {
            smartRefreshLayout.l(onRefreshListener);
        } else {
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.l(onRefreshListener);
                }

                public void onViewDetachedFromWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                }
            });
        }
        // Clear the listener once detached from the window
        if (!l1_2.O0(smartRefreshLayout)) {
            // As above, l holds null until the pending attach callback runs.
            smartRefreshLayout.l(null);
        } else {
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                }

                public void onViewDetachedFromWindow(@l_2 View view) {
                    l0_2.p(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.l(null);
                }
            });
        }
    }
}
