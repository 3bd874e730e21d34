/*
 * Writes one organization's name into the layout's root text view. setBankEntity and invalidateAll
 * set dirty bits under the lock on this and request a rebind. executeBindings later takes and
 * clears those bits, reads getOrgName() and writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;

/**
 * Shows the name of an OrganizationEntity in the single root text view. It observes no fields, so only
 * setBankEntity or invalidateAll cause a rebind.
 */
public class BankNameBinding extends OrganizationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // dirty bits: 0x1 bankEntity, 0x2 all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankNameText;

    public BankNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; slot 0 is the root, which is the text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public BankNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.bankNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.bankNameText.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 mask with the all bit alone, so the first pass writes
        // the text even before any entity is set.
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
        // Id 23 is the one setBankEntity notifies; any other id returns false.
        if (23 == variableId) {
            setBankEntity((OrganizationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankEntity(@Nullable OrganizationEntity BankEntity) {
        // The entity is stored before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new entity.
        this.bankEntity = BankEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Clearing under the same lock means a setter that runs mid-pass leaves a fresh bit
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String bankEntityBankNameJavaLangObjectNullBankEntityBankName = null;
        OrganizationEntity bankEntity = this.bankEntity;

        // 0x3 covers the entity bit and the all bit. A null entity leaves the name null, and the
        // text view is emptied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bankEntity != null) {
                    // read bankEntity.orgName
                    bankEntityBankNameJavaLangObjectNullBankEntityBankName = bankEntity.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankEntityBankNameJavaLangObjectNullBankEntityBankName);
        }
    }
}
