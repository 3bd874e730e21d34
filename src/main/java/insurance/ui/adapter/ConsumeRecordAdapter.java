/*
 * Lists consume records through data binding and routes a per-row review click back to a listener
 * on the adapter. Each bound row gets a ReviewClickForwarder that holds the adapter weakly. When
 * the layout invokes it, the forwarder looks up the adapter's current reviewListener and passes it
 * the record. The diff callback matches records by coId and redraws them when title, date, swipe
 * flag, status, type or state differs.
 */
package insurance.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ConsumeRecord;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemCardConsumeRecordBinding;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ConsumeRecordAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ConsumeRecord, BaseDataBindingHolder<ItemCardConsumeRecordBinding>> {
    @Nullable
    public ReviewClickListener reviewListener;

    public ConsumeRecordAdapter() {
        super(R.layout.item_card_consume_record, null);
        setHasStableIds(true);
        setDiffCallback(new ConsumeRecordDiffCallback());
    }
    public static final class ConsumeRecordDiffCallback extends DiffUtil.ItemCallback<ConsumeRecord> {
        @Override
        public boolean areItemsTheSame(@NonNull ConsumeRecord oldItem, @NonNull ConsumeRecord newItem) {
            // Records with equal coId are treated as the same row, and so are two records whose
            // coId is null.
            return Objects.equals(oldItem.getCoId(), newItem.getCoId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ConsumeRecord oldItem, @NonNull ConsumeRecord newItem) {
            // Status and state are compared as boxed values, so null only matches null and equal
            // numbers match.
            return Objects.equals(oldItem.getRsTitle(), newItem.getRsTitle()) && Objects.equals(oldItem.getCoDate(), newItem.getCoDate()) &&
                    oldItem.getCoSwipe() == newItem.getCoSwipe() && Objects.equals(oldItem.getUeStatus() == null ? null : Integer.valueOf(oldItem.getUeStatus()), newItem.getUeStatus() == null ? null : Integer.valueOf(newItem.getUeStatus()))
                    && Objects.equals(oldItem.getCoType(), newItem.getCoType()) &&
                    Objects.equals(oldItem.getCoState() == null ? null : Integer.valueOf(oldItem.getCoState()), newItem.getCoState() == null ? null : Integer.valueOf(newItem.getCoState()));
        }
    }

    public static final class ReviewClickForwarder {
        /**
         * The reference is weak, so a forwarder kept by a binding does not by itself keep the
         * adapter reachable. Once the adapter is collected, clicks are dropped.
         */
        @NonNull public final WeakReference<ConsumeRecordAdapter> adapterRef;

        public ReviewClickForwarder(@NonNull ConsumeRecordAdapter adapter) {
            this.adapterRef = new WeakReference<>(adapter);
        }
        /**
         * 通过弱引用将点击转发给适配器上设置的监听器。
         */
        public final void forwardReview(@NonNull ConsumeRecord item) {
            ConsumeRecordAdapter adapter = adapterRef.get();
            if (adapter == null) return;
            // The listener is read at click time, so one set after the row was bound still
            // receives the click. With no listener set, the click is ignored.
            ReviewClickListener listener = adapter.reviewListener;
            if (listener != null) listener.onReview(item);
        }
    }

    @Override
    public long getItemId(int position) {
        return getData().isEmpty() ? super.getItemId(position) : getItem(position).hashCode();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCardConsumeRecordBinding> holder,
                        @NonNull ConsumeRecord item) {
        ItemCardConsumeRecordBinding binding = holder.getDataBinding();
        if (binding == null) return;

        // 常规数据绑定
        binding.setVariable(23, item);
        // A fresh forwarder is made on every bind. All of them point at this adapter and share its
        // single reviewListener.
        ReviewClickForwarder forwarder = new ReviewClickForwarder(this);
        binding.setVariable(11, forwarder);
        binding.executePendingBindings();
    }

    // 点击事件接口
    public interface ReviewClickListener {
        void onReview(@NonNull ConsumeRecord record);
    }

    // 设置点击监听
    public final void setReviewClickListener(@NonNull ReviewClickListener listener) {
        this.reviewListener = listener;
    }

}
