/*
 * Shows customers in a list through the item_customer data-binding layout, putting each Customer
 * into its row's binding. Stable ids are on and come from each item's hashCode, so equal customers
 * keep one id.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.Customer;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemCustomerBinding;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 客户清单适配器
 */
public final class CustomerAdapter extends BaseQuickAdapter<Customer, BaseDataBindingHolder<ItemCustomerBinding>> {
    public CustomerAdapter() {
        super(R.layout.item_customer, null);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // With no data the base id is used; customers with equal hashCode share one id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemCustomerBinding> holder, @NotNull Customer item) {
        ItemCustomerBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound.
        if (binding != null) {
            binding.setVariable(23, item);
            binding.executePendingBindings();
        }
    }
}
