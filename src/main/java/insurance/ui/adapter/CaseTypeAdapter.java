/*
 * Binds each CaseType to its row through data binding, with stable ids taken from the item's
 * hashCode.
 */
package insurance.ui.adapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.CaseType;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemCaseTypeBinding;

public final class CaseTypeAdapter extends BaseQuickAdapter<CaseType, BaseDataBindingHolder<ItemCaseTypeBinding>> {

    public CaseTypeAdapter() {
        super(R.layout.item_case_type);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Items with equal hashCode share an id, and an id changes when that hashCode does. An
        // empty list uses the base id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCaseTypeBinding> holder, CaseType item) {
        ItemCaseTypeBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The row layout must declare variable id 23. Binding runs at once so a recycled view
            // shows the new item before layout.
            dataBinding.setVariable(23, item);
            dataBinding.executePendingBindings();
        }
    }
}
