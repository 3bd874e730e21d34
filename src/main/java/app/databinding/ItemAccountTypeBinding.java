/*
 * Binds layout item_account_type to a single AccountTypeEntity variable and exposes no view
 * fields. The static inflate and bind methods reach ViewDataBinding with that layout id, and the
 * non-deprecated ones use the default binding component. setAccountType is abstract, so a concrete
 * subclass must store the value and update the views. getAccountType returns whatever was last
 * stored, or null before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity;

public abstract class ItemAccountTypeBinding extends ViewDataBinding {

    /**
     * Writing this field directly skips setAccountType, so only the setter reaches the subclass's
     * handling.
     */
    @androidx.databinding.Bindable public AccountTypeEntity accountType;

    
    public ItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no views to keep, so the constructor only forwards to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAccountType(@androidx.annotation.Nullable AccountTypeEntity accountType);

    @androidx.annotation.Nullable
    public AccountTypeEntity getAccountType() {
        return accountType;
    }

    
@androidx.annotation.NonNull
    public static ItemAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates through the deprecated overload with a null parent and attachToRoot false.
        return ItemAccountTypeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static ItemAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the views are added to root only when attachToRoot
        // is true.
        return ItemAccountTypeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static ItemAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAccountTypeBinding> inflateInternal(inflater, R.layout.item_account_type, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static ItemAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAccountTypeBinding> inflateInternal(inflater, R.layout.item_account_type, null, false, bindingComponent);
    }
    
    public static ItemAccountTypeBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default component; the cast in the overload below expects view to
        // come from item_account_type.
        return ItemAccountTypeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ItemAccountTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemAccountTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_account_type);
    }
}
