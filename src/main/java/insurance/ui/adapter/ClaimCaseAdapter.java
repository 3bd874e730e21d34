/*
 * Shows claim cases in a paged list. Each ClaimCaseBean is bound into item_claim_case through data
 * binding. The name, identity number, divisional case number and an optional insurer serial number
 * each get a line with a gray label. The diff callback lets list updates redraw only changed rows,
 * keyed by divisional case number. The LoadMoreModule hook lets the quick-adapter library append
 * more pages, and the empty view shows a placeholder when the data list is empty.
 */
package insurance.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ClaimCaseBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemClaimCaseBinding;
import app.helpers.AppUtilsKt;
import com.belvodor.lib.utils.SpannableStringUtils;

import java.util.Objects;

public final class ClaimCaseAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ClaimCaseBean, BaseDataBindingHolder<ItemClaimCaseBinding>> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public ClaimCaseAdapter() {
        super(R.layout.item_claim_case, null);
        setUseEmpty(true);
        setDiffCallback(new ClaimCaseDiffCallback());
    }

    public static final class ClaimCaseDiffCallback extends DiffUtil.ItemCallback<ClaimCaseBean> {
        @Override
        public boolean areItemsTheSame(@NonNull ClaimCaseBean o, @NonNull ClaimCaseBean n) {
            // Same item means same divisional case number. Two beans whose numbers are both null
            // also count as the same item, since Objects.equals(null, null) is true.
            return Objects.equals(o.getDivisionalCaseNo(), n.getDivisionalCaseNo());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClaimCaseBean o, @NonNull ClaimCaseBean n) {
            // Only these four fields decide whether a row is redrawn. A change in any other field
            // of the bean leaves the old row content on screen after a diff update.
            return Objects.equals(o.getName(), n.getName())
                    && Objects.equals(o.getIdentityNo(), n.getIdentityNo())
                    && Objects.equals(o.getState(), n.getState())
                    && Objects.equals(o.getCommitTime(), n.getCommitTime());
        }
    }

    @Override
    public long getItemId(int position) {
        // The row id is the bean's hashCode. While the list is empty, for example when only the
        // empty view is shown, the base adapter's id is used instead.
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemClaimCaseBinding> holder,
                        @NonNull ClaimCaseBean item) {
        ItemClaimCaseBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped rather than dereferenced.
        if (binding == null) return;

        // ---- 绑定数据对象（供 XML <variable> 使用）
        binding.setVariable(13, item);

        // Each line is a gray label prefix followed by the value. A null value becomes an empty
        // string, so the line shows just the label.
        binding.setVariable(28,
                SpannableStringUtils.text("姓名: ")
                        .color(AppUtilsKt.color(R.color.gray_9e9e9e, holder.itemView.getContext()))
                        .append(item.getName() == null ? "" : item.getName())
                        .build());

        binding.setVariable(19,
                SpannableStringUtils.text("证件号: ")
                        .color(AppUtilsKt.color(R.color.gray_9e9e9e, holder.itemView.getContext()))
                        .append(item.getIdentityNo() == null ? "" : item.getIdentityNo())
                        .build());

        binding.setVariable(9,
                SpannableStringUtils.text("分案号: ")
                        .color(AppUtilsKt.color(R.color.gray_9e9e9e, holder.itemView.getContext()))
                        .append(item.getDivisionalCaseNo() == null ? "" : item.getDivisionalCaseNo())
                        .build());

        // 可选：动态拼接“保司流水号”
        CharSequence cs = item.getIcDivisionalCaseNo();
        // A null or empty serial number writes an empty string to slot 21. This way a recycled row
        // does not keep the previous case's serial line.
        if (cs == null || cs.length() == 0) {
            binding.setVariable(21, "");
        } else if (item.getIcDivisionalCaseNo() != null) {
            binding.setVariable(21,
                    SpannableStringUtils.text("保司流水号: ")
                            .color(AppUtilsKt.color(R.color.gray_9e9e9e, holder.itemView.getContext()))
                            .append(item.getIcDivisionalCaseNo() == null ? "" : item.getIcDivisionalCaseNo())
                            .build());
        }
        // Flushing the bindings applies the new values right away, before the row is measured and
        // drawn, instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @NonNull @Override
    public com.chad.library.adapter.base.module.BaseLoadMoreModule addLoadMoreModule(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        return com.chad.library.adapter.base.module.LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
