/*
 * Holds references to the card-activation screen's 30 views and takes three variables, but never
 * updates a view. The variable setters only store their references, and executeBindings only
 * clears the dirty flags. The views are found in one mapBindings pass over the root using the id
 * table, then handed to the parent constructor in the order it declares.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CardActivationFragment;

import com.bumptech.glide.RequestManager;
import app.viewmodel2.FaceAuthViewModel;

public class CardActivationBinding extends PhotoClaimBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot in the array that mapBindings fills. Slot 0 is the root and
     * slots 1 to 29 are listed here, which gives the 30 slots requested below. For example,
     * nsv_info lands in slot 5 and is passed on as the NestedScrollView argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tl_photo_claim, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(com.belvodor.lib.utils.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.nsv_info, 5);
        sViewsWithIds.put(R.id.rv_progress, 6);
        sViewsWithIds.put(R.id.rv_basic_info, 7);
        sViewsWithIds.put(R.id.rv_claim_image, 8);
        sViewsWithIds.put(R.id.rv_medical_photoclaim, 9);
        sViewsWithIds.put(R.id.rv_check_info, 10);
        sViewsWithIds.put(R.id.cl_agreement, 11);
        sViewsWithIds.put(R.id.g_agreement, 12);
        sViewsWithIds.put(R.id.v_bg_agreement, 13);
        sViewsWithIds.put(R.id.cb_agreement, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.v_upload_success, 16);
        sViewsWithIds.put(R.id.g_upload_successful, 17);
        sViewsWithIds.put(R.id.btn_copy, 18);
        sViewsWithIds.put(R.id.tv_claim_case_no_title, 19);
        sViewsWithIds.put(R.id.tv_claim_case_no, 20);
        sViewsWithIds.put(R.id.tv_claim_apply_time_title, 21);
        sViewsWithIds.put(R.id.tv_claim_apply_time, 22);
        sViewsWithIds.put(R.id.b_claim, 23);
        sViewsWithIds.put(R.id.iv_successful, 24);
        sViewsWithIds.put(R.id.tv_success_tips, 25);
        sViewsWithIds.put(R.id.tv_claim_hint, 26);
        sViewsWithIds.put(R.id.btn_check_record, 27);
        sViewsWithIds.put(R.id.v_bg_bottom, 28);
        sViewsWithIds.put(R.id.btn_next_step, 29);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public CardActivationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public CardActivationBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. A slot index that points at a view of
        // another type fails with ClassCastException at its cast. The 0 is the count of observable
        // slots this binding registers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            );
        // Only the copy button (btn_copy, slot 18) has its tag cleared here. Every other view is mapped through the id table.
        this.cancelButton.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Comes after all views are assigned and schedules the first executeBindings, which here
        // only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of ORing it in. The only reader of the value is
            // hasPendingBindings, which cares only that it is non-zero.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was not applied. A
        // value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setViewModel((FaceAuthViewModel) variable);
        }
        else if (44 == variableId) {
            setModel((RequestManager) variable);
        }
        else if (11 == variableId) {
            setHandler((CardActivationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceAuthViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set, no property change is announced and no
        // rebind is requested, and executeBindings does not read it.
        this.viewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable RequestManager Model) {
        this.model = Model;
    }
    @Override
    public void setHandler(@Nullable CardActivationFragment.ClickProxy Handler) {
        this.handler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (the parent was given a count of 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
