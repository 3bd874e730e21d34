/*
 * Binds each ItemInfo to its row through data binding, with stable ids taken from the item's
 * hashCode.
 */
package insurance.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemProblemDetailInfoBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.ItemInfo;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class ProblemDetailAdapter extends BaseQuickAdapter<ItemInfo, BaseDataBindingHolder<ItemProblemDetailInfoBinding>> {

    public ProblemDetailAdapter() {
        super(R.layout.item_problem_detail_info);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Items with equal hashCode share an id, and an id changes when that hashCode does. An
        // empty list falls back to the base id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemProblemDetailInfoBinding> holder, ItemInfo item) {
        ItemProblemDetailInfoBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // This layout takes its item under variable id 24, not the 23 used by other adapters
            // here. Binding runs at once so a recycled row never shows the old item.
            dataBinding.setVariable(24, item);
            dataBinding.executePendingBindings();
        }
    }
}
