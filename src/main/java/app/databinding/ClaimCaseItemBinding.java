/*
 * Binds one claim-case card by pushing four text values and a ClaimCaseBean into six text views,
 * and hides the amount view when the amount is empty. Each setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates
 * only the views tied to them, while bit 0x20 from invalidateAll refreshes all of them. No
 * observable fields are tracked, so updates arrive only through the setters or setVariable.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding3.ViewBindingAdapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ClaimCaseBean;

public class ClaimCaseItemBinding extends ItemClaimCaseBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // R.id.v_line fills slot 7 of the eight-slot view array; it is passed to the superclass
        // but never bound.
        viewsWithIds.put(R.id.v_line, 7);
    }

    @androidx.annotation.NonNull
    public final CardView cardRoot;
    /**
     * Bits: 0x1 amount, 0x2 status, 0x4 claim case, 0x8 title, 0x10 remark, 0x20 full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public ClaimCaseItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setStatus(@androidx.annotation.Nullable CharSequence Status) {
        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClaimCase(@androidx.annotation.Nullable ClaimCaseBean ClaimCase) {
        this.claimCase = ClaimCase;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setRemark(@androidx.annotation.Nullable CharSequence Remark) {
        this.remark = Remark;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAmount(@androidx.annotation.Nullable CharSequence Amount) {
        this.amount = Amount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Routes by id to the matching setter; a value of the wrong type fails with
        // ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (21 == variableId) {
            setStatus((CharSequence) value);
        } else if (28 == variableId) {
            setRemark((CharSequence) value);
        } else if (13 == variableId) {
            setClaimCase((ClaimCaseBean) value);
        } else if (9 == variableId) {
            setTitle((CharSequence) value);
        } else if (19 == variableId) {
            setAmount((CharSequence) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running in the middle of a pass sets new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep every value fixed for this pass, even if a setter replaces a field
        // meanwhile.
        CharSequence amount = this.amount;
        CharSequence status = this.status;
        ClaimCaseBean claimCase = this.claimCase;
        CharSequence title = this.title;
        CharSequence remark = this.remark;
        boolean longExt = false;
        String claimCaseCommitDateTimeYmd = null;
        String claimCaseStateString = null;

        // 0x21 is amount | full invalidation. TextUtils.isEmpty is true for null or a zero-length
        // sequence, so an amount of "" or null makes longExt true.
        if ((dirtyFlags & 0x21L) != 0) {
                longExt = TextUtils.isEmpty(amount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null claim case, both derived strings stay null and null is passed to
                // both label views.
                if (claimCase != null) {
                    claimCaseCommitDateTimeYmd = claimCase.getCommitDateTimeYmd();
                    claimCaseStateString = claimCase.getStateString();
            }
        }
        // Same 0x24 mask as above, so the date and state labels change only when the bean is
        // replaced or on full invalidation; values changed inside an existing bean show only after
        // setClaimCase is called again.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, claimCaseCommitDateTimeYmd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel5, claimCaseStateString);
        }
        // Example: setTitle then setRemark before a pass leaves flags 0x18; 0x18 & 0x30 and 0x18 &
        // 0x28 are non-zero, but 0x18 & 0x21, 0x22 and 0x24 are zero, so only tvLabel2 and
        // tvLabel3 change.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, remark);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, title);
        }
        // Text and visibility share one mask and one amount value, so tvLabel4 is given its text
        // and its hidden state in the same pass.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel4, amount);
            ViewBindingAdapter.setHidden(this.tvLabel4, longExt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel6, status);
        }
    }

    public ClaimCaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) viewBindings[6]
                , (AppCompatTextView) viewBindings[4]
                , (AppCompatTextView) viewBindings[2]
                , (AppCompatTextView) viewBindings[1]
                , (AppCompatTextView) viewBindings[5]
                , (AppCompatTextView) viewBindings[3]
                , (View) viewBindings[7]
        );
        // tvLabel1 to tvLabel6 have been assigned by the superclass from the array; their tags and
        // the card root's are cleared here.
        this.tvLabel1.setTag(null);
        this.cardRoot = (CardView) viewBindings[0];
        this.cardRoot.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass fills every view, even before any setter is called.
        invalidateAll();
    }
}
