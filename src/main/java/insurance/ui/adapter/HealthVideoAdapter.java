/*
 * Shows TagItem entries as data-bound video cells, giving each binding the item and a Glide
 * request manager taken from the parent view. The manager is replaced on each view holder creation
 * and set to null when the adapter is detached, and convert passes whatever manager is stored at
 * that moment.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHealthServiceVideoBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class HealthVideoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TagItem, BaseDataBindingHolder<ItemHealthServiceVideoBinding>> {

    public com.bumptech.glide.RequestManager requestManager;

    public HealthVideoAdapter() {
        super(R.layout.item_health_service_video);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the item's hashCode once data exists; an empty list falls back to the base id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.requestManager = null;
    }

    @Override
    public BaseDataBindingHolder<ItemHealthServiceVideoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataBindingHolder<ItemHealthServiceVideoBinding> baseDataBindingHolder = (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
        this.requestManager = Glide.with(parent);
        return baseDataBindingHolder;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHealthServiceVideoBinding> holder, TagItem item) {
        ItemHealthServiceVideoBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // One variable slot gets the request manager and another the item;
            // executePendingBindings applies them now instead of on the next frame.
            dataBinding.setVariable(44, this.requestManager);
            dataBinding.setVariable(50, item);
            dataBinding.executePendingBindings();
        }
    }
}
