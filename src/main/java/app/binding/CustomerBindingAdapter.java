/*
 * Binds customerAdapter to a RecyclerView with a vertical LinearLayoutManager and a
 * DividerItemDecoration built with 0, 1 and the gray_9e9e9e colour resource.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.CustomerAdapter;

public final class CustomerBindingAdapter {
   @BindingAdapter(
      value = {"customerAdapter"}
   )
   public static final void bindCustomerAdapter(@NonNull RecyclerView rv, @NonNull CustomerAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
      rv.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
   }
}
