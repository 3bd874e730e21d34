/*
 * Binds one AccountTypeEntity to a single text view. setAccountType stores the entity, marks bit
 * 0x1 and requests a rebind, and executeBindings later copies the entity's name into nameText.
 * invalidateAll marks bit 0x2, so the pass it starts from the constructor writes the text even
 * before any entity is set. No observable fields are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;

public class AccountTypeBinding extends ItemAccountTypeBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final AppCompatTextView nameText;

    public AccountTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills one view slot, index 0, with no included layouts and no id-only views,
        // then hands the array to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAccountType(@androidx.annotation.Nullable AccountTypeEntity accountType) {
        this.accountType = accountType;
        synchronized (this) {
            // The lock matters because executeBindings reads and clears this same field under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountTypeEntity accountType = this.accountType;
        long nameDirty = dirtyFlags & 0x3L;
        // 0x3 covers the setter bit and the full-rebind bit. A null entity writes null text, which
        // empties the view.
        String accountTypeName = nameDirty != 0L && accountType != null ? accountType.getName() : null;
        if (nameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, accountTypeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 23 is accepted, the id setAccountType notifies. Any other id returns false.
        switch (variableId) {
            case 23: {
                setAccountType((AccountTypeEntity) variable);
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the -1 set by the field initializer rather than adding to
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AccountTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
