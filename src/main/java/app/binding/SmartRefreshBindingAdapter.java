/*
 * Maps layout attributes onto a SmartRefreshLayout. Boolean attributes drive its state directly:
 * they start or finish the refresh and load-more animations, enable or disable load-more, and
 * switch the no-more-data footer. Kotlin function attributes are wrapped into refresh and
 * load-more listeners, while listener-typed attributes are set right away when the layout is
 * attached or deferred until it is. Several attributes write the same listener slot, so whichever
 * call to setOnRefreshListener or setOnLoadMoreListener runs last decides which listener the
 * layout keeps.
 */
package app.binding;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import androidx.core.view.ViewCompat;

@SourceDebugExtension("SMAP\nSmartRefreshLayoutBindingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmartRefreshLayoutBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SmartRefreshLayoutBindingAdapterKt\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,68:1\n96#2,13:69\n120#2,13:82\n96#2,13:95\n120#2,13:108\n*S KotlinDebug\n*F\n+ 1 SmartRefreshLayoutBindingAdapter.kt\ncom/examplecorp/insurance/ui/page/bindingadapter/SmartRefreshLayoutBindingAdapterKt\n*L\n19#1:69,13\n22#1:82,13\n29#1:95,13\n32#1:108,13\n*E\n")
public final class SmartRefreshBindingAdapter {

    @BindingAdapter("autoRefresh")
    public static final void bindAutoRefresh(@NotNull SmartRefreshLayout smartRefreshLayout, boolean z) {
        // Every binding of this attribute calls autoRefresh, whatever the boolean's value, so
        // binding false still starts a refresh.
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        smartRefreshLayout.autoRefresh();
    }

    /**
     * The bound boolean goes straight to setEnableLoadMore on every binding.
     */
    @BindingAdapter("isCanLoadMore")
    public static final void bindCanLoadMore(@NotNull SmartRefreshLayout smartRefreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        smartRefreshLayout.setEnableLoadMore(z);
    }

    @BindingAdapter("onLoadMore")
    public static final void bindOnLoadMore(@NotNull final SmartRefreshLayout smartRefreshLayout, @NotNull final Function0<Unit> refreshListener) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        Intrinsics.checkNotNullParameter(refreshListener, "action");
        // Each load-more event only runs the bound function and drops the RefreshLayout argument.
        // The function must end the load itself, for example by binding isLoadingMore to false,
        // which calls finishLoadMore.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayoutEvent -> invokeLoadMore(refreshListener, refreshLayoutEvent));
    }

    /**
     * Runs the bound Kotlin function and ignores the layout argument. bindOnLoadMore routes every
     * load-more event here.
     */
    public static final void invokeLoadMore(Function0 listener, RefreshLayout it) {
        listener.invoke();
    }

    @BindingAdapter(requireAll = false, value = "onRefresh")
    public static final void bindOnRefresh(@NotNull final SmartRefreshLayout smartRefreshLayout, @NotNull final Function0<Unit> refreshListener) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        Intrinsics.checkNotNullParameter(refreshListener, "action");
        // Works like onLoadMore, but for pull-to-refresh. Ending the refreshing state is left to
        // isRefresh being bound to false, which calls finishRefresh.
        smartRefreshLayout.setOnRefreshListener(refreshLayoutEvent -> invokeRefresh(refreshListener, refreshLayoutEvent));
    }

    /**
     * Runs the bound function for each refresh event; the layout argument is not used.
     */
    public static final void invokeRefresh(Function0 listener, RefreshLayout it) {
        listener.invoke();
    }

    @BindingAdapter("isLoadingMore")
    public static final void bindLoadingMore(@NotNull SmartRefreshLayout smartRefreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        // true shows the load-more animation and false finishes it, each time the bound value is applied.
        if (z) {
            smartRefreshLayout.autoLoadMoreAnimationOnly();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * An empty list has nothing more to load: the footer shows the no-more-data state until it
     * becomes false again.
     */
    @BindingAdapter("isEmpty")
    public static final void bindEmpty(@NotNull SmartRefreshLayout smartRefreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        smartRefreshLayout.setNoMoreData(z);
    }

    @BindingAdapter("isRefresh")
    public static final void bindRefreshing(@NotNull SmartRefreshLayout smartRefreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        // true calls autoRefreshAnimationOnly, which shows the refresh animation without firing
        // the refresh listener, unlike the autoRefresh call in bindAutoRefresh. false ends the
        // refresh state.
        if (z) {
            smartRefreshLayout.autoRefreshAnimationOnly();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter("loadMoreListener")
    public static final void bindLoadMoreListener(@NotNull final SmartRefreshLayout smartRefreshLayout, @NotNull final OnLoadMoreListener onLoadMoreListener) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        Intrinsics.checkNotNullParameter(onLoadMoreListener, "listener");
        // Set the listener once attached to the window
        if (ViewCompat.isAttachedToWindow(smartRefreshLayout)) {
            smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        } else {
            // When the layout is not yet attached, setting the listener is deferred to a one-shot
            // attach callback.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The callback removes itself before setting the listener, so it runs only on
                    // the first attach.
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
                }

                // This callback does nothing on detach.
                public void onViewDetachedFromWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }
            });
        }
        // Clear the listener once detached from the window
        if (!ViewCompat.isAttachedToWindow(smartRefreshLayout)) {
            // Reached only when not attached yet: the load-more listener is null until the attach callback above
            // runs, and on this path nothing clears it at a later detach.
            smartRefreshLayout.setOnLoadMoreListener(null);
        } else {
            // When the layout is already attached, a one-shot detach callback clears the load-more
            // listener at the next detach. Nothing sets it again if the layout is reattached.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }

                public void onViewDetachedFromWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Removing itself first keeps the callback from running on any later detach.
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.setOnLoadMoreListener(null);
                }
            });
        }
    }

    /**
     * onRefreshListener may be null and is passed on as is; the attach and detach steps mirror
     * loadMoreListener, using setOnRefreshListener instead of setOnLoadMoreListener.
     */
    @BindingAdapter("refreshListener")
    public static final void bindRefreshListener(@NotNull final SmartRefreshLayout smartRefreshLayout, @Nullable final OnRefreshListener onRefreshListener) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "<this>");
        // Set the listener once attached to the window
        if (ViewCompat.isAttachedToWindow(smartRefreshLayout)) {
            smartRefreshLayout.setOnRefreshListener(onRefreshListener);
        } else {
            // The deferred call captures onRefreshListener, which may be null; in that case the
            // attach callback clears any refresh listener the layout holds.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.setOnRefreshListener(onRefreshListener);
                }

                public void onViewDetachedFromWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }
            });
        }
        // Clear the listener once detached from the window
        if (!ViewCompat.isAttachedToWindow(smartRefreshLayout)) {
            // As above, the refresh listener is null until the pending attach callback runs.
            smartRefreshLayout.setOnRefreshListener(null);
        } else {
            // On the attached path this one-shot callback clears the refresh listener at the next
            // detach. After that the layout has no refresh listener, even if it is reattached.
            smartRefreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                }

                public void onViewDetachedFromWindow(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    smartRefreshLayout.removeOnAttachStateChangeListener(this);
                    smartRefreshLayout.setOnRefreshListener(null);
                }
            });
        }
    }
}
