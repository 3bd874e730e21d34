/*
 * Binds simpleImagesAdapter by laying the images out in a three-column grid. It adds a
 * DividerItemDecoration whose first two arguments are both 5dp converted to pixels.
 */
package app.binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quarorel.architecture.utils.Utils;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.ImageAdapter2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class ClaimCaseImagesBindingAdapterKt {
   @BindingAdapter("simpleImagesAdapter")
   public static final void bindSimpleImagesAdapter(@NonNull RecyclerView rv, @NonNull ImageAdapter2 adapter) {
      rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
      rv.setAdapter(adapter);
      float size = 5;
      // AutoSizeUtils converts dp to pixels for the app context's display, so the gap scales with
      // screen density.
      rv.addItemDecoration(new DividerItemDecoration(AutoSizeUtils.dp2px(Utils.getContext(), size), AutoSizeUtils.dp2px(Utils.getContext(), size), 0));
   }
}
