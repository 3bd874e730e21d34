/*
 * Binds one problem-case row from a ProblemCaseEntity: four of its strings go into text views, and
 * a Group of views is hidden when the insurance division number is empty. With a single variable,
 * setProblemCase sets bit 0x1 and invalidateAll sets 0x2. executeBindings treats either bit the
 * same way, reading the entity afresh and updating every bound view. Fields inside the entity are
 * not observed, so a changed entity shows only after it is set again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.binding3.ViewBindingAdapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.ProblemCaseEntity;

public class ProblemCaseItemBinding extends ItemNewProblemCaseBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // A barrier and three title text views are found by id into slots 6 to 9; they are passed
        // to the superclass but never bound.
        viewsWithIds.put(R.id.b_title, 6);
        viewsWithIds.put(R.id.tv_case_number_title, 7);
        viewsWithIds.put(R.id.tv_insurance_division_number_title, 8);
        viewsWithIds.put(R.id.tv_error_reason_title, 9);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final Group contentGroup;
    /**
     * Bit 0x1 marks a new problem case and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1L with 0x2.
     */
    public long dirtyFlags = -1L;

    public ProblemCaseItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: 0 is the root, 2 the group, 6 the barrier, and the rest are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public void setProblemCase(@androidx.annotation.Nullable ProblemCaseEntity ProblemCase) {
        this.problemCase = ProblemCase;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Any id other than 41 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (41 == variableId) {
            setProblemCase((ProblemCaseEntity) value);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProblemCaseEntity problemCase = this.problemCase;
        boolean longExt = false;
        String problemCaseApplyTime = null;
        String problemCaseDeductionMemo = null;
        String problemCaseDivisionalCaseNo = null;
        String problemCaseIcDivisionalCaseNo = null;

        // 0x3 covers both bits, so a new entity and a full invalidation produce the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all four strings null.
                if (problemCase != null) {
                    problemCaseApplyTime = problemCase.getApplyTime();
                    problemCaseDeductionMemo = problemCase.getDeductionMemo();
                    problemCaseDivisionalCaseNo = problemCase.getDivisionalCaseNo();
                    problemCaseIcDivisionalCaseNo = problemCase.getIcDivisionalCaseNo();
            }

                // The group is hidden when there is no insurance division number.
                longExt = TextUtils.isEmpty(problemCaseIcDivisionalCaseNo);
        }
        // Example: an entity whose getIcDivisionalCaseNo() returns "" gives longExt true, so
        // setHidden receives true for the group while tvLabel6 is still given "". A null entity
        // also gives true.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setHidden(this.contentGroup, longExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, problemCaseDivisionalCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel3, problemCaseApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel4, problemCaseDeductionMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel6, problemCaseIcDivisionalCaseNo);
        }
    }

    public ProblemCaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        super(bindingComponent, root, 0
                , (Barrier) viewBindings[6]
                , (AppCompatTextView) viewBindings[1]
                , (AppCompatTextView) viewBindings[7]
                , (AppCompatTextView) viewBindings[5]
                , (AppCompatTextView) viewBindings[4]
                , (AppCompatTextView) viewBindings[9]
                , (AppCompatTextView) viewBindings[3]
                , (AppCompatTextView) viewBindings[8]
        );
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        this.contentGroup = (Group) viewBindings[2];
        this.contentGroup.setTag(null);
        // Tags are cleared only on the views this binding writes to.
        this.tvLabel1.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel6.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs before setProblemCase is ever called; with no entity,
        // longExt is true and the group is hidden.
        invalidateAll();
    }
}
