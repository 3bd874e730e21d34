/*
 * Binds a list of avatar entries to rows through data binding and reports clicks on the male and
 * female avatar views as child clicks. A single Glide RequestManager is made from the parent of
 * the first view holder created, then handed to every row binding so image loading follows that
 * parent's lifecycle.
 */
package app.dialog;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.ItemDefaultAvatarBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.AvatarBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class AvatarAdapter extends BaseQuickAdapter<AvatarBean, BaseDataBindingHolder<ItemDefaultAvatarBinding>> {

    public RequestManager requestManager;

    public AvatarAdapter() {
        super(R.layout.item_default_avatar, null);
        // Registering these ids is what routes taps on the two avatar images to the adapter's
        // child click listener.
        addChildClickViewIds(R.id.iv_male_avatar, R.id.iv_female_avatar);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDefaultAvatarBinding> holder, AvatarBean item) {
        ItemDefaultAvatarBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Binding variable ids for the avatar item and the request manager
            dataBinding.setVariable(5, item);
            dataBinding.setVariable(44, requestManager);
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // item's avatar.
            dataBinding.executePendingBindings();
        }
    }


    @Override
    public BaseDataBindingHolder<ItemDefaultAvatarBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once and reused by every row after that, and made before the holder exists so
        // convert always has a manager to bind.
        if (requestManager == null) {
            requestManager = Glide.with(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
