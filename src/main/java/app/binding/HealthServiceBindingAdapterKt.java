/*
 * Two data-binding adapters for health lists. The info list gets a DividerItemDecoration whose
 * second argument is 10dp in pixels, while the service list gets only a vertical layout manager
 * and its adapter.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quarorel.architecture.utils.Utils;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.HealthInfoAdapter;
import insurance.ui.adapter.HealthServiceAdapter;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class HealthServiceBindingAdapterKt {
   @BindingAdapter("healthInfoAdapter")
   public static final void bindHealthInfoAdapter(@NonNull RecyclerView rv, @NonNull HealthInfoAdapter adapter) {
      int size = 10;
      // The decoration is added before the layout manager and adapter, which works because
      // RecyclerView accepts decorations in any order.
      rv.addItemDecoration(new DividerItemDecoration(0, AutoSizeUtils.dp2px(Utils.getContext(), (float)size), 0));
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
   }

   @BindingAdapter("healthServiceAdapter")
   public static final void bindHealthServiceAdapter(@NonNull RecyclerView rv, @NonNull HealthServiceAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
   }
}
