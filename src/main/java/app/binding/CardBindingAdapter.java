/*
 * Data-binding adapters for list and pager screens. Each of the three list binders sets a vertical
 * layout, the adapter, an empty-state layout and no overscroll glow, and switches off the
 * adapter's load-more module so no paging footer appears. bindCorrPager finds the ViewPager
 * vp_corr under the tab layout's resolved root, fills it with one page per tab and links the pager
 * to the tabs.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;

import app.binding2.FixedPagerAdapter;
import app.binding3.ViewBindingAdapter;

import androidx.databinding.BindingAdapter;

import insurance.ui.adapter.CardAdapter;
import insurance.ui.adapter.ClaimCaseAdapter;
import insurance.ui.adapter.CorrAdapter;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class CardBindingAdapter {
   @BindingAdapter(
      value = {"cardAdapter"}
   )
   public static final void bindCardAdapter(@NonNull RecyclerView rv, @NonNull CardAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
      // Mode 2 is View.OVER_SCROLL_NEVER, which removes the edge glow.
      rv.setOverScrollMode(2);
      adapter.setEmptyView(R.layout.layout_empty);
      BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
      // Both flags are cleared, so scrolling to the end never triggers a load-more request.
      loadMoreModule.setEnableLoadMore(false);
      loadMoreModule.setAutoLoadMore(false);
   }

   @BindingAdapter(
      value = {"claimCaseAdapter"}
   )
   public static final void bindClaimCaseAdapter(@NonNull RecyclerView rv, @NonNull ClaimCaseAdapter claimCaseAdapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(claimCaseAdapter);
      claimCaseAdapter.setEmptyView(R.layout.layout_empty);
      rv.setOverScrollMode(2);
      BaseLoadMoreModule loadMoreModule = claimCaseAdapter.getLoadMoreModule();
      loadMoreModule.setEnableLoadMore(false);
      loadMoreModule.setAutoLoadMore(false);
   }

   @BindingAdapter(
      value = {"corrAdapter"}
   )
   public static final void bindCorrAdapter(@NonNull RecyclerView rv, @NonNull CorrAdapter corrAdapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(corrAdapter);
      corrAdapter.setEmptyView(R.layout.layout_empty);
      rv.setOverScrollMode(2);
      BaseLoadMoreModule loadMoreModule = corrAdapter.getLoadMoreModule();
      loadMoreModule.setEnableLoadMore(false);
      loadMoreModule.setAutoLoadMore(false);
   }

   @BindingAdapter(
      value = {"corrPagerChangeListener"},
      requireAll = false
   )
   public static final void bindCorrPager(@NonNull DslTabLayout tabLayout, @NonNull ViewPager.OnPageChangeListener pagerChangeListener) {
      // Requires a ViewPager with id vp_corr in the resolved root; otherwise the cast or the next
      // call fails.
      View view = ViewBindingAdapter.instance.resolveRoot(tabLayout).findViewById(R.id.vp_corr);
      ViewPager pager = (ViewPager)view;
      pager.setOffscreenPageLimit(4);
      pager.addOnPageChangeListener(pagerChangeListener);
      // One page per tab child keeps page indices in step with tab indices.
      pager.setAdapter(new FixedPagerAdapter(false, tabLayout.getChildCount()));
      // Opens on the second tab. The listener was added above, so it also receives this selection.
      pager.setCurrentItem(1);
      ViewPager1Delegate.Companion.install(pager, tabLayout, Boolean.TRUE);
   }
}
