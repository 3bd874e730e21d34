/*
 * Lists CardHoldersFamily entries in data-bound cells, handing each binding the entry and a Glide
 * request manager. The manager is created from the first parent view seen in onCreateViewHolder
 * and reused afterwards, so later holders share it.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import app.databinding.ItemLinkFamilyBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardHoldersFamily;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class LinkFamilyAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CardHoldersFamily, BaseDataBindingHolder<ItemLinkFamilyBinding>> {

    public com.bumptech.glide.RequestManager requestManager;

    public LinkFamilyAdapter() {
        super(R.layout.item_link_family);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each entry's hashCode; with no data the base id is used instead of reading
        // an item.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLinkFamilyBinding> holder, CardHoldersFamily item) {
        ItemLinkFamilyBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Both values are set before executePendingBindings so the layout sees them together
            // in this pass.
            dataBinding.setVariable(44, this.requestManager);
            dataBinding.setVariable(8, item);
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public BaseDataBindingHolder<ItemLinkFamilyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.requestManager == null) {
            this.requestManager = Glide.with(parent);
        }
        return (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
    }
}
