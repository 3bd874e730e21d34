/*
 * Binds TagItem entries to rows of a layout chosen by the caller. The adapter is generic over that
 * layout's binding class, so one adapter type can serve several layouts. Each row gets its item
 * and a Glide RequestManager, which is made from the first parent view and then reused.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.RequestManager;

import com.quarorel.insurance.data.bean.TagItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import androidx.annotation.LayoutRes;

public final class TagItemAdapter<BD extends ViewDataBinding> extends BaseQuickAdapter<TagItem, BaseDataBindingHolder<BD>> {
   public RequestManager bindingConfig;

   public TagItemAdapter(@LayoutRes int layoutResId) {
      super(layoutResId);
      this.setHasStableIds(true);
   }

   @Override
   public long getItemId(int position) {
      long itemId;
      if (this.getData().isEmpty()) {
         itemId = super.getItemId(position);
      } else {
         // Equal hashCodes give equal ids, so such items are treated as one row.
         itemId = (long)this.getItem(position).hashCode();
      }

      return itemId;
   }

   @Override
   public void convert(BaseDataBindingHolder<BD> holder, TagItem item) {
      BD dataBinding = holder.getDataBinding();
      if (dataBinding != null) {
         dataBinding.setVariable(44, this.bindingConfig);
         // Any layout used here should declare variables 44 and 50. setVariable returns false and
         // skips any id the layout lacks.
         dataBinding.setVariable(50, item);
         dataBinding.executePendingBindings();
      }

   }

   @Override
   public BaseDataBindingHolder<BD> onCreateViewHolder(ViewGroup parent, int viewType) {
      if (this.bindingConfig == null) {
         // Created only once, on the first holder, and tied to the lifecycle of the parent view's
         // host.
         this.bindingConfig = com.bumptech.glide.Glide.with(parent);
      }

      return super.onCreateViewHolder(parent, viewType);
   }
}
