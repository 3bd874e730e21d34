/*
 * Shows CardBean entries in a list with load-more support, binding each row through data binding.
 * The stable RecyclerView id comes from the bean's hashCode. For diffing, CardDiffCallback treats
 * the card id as identity and three text fields as the content.
 */
package insurance.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.ItemCardBinding;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.Objects;

public final class CardAdapter extends BaseQuickAdapter<CardBean, BaseDataBindingHolder<ItemCardBinding>> implements LoadMoreModule {

    public CardAdapter() {
        super(R.layout.item_card);
        setHasStableIds(true);
        setDiffCallback(new CardDiffCallback());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseClaimAdapter) {
        // Only delegates to the interface's default implementation.
        return LoadMoreModule.super.addLoadMoreModule(baseClaimAdapter);
    }

    @Override
    public long getItemId(int position) {
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCardBinding> holder, CardBean item) {
        ItemCardBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // A null binding leaves the row unbound; the layout must declare variable id 6.
            dataBinding.setVariable(6, item);
            dataBinding.executePendingBindings();
        }
    }

    public static final class CardDiffCallback extends DiffUtil.ItemCallback<CardBean> {
        @Override
        public boolean areItemsTheSame(CardBean oldItem, CardBean newItem) {
            // Objects.equals counts two null ids as equal, so two cards without ids are treated as
            // the same item.
            return Objects.equals(oldItem.getCardId(), newItem.getCardId());
        }

        @Override
        public boolean areContentsTheSame(CardBean oldItem, CardBean newItem) {
            // Only these three fields are compared. If a card keeps its id but changes its name,
            // it is the same item with new contents and is rebound in place. A change to any other
            // field is not seen.
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getIdNo(), newItem.getIdNo())
                    && Objects.equals(oldItem.getUnitName(), newItem.getUnitName());
        }
    }
}
