/*
 * Binds one consumption-record card. Three text views and a review button take their content from
 * a ConsumeRecord, and a button click is passed to a ReviewClickForwarder. The record setter sets
 * bit 0x1 in mDirtyFlags, the forwarder setter sets 0x2 and invalidateAll sets 0x4, and each of
 * them requests a rebind. executeBindings refreshes the record-driven views when 0x1 or 0x4 is
 * set, and it attaches the click listener only when 0x4 is set. The click returns through onClick,
 * which reads the current record and forwarder at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ConsumeRecord;

import insurance.ui.adapter.ConsumeRecordAdapter;
import androidx.databinding.DataBindingComponent;
import app.callback.ClickListener;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the ClickHandler for its own ClickListener, so button clicks come back to onClick with
 * callback number 1.
 */
public class ConsumeRecordItemBinding extends ItemCardConsumeRecordBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // v_middle_consume has no expression; it is listed only so that it lands in slot 5 and
        // reaches the superclass as a plain View.
        sViewsWithIds.put(R.id.v_middle_consume, 5);
    }
    // bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView tvConsumeAmount;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;
    // Property Setters
    @Override
    public void setConsumeRecordHandler(@Nullable ConsumeRecordAdapter.ReviewClickForwarder ConsumeRecordHandler) {
        this.mConsumeRecordHandler = ConsumeRecordHandler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, because the forwarder is
            // read only inside onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setConsumeRecord(@Nullable ConsumeRecord ConsumeRecord) {
        this.mConsumeRecord = ConsumeRecord;
        synchronized(this) {
            // Bit 0x1 selects the record-driven views through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    // Binding Impl
    public  ConsumeRecordItemBinding(@Nullable DataBindingComponent ConsumeRecordItemBinding, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the card, 1 and 2 are the two text lines, 3 is the
        // consume-amount text, 4 is the button and 5 is the middle view.
        this(ConsumeRecordItemBinding, root, ViewDataBinding.mapBindings(ConsumeRecordItemBinding, root, 6, sIncludes, sViewsWithIds));
    }
    public  ConsumeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        this.button.setTag(null);
        this.cardView =  (CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvConsumeAmount =  (AppCompatTextView) bindings[3];
        this.tvConsumeAmount.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Replaces the initial -1 with 0x4, so the first pass fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 11 match the ids that the two setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (23 == variableId) {
            setConsumeRecord((ConsumeRecord) variable);
        }
        else if (11 == variableId) {
            setConsumeRecordHandler((ConsumeRecordAdapter.ReviewClickForwarder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // consumeRecord
        ConsumeRecord consumeRecord = this.mConsumeRecord;
        // consumeRecord.isReviewed()
        boolean consumeRecordReviewed = false;
        // button is enabled while the record is not reviewed
        boolean consumeRecordReviewed1 = false;
        // consumeRecord.getConsumeStr()
        CharSequence consumeRecordConsumeStr = null;
        // consumeRecord.getCoDataStr()
        String consumeRecordCoDataStr = null;
        // consumeRecord.getRsTitle()
        String consumeRecordRsTitle = null;
        // button text
        CharSequence buttonAndroidStringsReviewedButtonAndroidStringsGotoExameeCar = null;
        // 0x5 is the record bit plus the full-refresh bit. A change of only the forwarder gives
        // 0x2 & 0x5 = 0, so all view work is skipped.
        long consumeRecordFlags = dirtyFlags & 0x5L;

        if (consumeRecordFlags != 0) {
            // With a null record the strings stay null and reviewed stays false. The button is
            // then enabled and shows go_to_review, and the three texts are cleared.
            if (consumeRecord != null) {
                consumeRecordConsumeStr = consumeRecord.getConsumeStr();
                consumeRecordCoDataStr = consumeRecord.getCoDataStr();
                consumeRecordRsTitle = consumeRecord.getRsTitle();
                consumeRecordReviewed = consumeRecord.isReviewed();
            }
            if (consumeRecordFlags != 0) {
                if (consumeRecordReviewed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The label is resolved through the button's own resources: a reviewed record picks
            // R.string.reviewed, otherwise R.string.go_to_review is used.
            buttonAndroidStringsReviewedButtonAndroidStringsGotoExameeCar = button.getResources().getString(consumeRecordReviewed ? R.string.reviewed : R.string.go_to_review);
            // XOR with true negates the flag: reviewed true gives false, which disables the
            // button, and reviewed false gives true.
            consumeRecordReviewed1 = (consumeRecordReviewed)^(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.button.setEnabled(consumeRecordReviewed1);
            TextViewBindingAdapter.setText(this.button, buttonAndroidStringsReviewedButtonAndroidStringsGotoExameeCar);
            TextViewBindingAdapter.setText(this.tvConsumeAmount, consumeRecordConsumeStr);
            TextViewBindingAdapter.setText(this.leftText, consumeRecordCoDataStr);
            TextViewBindingAdapter.setText(this.rightText, consumeRecordRsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit attaches the listener, so it is set once per full refresh
            // and not on every record change.
            this.button.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int _internalCallbackNumber, View callbackArg) {
        // consumeRecord
        ConsumeRecord consumeRecord = this.mConsumeRecord;
        // consumeRecordHandler
        ConsumeRecordAdapter.ReviewClickForwarder consumeRecordHandler = this.mConsumeRecordHandler;

        // consumeRecordHandler != null
        boolean javaLangObjectNullConsumeRecordHandler = (consumeRecordHandler) != (null);
        if (javaLangObjectNullConsumeRecordHandler) {
            // The record is read when the click happens, so the forwarder receives the record that
            // is bound now, which is null if none was set. A null forwarder drops the click.
            consumeRecordHandler.forwardReview(consumeRecord);
        }
    }
}
