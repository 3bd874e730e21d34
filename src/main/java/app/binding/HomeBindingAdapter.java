package app.binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;

import i3.b_2;
import im.l_2;
import im.m_2;

import app.card.navigation.ViewEventListener;

import insurance.ui.adapter.AllFunctionMenuAdapter;
import insurance.ui.adapter.HomeContentAdapter;
import insurance.ui.adapter.HomeContentItemDecoration;
import insurance.ui.adapter.InsurancePagerAdapter;
import insurance.ui.adapter.ProblemCaseAdapter;

import xj.l0_2;

import yi.n2_2;

/**
 * @description: 首页
 */
public final class HomeBindingAdapter {

    /**
     * With requireAll false either attribute may be missing; a null adapter skips all pager setup,
     * including the tab listener.
     */
    @b_2(requireAll = false, value = {"mainPagerAdapter", "onTabSelectListener"})
    public static final void bindMainPager(@l_2 final DslTabLayout tabLayout, @m_2 InsurancePagerAdapter insurancePagerAdapter, @m_2 ViewEventListener listener) {
        l0_2.p(tabLayout, "tabLayout");
        if (insurancePagerAdapter != null) {
            // The pager is looked up from the root view, so vp_main must sit somewhere in the same
            // view hierarchy as the tab layout.
            final ViewPager2 vpMain = tabLayout.getRootView().findViewById(R.id.vp_main);
            // Keeps one page on each side of the current one alive.
            vpMain.setOffscreenPageLimit(1);
            vpMain.setAdapter(insurancePagerAdapter);
            // Swiping is off, so pages change only through the tab layout.
            vpMain.setUserInputEnabled(false);
            if (listener != null) {
                // Forward tab selection events to the listener
                tabLayout.g(config -> {
                    config.l((itemView, index, select, fromUser) -> listener.onTabSelect(itemView, index, select, fromUser));
                    return n2_2.a;
                });
            }
            // Link the pager with the tab layout
            m6.c_2.a_2.b(m6.c_2.d, vpMain, tabLayout, null, 4, null);
        }
    }

    @b_2(requireAll = false, value = "allFunctionAdapter")
    public static final void bindFunctionAdapter(@l_2 RecyclerView recyclerView, @l_2 AllFunctionMenuAdapter allFunctionMenuAdapter) {
        l0_2.p(recyclerView, "rv");
        l0_2.p(allFunctionMenuAdapter, "functionAdapter");
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.setAdapter(allFunctionMenuAdapter);
        // 2 is OVER_SCROLL_NEVER, so no edge glow shows at the ends of the list.
        recyclerView.setOverScrollMode(2);
    }

    @b_2(requireAll = false, value = "homeContentAdapter")
    public static final void bindHomeContent(@l_2 RecyclerView recyclerView, @l_2 HomeContentAdapter homeContentAdapter) {
        l0_2.p(recyclerView, "rv");
        l0_2.p(homeContentAdapter, "homeContentAdapter");
        // Twelve spans let items fill a row in halves, thirds, quarters or sixths.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 12));
        recyclerView.setAdapter(homeContentAdapter);
        recyclerView.n(new HomeContentItemDecoration(homeContentAdapter));
    }

    @b_2(requireAll = false, value = "problemCaseAdapter")
    public static final void bindProblemCases(@l_2 RecyclerView recyclerView, @l_2 ProblemCaseAdapter problemCaseAdapter) {
        l0_2.p(recyclerView, "rv");
        l0_2.p(problemCaseAdapter, "problemCaseAdapter");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(problemCaseAdapter);
        problemCaseAdapter.setEmptyView(R.layout.layout_empty);
        recyclerView.setOverScrollMode(2);
    }

    @b_2("currentItem")
    public static final void bindCurrentItem(@l_2 DslTabLayout tabLayout, int position) {
        l0_2.p(tabLayout, "tabLayout");
        // Select the tab at the given position
        DslTabLayout.z(tabLayout, position, false, false, 6, null);
    }
}
