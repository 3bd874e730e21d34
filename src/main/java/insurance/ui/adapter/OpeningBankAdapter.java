/*
 * Shows banks in a list through the item_opening_bank data-binding layout, putting each BankEntity
 * into its row's binding. Stable ids are on and come from each item's hashCode, so equal banks
 * keep one id across updates.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.BankEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemOpeningBankBinding;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 银行清单适配器
 */
public final class OpeningBankAdapter extends BaseQuickAdapter<BankEntity, BaseDataBindingHolder<ItemOpeningBankBinding>> {
    public OpeningBankAdapter() {
        super(R.layout.item_opening_bank, null);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // With no data the base id is used; banks with equal hashCode share one id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemOpeningBankBinding> holder, @NotNull BankEntity item) {
        ItemOpeningBankBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound.
        if (binding != null) {
            binding.setVariable(23, item);
            binding.executePendingBindings();
        }
    }
}
