package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;

/**
 * Binding for the item_account_type row. It exposes no views, only the accountType variable.
 */
public abstract class ItemAccountTypeBinding extends ViewDataBinding {

    @i3.a_2 public AccountTypeEntity accountType;

    
    /**
     * No view in this row has an id, so only the root and the field count reach the base.
     */
    public ItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAccountType(@i.l0_2 AccountTypeEntity accountType);

    @i.l0_2
    public AccountTypeEntity getAccountType() {
        return accountType;
    }

    
@i.k0_2
    public static ItemAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return ItemAccountTypeBinding.inflate(inflater, i3.j_2.i());
    }
    
/**
 * RecyclerView adds rows itself. Pass the parent with attachToRoot false so the row gets its
 * layout params without being attached twice.
 */
@i.k0_2
    public static ItemAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return ItemAccountTypeBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static ItemAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ItemAccountTypeBinding> inflateInternal(inflater, R.layout.item_account_type, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static ItemAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<ItemAccountTypeBinding> inflateInternal(inflater, R.layout.item_account_type, null, false, bindingComponent);
    }
    
    public static ItemAccountTypeBinding bind(@i.k0_2 View view) {
        return ItemAccountTypeBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static ItemAccountTypeBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view must be the root of item_account_type, or the cast fails.
        return (ItemAccountTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_account_type);
    }
}
