/*
 * Lists menu items through a data-binding row layout and turns a tap into a route request for the
 * listener. The constructor installs the click handler, which reads the item's direct URL and its
 * login and card flags before calling the listener. onCreateViewHolder creates a Glide request
 * manager from the parent on first use, and convert hands that manager and the item to each row's
 * binding. Stable ids come from each item's hashCode, so equal items keep one id across updates.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.AllFunctionMenuItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.RequestManager;

import listener.OnTagItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 【全部功能】菜单适配器
 */
public final class AllFunctionMenuAdapter extends BaseQuickAdapter<TagItem, BaseDataBindingHolder<AllFunctionMenuItemBinding>> {

    /**
     * Create a glide request manager to do background work such as loading resources
     */
    @Nullable
    public RequestManager requestManager;

    /**
     * Receives the route and both flags when a row is tapped; while it is null, taps do nothing.
     */
    @Nullable
    public OnTagItemClickListener onTagItemClickListener;

    public AllFunctionMenuAdapter() {
        super(R.layout.item_all_function_menu, null);
        setHasStableIds(true);
        setOnItemClickListener((adapter, view, position) -> {
            Object ob = adapter.getData().get(position);
            if ((ob instanceof TagItem)) {
                TagItem item = (TagItem) ob;
                String route = item.getDirectUrl();
                // An item without a direct URL is ignored before its flags are read.
                if (null == route) return;
                if (null != onTagItemClickListener) {
                    // A missing flag counts as true, so needLogin null with needCard false sends
                    // (route, true, false).
                    boolean needLogin = true;
                    if (null != item.getNeedLogin()) {
                        needLogin = item.getNeedLogin();
                    }

                    boolean needCard = true;
                    if (null != item.getNeedCard()) {
                        needCard = item.getNeedCard();
                    }
                    onTagItemClickListener.onTagItemClick(route, needLogin, needCard);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // With no data the base id is used; two items with equal hashCode share one id.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AllFunctionMenuItemBinding> holder, @NotNull TagItem item) {
        AllFunctionMenuItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // executePendingBindings applies the values at once, so a recycled row shows the new
            // item rather than the old one.
            binding.setVariable(44, requestManager);
            binding.setVariable(23, item);
            binding.executePendingBindings();
        }
    }

    @NotNull
    @Override
    public BaseDataBindingHolder<AllFunctionMenuItemBinding> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Only the first parent creates the manager; a manager assigned from outside beforehand is
        // kept as is.
        if (null == requestManager) this.requestManager = com.bumptech.glide.Glide.with(parent);
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setOnTagItemClickListener(@NotNull OnTagItemClickListener onTagItemClickListener) {
        this.onTagItemClickListener = onTagItemClickListener;
    }
}
