/*
 * Declares the binding for the item_string layout, which carries a single bindable text value set
 * through the abstract setText of a concrete subclass. Its static inflate and bind overloads pass
 * the item_string layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the
 * default component when none is given.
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

public abstract class ItemStringBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setText; getText returns it as last set, or null before any set.
     */
    @Bindable
    public String text;

    public ItemStringBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setText(@Nullable String str);

    @Nullable
    public String getText() {
        return this.text;
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // viewGroup supplies layout params when given, and z10 decides whether the inflated row is
        // attached to it.
        return (ItemStringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_string, viewGroup, z10, obj);
    }

    public static ItemStringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStringBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated from item_string instead of creating a new one.
        return (ItemStringBinding) ViewDataBinding.bind(obj, view, R.layout.item_string);
    }

    @Deprecated
    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemStringBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_string, null, false, obj);
    }
}
