package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;

/**
 * Item binding that shows one account type's name. 0x1 marks a new entity and 0x2 a full rebind.
 */
public class AccountTypeBinding extends ItemAccountTypeBinding {

    @i.l0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @i.l0_2
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no untagged views. The root at index 0 is the only bound view.
        sViewsWithIds = null;
    }

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @i.k0_2
    public final AppCompatTextView nameText;

    public AccountTypeBinding(@i.l0_2 i3.i_2 bindingComponent, @i.k0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.u0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAccountType(@i.l0_2 AccountTypeEntity accountType) {
        this.mAccountType = accountType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        x(23);
        super.J0();
    }

    @Override
    public void I() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountTypeEntity accountType = mAccountType;
        long nameDirty = dirtyFlags & 0x3L;
        // The name is read only when 0x1 or 0x2 is set. A null entity leaves the text null.
        String accountTypeName = nameDirty != 0L && accountType != null ? accountType.getName() : null;
        if (nameDirty != 0L) {
            j3.f0_2.A(this.nameText, accountTypeName);
        }
    }

    @Override
    public boolean o1(int variableId, @i.l0_2 Object variable) {
        switch (variableId) {
            case 23: {
                setAccountType((AccountTypeEntity) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This sets only 0x2, which nameDirty includes, so the first pass always writes the name.
     */
    @Override
    public void r0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        J0();
    }

    /**
     * No observable fields are tracked, since the constructor passes 0. Nothing here marks the
     * binding dirty.
     */
    @Override
    public boolean w0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AccountTypeBinding(i3.i_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameText.setTag(null);
        V0(root);
        r0();
    }
}
