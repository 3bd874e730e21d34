package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.CaseType;

/**
 * Item binding for item_case_type. It exposes no view fields, only the bindable caseType.
 */
public abstract class ItemCaseTypeBinding extends ViewDataBinding {
    @i3.a_2
    public CaseType caseType;

    /**
     * Takes no view arguments, unlike the other bindings here.
     */
    public ItemCaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns null until a case type has been set.
     */
    @i.l0_2
    public CaseType getCaseType() {
        return caseType;
    }

    public abstract void setCaseType(@i.l0_2 CaseType caseType);

    @i.k0_2
    public static ItemCaseTypeBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static ItemCaseTypeBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static ItemCaseTypeBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return (ItemCaseTypeBinding)ViewDataBinding.q0(inflater, R.layout.item_case_type, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static ItemCaseTypeBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 Object component) {
        // Inflates with a null parent and does not attach the view.
        return (ItemCaseTypeBinding)ViewDataBinding.q0(inflater, R.layout.item_case_type, null, false, component);
    }

    public static ItemCaseTypeBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static ItemCaseTypeBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        return (ItemCaseTypeBinding)ViewDataBinding.F(component, view, R.layout.item_case_type);
    }


}
