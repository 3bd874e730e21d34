/*
 * Shows plain strings in data-bound rows, putting each string into a single binding variable and
 * applying it immediately.
 */
package insurance.ui.adapter;

import app.databinding.ItemStringBinding;

import com.quarorel.insurance.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class StringAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseDataBindingHolder<ItemStringBinding>> {
    public StringAdapter() {
        super(R.layout.item_string);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // A string's hashCode is its id, so equal strings share one; an empty list uses the base
        // id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStringBinding> holder, String item) {
        ItemStringBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(28, item);
            dataBinding.executePendingBindings();
        }
    }
}
