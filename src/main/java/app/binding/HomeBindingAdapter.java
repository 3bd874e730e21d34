/*
 * Data-binding adapters for the home screen's widgets. bindMainPager finds a ViewPager2 in the tab
 * layout's view tree, gives it an InsurancePagerAdapter and links it to the DslTabLayout,
 * optionally forwarding tab selections to a ViewEventListener. bindCurrentItem later moves that
 * tab layout to a given position. The other three methods each give a RecyclerView a layout
 * manager and an adapter: a four-column grid for the function menu, a twelve-span grid with its
 * own decoration for home content, and a vertical list with an empty-state layout for problem
 * cases.
 */
package app.binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.card.navigation.ViewEventListener;

import insurance.ui.adapter.AllFunctionMenuAdapter;
import adapter.HomeAdapter;
import insurance.ui.adapter.HomeContentItemDecoration;
import insurance.ui.adapter.InsurancePagerAdapter;
import insurance.ui.adapter.ProblemCaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * @description: 首页
 */
public final class HomeBindingAdapter {

    @BindingAdapter(requireAll = false, value = {"mainPagerAdapter", "onTabSelectListener"})
    public static final void bindMainPager(@NotNull final DslTabLayout tabLayout, @Nullable InsurancePagerAdapter insurancePagerAdapter, @Nullable ViewEventListener listener) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        if (insurancePagerAdapter != null) {
            // The pager is looked up from the root view, so the same view hierarchy must contain a
            // ViewPager2 with id vp_main. If findViewById returns null, the next line throws.
            final ViewPager2 vpMain = tabLayout.getRootView().findViewById(R.id.vp_main);
            // One page is kept alive on each side of the current one. Swiping is turned off just
            // below, so pages change only through the tab layout.
            vpMain.setOffscreenPageLimit(1);
            vpMain.setAdapter(insurancePagerAdapter);
            vpMain.setUserInputEnabled(false);
            if (listener != null) {
                // Forward tab selection events to the listener
                tabLayout.configTabLayoutConfig(config -> {
                    // The four callback values (item view, index, selected flag and from-user
                    // flag) reach onViewAction unchanged. The block returns Unit because the
                    // config callback is a Kotlin function type.
                    config.setOnSelectItemView((itemView, index, select, fromUser) -> listener.onViewAction(itemView, index, select, fromUser));
                    return Unit.INSTANCE;
                });
            }
            // Link the pager with the tab layout
            ViewPager2Delegate.Companion.install(vpMain, tabLayout, null);
        }
    }

    @BindingAdapter(requireAll = false, value = "allFunctionAdapter")
    public static final void bindFunctionAdapter(@NotNull RecyclerView recyclerView, @NotNull AllFunctionMenuAdapter allFunctionMenuAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(allFunctionMenuAdapter, "functionAdapter");
        // Four spans per row, so for example eight menu items fill exactly two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(allFunctionMenuAdapter);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect at both ends of the
        // grid.
        recyclerView.setOverScrollMode(2);
    }

    @BindingAdapter(requireAll = false, value = "homeContentAdapter")
    public static final void bindHomeContent(@NotNull RecyclerView recyclerView, @NotNull HomeAdapter homeContentAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(homeContentAdapter, "homeContentAdapter");
        // Twelve spans let a row split into halves, thirds, quarters or sixths; an item spanning
        // 4, for example, takes a third of the row. The decoration is given the same adapter
        // instance that is set on the list.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 12));
        recyclerView.setAdapter(homeContentAdapter);
        recyclerView.addItemDecoration(new HomeContentItemDecoration(homeContentAdapter));
    }

    @BindingAdapter(requireAll = false, value = "problemCaseAdapter")
    public static final void bindProblemCases(@NotNull RecyclerView recyclerView, @NotNull ProblemCaseAdapter problemCaseAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(problemCaseAdapter, "problemCaseAdapter");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(problemCaseAdapter);
        // The empty-state layout is registered on the adapter itself, after the adapter has been
        // attached to this RecyclerView.
        problemCaseAdapter.setEmptyView(R.layout.layout_empty);
        // Same overscroll setting as the function grid: no overscroll effect at the list ends.
        recyclerView.setOverScrollMode(2);
    }

    @BindingAdapter("currentItem")
    public static final void bindCurrentItem(@NotNull DslTabLayout tabLayout, int position) {
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        // Select the tab at the given position
        tabLayout.setCurrentItem(position, true, false);
    }
}
