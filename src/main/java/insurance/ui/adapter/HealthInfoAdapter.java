/*
 * Shows health-inform details through the item_health_info data-binding layout, giving each row
 * both its item and a Glide request manager. convert creates the manager lazily from the first
 * bound row's view and reuses it for every later row.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.response.HealthInformDetail;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemHealthInfoBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.RequestManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HealthInfoAdapter extends BaseQuickAdapter<HealthInformDetail, BaseDataBindingHolder<ItemHealthInfoBinding>> {
    /**
     * Create a glide request manager to do background work such as loading resources
     */
    @Nullable
    public RequestManager requestManager;

    public HealthInfoAdapter() {
        super(R.layout.item_health_info, null);
        setHasStableIds(true);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHealthInfoBinding> holder, @NotNull HealthInformDetail item) {
        // Created once, from the first row bound; a manager assigned from outside before then is
        // kept.
        if (null == requestManager) requestManager = com.bumptech.glide.Glide.with(holder.itemView);
        ItemHealthInfoBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound; otherwise executePendingBindings applies the
        // values at once.
        if (binding != null) {
            binding.setVariable(44, requestManager);
            binding.setVariable(23, item);
            binding.executePendingBindings();
        }
    }
}
