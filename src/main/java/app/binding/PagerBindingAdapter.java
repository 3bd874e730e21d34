/*
 * Connects the claim-service ViewPager2 vp_cs, found from the tab layout's root view, to its
 * adapter and page callback, and links it with the tab layout.
 */
package app.binding;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;

import insurance.ui.adapter.ClaimServicePagerAdapter;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

public final class PagerBindingAdapter {
   @BindingAdapter(
      value = {"pagerAdapter", "onPageChangeCallBack"}
   )
   public static final void bindPagerAdapter(@NonNull DslTabLayout tabLayout, @NonNull ClaimServicePagerAdapter pagerAdapter, @NonNull ViewPager2.OnPageChangeCallback onPageChangeCallBack) {
      ViewPager2 pager = (ViewPager2)tabLayout.getRootView().findViewById(R.id.vp_cs);
      pager.setOffscreenPageLimit(1);
      pager.setAdapter(pagerAdapter);
      // Swiping is turned off, so pages change only through tab selection via the delegate or from
      // code.
      pager.setUserInputEnabled(false);
      pager.registerOnPageChangeCallback(onPageChangeCallBack);
      ViewPager2Delegate.Companion.install(pager, tabLayout, null);
   }
}
