/*
 * Shows TagItem entries as data-bound menu cells, giving each binding the item and a Glide request
 * manager taken from the parent view. The manager is replaced each time a view holder is created
 * and set to null when the adapter leaves its RecyclerView, so convert passes whatever manager is
 * stored at that moment.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HealthServiceFunctionMenuBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class FunctionMenuAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<TagItem, BaseDataBindingHolder<HealthServiceFunctionMenuBinding>> {

    public com.bumptech.glide.RequestManager requestManager;

    public FunctionMenuAdapter() {
        super(R.layout.item_health_service_function_menu);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the item's hashCode, so equal items share an id; with no data the
        // base id is used instead of reading an item.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.requestManager = null;
    }

    @Override
    public BaseDataBindingHolder<HealthServiceFunctionMenuBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataBindingHolder<HealthServiceFunctionMenuBinding> baseDataBindingHolder = (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
        this.requestManager = Glide.with(parent);
        return baseDataBindingHolder;
    }

    @Override
    public void convert(BaseDataBindingHolder<HealthServiceFunctionMenuBinding> holder, TagItem item) {
        HealthServiceFunctionMenuBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(44, this.requestManager);
            dataBinding.setVariable(50, item);
            dataBinding.executePendingBindings();
        }
    }
}
