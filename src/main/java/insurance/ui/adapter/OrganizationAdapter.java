/*
 * Shows organizations in a list through the item_organization data-binding layout, putting each
 * OrganizationEntity into its row's binding. Stable ids are on and come from each item's hashCode,
 * so equal organizations keep one id across updates.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.OrganizationItemBinding;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 机构适配器
 */
public final class OrganizationAdapter extends BaseQuickAdapter<OrganizationEntity, BaseDataBindingHolder<OrganizationItemBinding>> {
    public OrganizationAdapter() {
        super(R.layout.item_organization, null);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // With no data the base id is used; organizations with equal hashCode share one id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<OrganizationItemBinding> holder, @NotNull OrganizationEntity item) {
        OrganizationItemBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound; otherwise executePendingBindings applies the
        // item at once.
        if (binding != null) {
            binding.setVariable(23, item);
            binding.executePendingBindings();
        }
    }
}
