/*
 * Two data-binding adapters, for caseTypeAdapter and claimItemsAdapter, that set up a RecyclerView
 * the same way. Each uses a vertical LinearLayoutManager, the given adapter, and a
 * DividerItemDecoration built with 0, 1 and the gray_9e9e9e colour resource.
 */
package app.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.quarorel.insurance.R;

import androidx.databinding.BindingAdapter;

import divider.DividerItemDecoration;

import insurance.ui.adapter.CaseTypeAdapter;
import insurance.ui.adapter.ClaimItemsAdapter;

public final class CaseTypeBindingAdapter {
   @BindingAdapter(
      value = {"caseTypeAdapter"}
   )
   public static final void bindCaseTypeAdapter(@NonNull RecyclerView rv, @NonNull CaseTypeAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
      rv.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
   }

   @BindingAdapter(
      value = {"claimItemsAdapter"}
   )
   public static final void bindClaimItemsAdapter(@NonNull RecyclerView rv, @NonNull ClaimItemsAdapter adapter) {
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
      rv.setAdapter(adapter);
      // Uses the same divider arguments as the case-type list, so the two lists look alike.
      rv.addItemDecoration(new DividerItemDecoration(0, 1, R.color.gray_9e9e9e));
   }
}
