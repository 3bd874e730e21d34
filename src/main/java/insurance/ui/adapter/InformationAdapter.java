/*
 * Binds InformationDetail entries to list rows, giving each row the item and a shared Glide
 * RequestManager through data binding. The manager is created on the first view-holder creation
 * and reused by every row after that. Stable ids come from each item's hashCode.
 */
package insurance.ui.adapter;

import android.view.ViewGroup;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.InformationDetail;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemInformationBinding;
import com.bumptech.glide.RequestManager;

public final class InformationAdapter extends BaseQuickAdapter<InformationDetail, BaseDataBindingHolder<ItemInformationBinding>> {
   public RequestManager bindingConfig;

   public InformationAdapter() {
      super(R.layout.item_insurance_information);
      this.setHasStableIds(true);
   }

   @Override
   public long getItemId(int position) {
      long itemId;
      if (this.getData().isEmpty()) {
         itemId = super.getItemId(position);
      } else {
         // Equal hashCodes give equal ids; with an empty list the superclass id is used.
         itemId = (long)this.getItem(position).hashCode();
      }

      return itemId;
   }

   @Override
   public void convert(BaseDataBindingHolder<ItemInformationBinding> holder, InformationDetail item) {
      ItemInformationBinding dataBinding = holder.getDataBinding();
      if (dataBinding != null) {
         // Layout variable 44 receives the request manager and 23 receives the item.
         dataBinding.setVariable(44, this.bindingConfig);
         dataBinding.setVariable(23, item);
         dataBinding.executePendingBindings();
      }

   }

   @Override
   public BaseDataBindingHolder<ItemInformationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      if (this.bindingConfig == null) {
         // Glide.with(View) ties its requests to the lifecycle of the view's host. A value
         // assigned to this public field earlier is kept, not replaced.
         this.bindingConfig = com.bumptech.glide.Glide.with(parent);
      }

      return super.onCreateViewHolder(parent, viewType);
   }
}
