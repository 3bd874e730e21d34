/*
 * Binds a problem-case detail screen: it resolves 23 view slots from the inflated layout and hands
 * them to the superclass, then keeps only the root and recyclerView to update itself. Setters
 * record what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, and updates only what they cover. Only clickHandler and a full
 * invalidate affect the views: the handler becomes the recyclerView adapter, and a full invalidate
 * also draws its dividers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import insurance.ui.adapter.ProblemDetailAdapter;
import insurance.ui.adapter.ProblemMedicalAdapter;
import app.binding2.DividerBindings;
import app.viewmodel2.ProblemCaseDetailViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ClaimCaseDetailBinding extends FragmentProblemCaseDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a layout view id to its index in the bindings array. Slots 0 and 1 are
        // not listed because they are the root and recyclerView, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_problem_case_detail, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.group_case_detail, 4);
        sViewsWithIds.put(R.id.btn_undo_claim, 5);
        sViewsWithIds.put(R.id.nsl_info, 6);
        sViewsWithIds.put(R.id.tv_read_tips, 7);
        sViewsWithIds.put(R.id.rv_photo_error, 8);
        sViewsWithIds.put(R.id.v_bg_bottom, 9);
        sViewsWithIds.put(R.id.btn_next_step, 10);
        sViewsWithIds.put(R.id.group_upload_success, 11);
        sViewsWithIds.put(R.id.v_upload_success, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
        sViewsWithIds.put(R.id.tv_claim_case_no_title, 14);
        sViewsWithIds.put(R.id.tv_claim_case_no, 15);
        sViewsWithIds.put(R.id.tv_claim_apply_time_title, 16);
        sViewsWithIds.put(R.id.tv_claim_apply_time, 17);
        sViewsWithIds.put(R.id.b_claim, 18);
        sViewsWithIds.put(R.id.iv_successful, 19);
        sViewsWithIds.put(R.id.tv_success_tips, 20);
        sViewsWithIds.put(R.id.tv_claim_hint, 21);
        sViewsWithIds.put(R.id.btn_check_record, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;

    public ClaimCaseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22, the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ClaimCaseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass can set the
        // adapter and dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-invalidate bit (0x8). It is assigned rather than ORed in, and on
                // its own it still passes both masks in executeBindings.
                mDirtyFlags = 8L;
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
        // Unknown ids return false so the caller can tell that the variable was not taken.
        if (14 == variableId) {
            setViewModel((ProblemCaseDetailViewModel) variable);
        }
        else if (37 == variableId) {
            setDetailHandler((ProblemMedicalAdapter) variable);
        }
        else if (20 == variableId) {
            setClickHandler((ProblemDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProblemCaseDetailViewModel ViewModel) {
        // Only stores the value: no dirty bit and no rebind, since no view reads it here.
        this.viewModel = ViewModel;
    }
    @Override
    public void setDetailHandler(@Nullable ProblemMedicalAdapter DetailHandler) {
        // Like setViewModel, this only stores the value and changes no view.
        this.detailHandler = DetailHandler;
    }
    @Override
    public void setClickHandler(@Nullable ProblemDetailAdapter ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 marks clickHandler, which executeBindings sets as the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProblemDetailAdapter clickHandler = this.clickHandler;
        // 0xc is clickHandler (0x4) plus full invalidate (0x8). After only setClickHandler, the
        // flags are 4: 4 & 0xc = 4, so the adapter is set, while 4 & 0x8 = 0, so the dividers are
        // not redrawn.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate, using the gray_9e9e9e color resource looked up
            // through the recyclerView; 0 and 1 are passed as they stand.
            DividerBindings.bindDividers(this.recyclerView, getColorFromResource(this.recyclerView, R.color.gray_9e9e9e), 0, 1);
        }
    }
}
