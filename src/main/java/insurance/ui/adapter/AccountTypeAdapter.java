/*
 * Binds each AccountTypeEntity to its row through data binding, with stable ids taken from the
 * entity's hashCode.
 */
package insurance.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemAccountTypeBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class AccountTypeAdapter extends BaseQuickAdapter<AccountTypeEntity, BaseDataBindingHolder<ItemAccountTypeBinding>> {

    public AccountTypeAdapter() {
        super(R.layout.item_account_type);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Entities with equal hashCode share an id, and an id changes whenever that hashCode does.
        // An empty list falls back to the base id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAccountTypeBinding> holder, AccountTypeEntity item) {
        ItemAccountTypeBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Variable id 23 must exist in the row layout. Executing pending bindings now puts the
            // values on a recycled view before layout instead of on the next frame.
            dataBinding.setVariable(23, item);
            dataBinding.executePendingBindings();
        }
    }
}
