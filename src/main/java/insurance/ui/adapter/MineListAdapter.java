/*
 * Shows TagItem entries for the mine list through data binding, passing each row both the item and
 * a Glide RequestManager. The RequestManager is made from the parent view the first time a holder
 * is created, which happens before any row is bound. Convert therefore gets a non-null one to
 * pass. Row ids come from each item's hashCode.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemMineListBinding;

public final class MineListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TagItem, BaseDataBindingHolder<ItemMineListBinding>> {
    @Nullable
    public com.bumptech.glide.RequestManager glideRequests;

    public MineListAdapter() {
        super(R.layout.item_mine_list, null);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Items with equal hashCodes get equal ids. An empty list uses the base adapter's id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMineListBinding> holder,
                        @NonNull TagItem item) {
        ItemMineListBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Slot 44 receives the shared RequestManager and slot 50 the item, and both are flushed
        // together below.
        binding.setVariable(44, this.glideRequests);
        binding.setVariable(50, item);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseDataBindingHolder<ItemMineListBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                         int viewType) {
        // It is set before super creates the holder, so the first bind already sees it. Later
        // holders reuse the same RequestManager.
        if (this.glideRequests == null) {
            this.glideRequests = com.bumptech.glide.Glide.with(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
