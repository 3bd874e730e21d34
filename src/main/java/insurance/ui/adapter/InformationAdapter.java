package insurance.ui.adapter;

import android.view.ViewGroup;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.InformationDetail;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.baseadapter.BaseClaimAdapter;
import app.databinding.ItemInformationBinding;
import app.imageload.ImageRequests;

public final class InformationAdapter extends BaseClaimAdapter<InformationDetail, BaseDataBindingHolder<ItemInformationBinding>> {
   public ImageRequests bindingConfig;

   public InformationAdapter() {
      super(R.layout.item_insurance_information, null, 2, null);
      // Set before any observer attaches, because RecyclerView refuses the change afterwards.
      this.setHasStableIds(true);
   }

   @Override
   public long getItemId(int position) {
      long itemId;
      if (this.getData().isEmpty()) {
         itemId = super.getItemId(position);
      } else {
         itemId = (long)this.getItem(position).hashCode();
      }

      return itemId;
   }

   @Override
   public void convert(BaseDataBindingHolder<ItemInformationBinding> holder, InformationDetail item) {
      ItemInformationBinding dataBinding = holder.getDataBinding();
      if (dataBinding != null) {
         // Variables 44 and 23 must be declared in item_insurance_information, or setVariable
         // leaves them unset.
         dataBinding.setVariable(44, this.bindingConfig);
         dataBinding.setVariable(23, item);
         dataBinding.L();
      }

   }

   @Override
   public BaseDataBindingHolder<ItemInformationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // Built once from the first parent and reused for all holders. convert relies on it being
      // set here before any bind.
      if (this.bindingConfig == null) {
         this.bindingConfig = com.bumptech.glide.a_2.G(parent);
      }

      return super.onCreateViewHolder(parent, viewType);
   }
}
