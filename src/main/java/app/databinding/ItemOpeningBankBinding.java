/*
 * Binds one row of R.layout.item_opening_bank to a single BankEntity and keeps no view references
 * of its own. The inflate overloads build the row from the layout, while bind wraps a view already
 * inflated from it. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms. The bank is stored
 * through the abstract setBank and read back by getBank.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.BankEntity;

public abstract class ItemOpeningBankBinding extends ViewDataBinding {
    @Bindable
    public BankEntity mBank;

    /**
     * No view fields exist here, so construction is just the call to ViewDataBinding.
     */
    public ItemOpeningBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBank(@Nullable BankEntity bank);

    /**
     * Null until mBank has been set, because object fields start null.
     */
    @Nullable
    public BankEntity getBank() {
        return mBank;
    }

    @NonNull
    public static ItemOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout against the given parent and flag and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOpeningBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOpeningBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_opening_bank, null, false, bindingComponent);
    }

    public static ItemOpeningBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpeningBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast needed because ViewDataBinding.bind returns the base type.
        return (ItemOpeningBankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_opening_bank);
    }
}
