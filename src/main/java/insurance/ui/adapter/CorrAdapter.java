/*
 * Shows CorrBean rows with stable ids, an empty-view placeholder, diff-based updates and load-more
 * paging. Each bean is bound as a whole into item_corr.
 */
package insurance.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CorrBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.CorrItemBinding;

import java.util.Objects;

public final class CorrAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CorrBean, BaseDataBindingHolder<CorrItemBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public CorrAdapter() {
        super(R.layout.item_corr, null);
        setHasStableIds(true);
        setUseEmpty(true);
        setDiffCallback(new CorrDiffCallback());
    }

    @Override
    public long getItemId(int position) {
        // The id is the bean's hashCode. While the list is empty, the base adapter's id is used.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CorrItemBinding> holder,
                        @NonNull CorrBean item) {
        CorrItemBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.setVariable(13, item);
        binding.executePendingBindings();
    }

    public static final class CorrDiffCallback extends DiffUtil.ItemCallback<CorrBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CorrBean o, @NonNull CorrBean n) {
            // Identity is the corr id, so two beans whose ids are both null count as the same
            // item.
            return Objects.equals(o.getCorrId(), n.getCorrId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CorrBean o, @NonNull CorrBean n) {
            // Name, identity number, commit day text and creation time decide redraws. Changes
            // elsewhere in the bean are not picked up by a diff update.
            return Objects.equals(o.getName(), n.getName())
                    && Objects.equals(o.getIdentityNo(), n.getIdentityNo())
                    && Objects.equals(o.getCommitDayCharSequence(), n.getCommitDayCharSequence())
                    && Objects.equals(o.getCreatedAt(), n.getCreatedAt());
        }
    }

    @NonNull @Override
    public com.chad.library.adapter.base.module.BaseLoadMoreModule addLoadMoreModule(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        // Returns whatever the LoadMoreModule interface's default method builds for the adapter
        // passed in.
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
