/*
 * Fills one list card from a CorrBean. executeBindings reads seven bean values, builds four
 * labelled strings, picks a title background from the state, then writes six text views and that
 * background. Only setCorrBean (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty, each
 * followed by a rebind request. No observable is registered, so a change inside the bean shows
 * only after the bean is set again or the binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CorrBean;

public class CorrItemBinding2 extends CorrItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // gl_middle has an id but no binding tag, so it is found through this map and lands in
        // slot 7 of the eight-slot array; nothing in this class binds it.
        viewsWithIds.put(com.quarorel.insurance.R.id.gl_middle, 7);
    }
    // dirty bits: 0x1 corrBean, 0x2 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CorrItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CorrItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Slots are passed in the base
        // constructor's parameter order rather than by index: slot 0 is the card, and slots 1 to 6
        // are the text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Leaves only the all bit set, so the first pass writes every view, even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 13 is the one setCorrBean notifies; other ids return false.
        if (13 == variableId) {
            setCorrBean((com.quarorel.insurance.data.bean.CorrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCorrBean(@Nullable CorrBean CorrBean) {
        this.corrBean = CorrBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a bean set during the pass
            // re-marks 0x1 and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String corrBeanName = null;
        com.quarorel.insurance.data.bean.CorrBean corrBean = this.corrBean;
        java.lang.String corrBeanCreatedAt = null;
        java.lang.String corrBeanSerialNo = null;
        java.lang.String corrBeanIdentityNoString = null;
        java.lang.Integer corrBeanState = null;
        int safeUnboxCorrBeanState = 0;
        boolean corrBeanStateIsZero = false;
        Drawable corrBeanStateBackground = null;
        java.lang.CharSequence corrBeanCommitDayCharSequence = null;
        java.lang.CharSequence corrBeanStateSequence = null;
        java.lang.String serialNoLabel = null;
        java.lang.String nameLabel = null;
        java.lang.String identityNoLabel = null;
        java.lang.String createdAtLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read value stays null, and the state unboxes to 0 below.
                if (corrBean != null) {
                    // read corrBean.name
                    corrBeanName = corrBean.getName();
                    // read corrBean.createdAt
                    corrBeanCreatedAt = corrBean.getCreatedAt();
                    // read corrBean.serialNo
                    corrBeanSerialNo = corrBean.getSerialNo();
                    // read corrBean.identityNoString
                    corrBeanIdentityNoString = corrBean.getIdentityNoString();
                    // read corrBean.state
                    corrBeanState = corrBean.getState();
                    // read corrBean.commitDayCharSequence
                    corrBeanCommitDayCharSequence = corrBean.getCommitDayCharSequence();
                    // read corrBean.stateSequence
                    corrBeanStateSequence = corrBean.getStateSequence();
                }

                // Java string concatenation renders null as the text null, so with a null bean
                // each of the four labels is its fixed prefix followed by null.
                serialNoLabel = "\u6d41\u6c34\u53f7: " + corrBeanSerialNo;
                nameLabel = "\u59d3\u540d: " + corrBeanName;
                identityNoLabel = "\u8bc1\u4ef6\u53f7: " + corrBeanIdentityNoString;
                // read safeUnbox(corrBean.state)
                safeUnboxCorrBeanState = safeUnbox(corrBeanState);
                createdAtLabel = "\u521b\u5efa\u65f6\u95f4: " + corrBeanCreatedAt;
                // read corrBean.state == 0
                corrBeanStateIsZero = (safeUnboxCorrBeanState) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(corrBeanStateIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // only state 0 gets a background
                if (corrBeanStateIsZero) {
                    // The drawable is loaded with the title view's context. For any non-zero state
                    // the variable stays null, and setBackground below clears the title's
                    // background.
                    corrBeanStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bg_ripple_half_round_stroke_primary_color);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title gets the state text and background. The other views get, in order, the
            // identity-number label (codeText), the created-at label (nameText), the serial-number
            // label (remarkText), the commit-day text (statusText) and the name label (typeText).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, corrBeanStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, corrBeanStateSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, identityNoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, createdAtLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, serialNoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, corrBeanCommitDayCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, nameLabel);
        }
    }
}
