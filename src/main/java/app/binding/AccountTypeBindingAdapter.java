/*
 * Data-binding adapter for the accountTypeAdapter attribute. It gives the RecyclerView a vertical
 * LinearLayoutManager, attaches the adapter and adds a DividerItemDecoration built with 0, 1 and
 * the gray_9e9e9e colour resource.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.AccountTypeAdapter;

public final class AccountTypeBindingAdapter {
   @BindingAdapter(
      value = {"accountTypeAdapter"}
   )
   public static final void bindAccountTypeList(@NonNull RecyclerView rv, @NonNull AccountTypeAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
      rv.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
   }
}
