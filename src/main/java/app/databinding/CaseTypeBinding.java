/*
 * Binds one CaseType's claim type name into a single text view. setCaseType marks bit 0x1 and
 * invalidateAll marks bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes a copy of the bits and clears them under the object lock, reads the bean and pushes the
 * text. The base class runs executeBindings after requestRebind, so several setter calls can fold
 * into one binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseTypeBinding extends ItemCaseTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass still matches the 0x3 mask and pushes text.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView caseTypeNameView;

    public CaseTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view into slot 0; there are no included layouts and no
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CaseTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.caseTypeNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.caseTypeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending bits with
                // the single full-refresh bit.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The super call registers 0 observable slots, so no field change can mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (23 == variableId) {
            setCaseType((com.quarorel.insurance.data.bean.photoclaim.CaseType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseType(@Nullable com.quarorel.insurance.data.bean.photoclaim.CaseType CaseType) {
        this.caseType = CaseType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarorel.insurance.data.bean.photoclaim.CaseType caseType = this.caseType;
        java.lang.String caseTypeClaimTypeName = null;

        // A new case type (0x1) or a full refresh (0x2) re-reads the name; a null case type leaves
        // it null, so the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (caseType != null) {
                    // read caseType.claimTypeName
                    caseTypeClaimTypeName = caseType.getClaimTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeNameView, caseTypeClaimTypeName);
        }
    }
}
