/*
 * Shows a list of image strings through data binding, each cell receiving its string and one Glide
 * request manager. The manager is created from the parent view on the first holder creation only
 * and then kept for the adapter's lifetime.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import app.databinding.ImageItemBinding;

import com.quarorel.insurance.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class ImageAdapter2 extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseDataBindingHolder<ImageItemBinding>> {

    public com.bumptech.glide.RequestManager requestManager;

    public ImageAdapter2() {
        super(R.layout.item_image);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the string's hashCode, so equal strings get equal ids; an empty list uses
        // the base id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageItemBinding> holder, String item) {
        ImageItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(51, item);
            dataBinding.setVariable(44, this.requestManager);
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public BaseDataBindingHolder<ImageItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.requestManager == null) {
            this.requestManager = Glide.with(parent);
        }
        return (BaseDataBindingHolder) super.onCreateViewHolder(parent, viewType);
    }
}
