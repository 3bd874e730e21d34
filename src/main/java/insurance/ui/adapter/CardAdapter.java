package insurance.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.baseadapter.BaseClaimAdapter;
import app.databinding.ItemCardBinding;
import app.diff.DiffConfig;
import app.diff.DiffHelper;
import app.diff.DiffProvider;

import java.util.Objects;

public final class CardAdapter extends BaseClaimAdapter<CardBean, BaseDataBindingHolder<ItemCardBinding>> implements DiffProvider {

    public CardAdapter() {
        super(R.layout.item_card, null, 2, null);
        // Stable ids must be enabled before an observer attaches, because RecyclerView rejects the
        // change later.
        setHasStableIds(true);
        setDiffCallback(new CardDiffCallback());
    }

    @Override
    public DiffConfig getDiffConfig(BaseClaimAdapter baseClaimAdapter) {
        return DiffHelper.create(this, baseClaimAdapter);
    }

    @Override
    public long getItemId(int position) {
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCardBinding> holder, CardBean item) {
        ItemCardBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setVariable(6, item);
            dataBinding.L();
        }
    }

    public static final class CardDiffCallback extends DiffUtil.ItemCallback<CardBean> {
        @Override
        public boolean b(CardBean oldItem, CardBean newItem) {
            return Objects.equals(oldItem.getCardId(), newItem.getCardId());
        }

        @Override
        public boolean a(CardBean oldItem, CardBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getIdNo(), newItem.getIdNo())
                    && Objects.equals(oldItem.getUnitName(), newItem.getUnitName());
        }
    }
}
