/*
 * Binds the consume-record list and its pager. The list binder does nothing when the adapter is
 * null; otherwise it sets a vertical layout, a divider decoration, the adapter, an empty-state
 * layout and no overscroll. The pager binder finds vp_consume_record under the tab layout's
 * resolved root, creates one page per tab and links the pager to the tabs, leaving the first page
 * selected.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.FixedPagerAdapter;
import app.binding3.ViewBindingAdapter;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.ConsumeRecordAdapter;

import me.jessyan.autosize.utils.AutoSizeUtils;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;

public final class ConsumeRecordBindingAdapterKt {
   @BindingAdapter(
      value = {"consumeRecordAdapter"}
   )
   public static final void bindConsumeRecordAdapter(@NonNull RecyclerView recyclerView, @Nullable ConsumeRecordAdapter adapter) {
      // Data binding can pass null before the variable is set. The list is then left untouched
      // until a later call brings an adapter.
      if (adapter != null) {
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
         DividerItemDecoration decoration = new DividerItemDecoration(AutoSizeUtils.dp2px(Utils.getContext(), 0.0F), AutoSizeUtils.dp2px(Utils.getContext(), 10.0F));
         recyclerView.addItemDecoration(decoration);
         recyclerView.setAdapter(adapter);
         adapter.setEmptyView(R.layout.layout_empty);
         recyclerView.setOverScrollMode(2);
      }

   }

   @BindingAdapter(
      value = {"consumeRecordPagerChangeListener"},
      requireAll = false
   )
   public static final void bindConsumeRecordPager(@NonNull DslTabLayout tabLayout, @NonNull ViewPager.OnPageChangeListener pagerChangeListener) {
      View view = ViewBindingAdapter.instance.resolveRoot(tabLayout).findViewById(R.id.vp_consume_record);
      ViewPager pager = (ViewPager)view;
      // Keeps up to three pages on each side of the current one alive.
      pager.setOffscreenPageLimit(3);
      pager.addOnPageChangeListener(pagerChangeListener);
      pager.setAdapter(new FixedPagerAdapter(false, tabLayout.getChildCount()));
      ViewPager1Delegate.Companion.install(pager, tabLayout, Boolean.TRUE);
   }
}
