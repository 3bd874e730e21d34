/*
 * Binds each ClaimItemsEntity into item_claim_items by handing the whole entity to one binding
 * variable. Row ids come from the entity's hashCode, so RecyclerView can keep stable ids.
 */
package insurance.ui.adapter;

import androidx.annotation.NonNull;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemClaimItemsBinding;

public final class ClaimItemsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ClaimItemsEntity, BaseDataBindingHolder<ItemClaimItemsBinding>> {

    public ClaimItemsAdapter() {
        super(R.layout.item_claim_items, null);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids rely on this: entities with equal hashCodes get equal ids, and an empty list
        // falls back to the base adapter's id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemClaimItemsBinding> holder,
                        @NonNull ClaimItemsEntity item) {
        ItemClaimItemsBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.setVariable(23, item);

        binding.executePendingBindings();
    }
}
