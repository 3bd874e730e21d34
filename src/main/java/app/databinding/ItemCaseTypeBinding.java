/*
 * Base binding for R.layout.item_case_type whose only bindable value is a CaseType; it keeps no
 * view fields. Static inflate and bind methods pass the item_case_type id to ViewDataBinding, cast
 * the result to this type and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.CaseType;

public abstract class ItemCaseTypeBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setCaseType() runs; getCaseType() returns it as stored.
     */
    @androidx.databinding.Bindable
    public CaseType caseType;

    /**
     * Stores no views, only passing the component, root and local field count to ViewDataBinding.
     */
    public ItemCaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.Nullable
    public CaseType getCaseType() {
        return caseType;
    }

    /**
     * Abstract: the subclass stores the CaseType and decides whether a rebind follows.
     */
    public abstract void setCaseType(@androidx.annotation.Nullable CaseType caseType);

    @androidx.annotation.NonNull
    public static ItemCaseTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCaseTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCaseTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding created for item_case_type is not of this type.
        return (ItemCaseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_type, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCaseTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ItemCaseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_type, null, false, component);
    }

    public static ItemCaseTypeBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from item_case_type, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemCaseTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_case_type);
    }


}
