/*
 * Declares the binding for the fragment_case_type layout. It holds the case-type view model, the
 * fragment's handler reference and the adapter as bindable fields that a concrete subclass writes
 * through the abstract setters. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type.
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

import insurance.ui.adapter.CaseTypeAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CaseTypeFragment;
import app.viewmodel2.CaseTypeViewModel;

public abstract class FragmentCaseTypeBinding extends ViewDataBinding {

    /**
     * These fields are written by the subclass's setter implementations; the getters below read
     * them back without triggering any rebind.
     */
    @Bindable
    public CaseTypeViewModel caseTypeModel;

    @Bindable
    public CaseTypeFragment.CaseTypeFragmentRef handler;

    @Bindable
    public CaseTypeAdapter presenter;

    @NonNull
    public final View rootView;

    /**
     * i10 is passed through as the number of observable local fields; view2 is kept as rootView.
     */
    public FragmentCaseTypeBinding(Object obj, View view, int i10, View view2) {
        super(obj, view, i10);
        this.rootView = view2;
    }

    @NonNull
    public static FragmentCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and the overload that inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCaseTypeModel(@Nullable CaseTypeViewModel caseTypeViewModel);

    public abstract void setHandler(@Nullable CaseTypeFragment.CaseTypeFragmentRef caseTypeHandler);

    public abstract void setPresenter(@Nullable CaseTypeAdapter caseTypeAdapter);

    @Nullable
    public CaseTypeViewModel getCaseTypeModel() {
        return this.caseTypeModel;
    }

    @Nullable
    public CaseTypeAdapter getPresenter() {
        return this.presenter;
    }

    @Nullable
    public CaseTypeFragment.CaseTypeFragmentRef getHandler() {
        return this.handler;
    }

    @NonNull
    public static FragmentCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // viewGroup supplies layout params when given, and z10 decides whether the inflated view
        // is attached to it.
        return (FragmentCaseTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_case_type, viewGroup, z10, obj);
    }

    public static FragmentCaseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCaseTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated fragment_case_type view instead of inflating a new one.
        return (FragmentCaseTypeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_case_type);
    }

    @Deprecated
    @NonNull
    public static FragmentCaseTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCaseTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_case_type, null, false, obj);
    }
}
