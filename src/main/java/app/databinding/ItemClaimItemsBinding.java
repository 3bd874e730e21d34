/*
 * Binds one row of R.layout.item_claim_items to a single ClaimItemsEntity, keeping no view
 * references as fields. The inflate overloads create the row from the layout, and bind wraps a row
 * view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The entity is set through the
 * abstract setClaimItem and read back by getClaimItem.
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
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;

public abstract class ItemClaimItemsBinding extends ViewDataBinding {
    @Bindable
    public ClaimItemsEntity mClaimItem;

    /**
     * With no view fields to assign, the constructor only hands its three arguments to
     * ViewDataBinding.
     */
    public ItemClaimItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClaimItem(@Nullable ClaimItemsEntity claimItem);

    /**
     * Returns null until mClaimItem has been set.
     */
    @Nullable
    public ClaimItemsEntity getClaimItem() {
        return mClaimItem;
    }

    @NonNull
    public static ItemClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout with the given parent and flag and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_claim_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClaimItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_claim_items, null, false, bindingComponent);
    }

    public static ItemClaimItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClaimItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base-type result of ViewDataBinding.bind to this row binding.
        return (ItemClaimItemsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_claim_items);
    }
}
