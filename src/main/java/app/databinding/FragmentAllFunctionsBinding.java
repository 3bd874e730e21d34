/*
 * Base binding for the R.layout.fragment_all_functions layout: it keeps the layout's root view
 * plus three bindable slots for a view model, a back handler and a menu adapter, with getters for
 * each, and leaves the setters to a concrete subclass. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * result to this type. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.FunctionsViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AllFunctionsFragment.WeakBackHandler;
import insurance.ui.adapter.AllFunctionMenuAdapter;

public abstract class FragmentAllFunctionsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View rootLayout;
    /**
     * The bindable fields start null, are written by the subclass setters and are read back
     * unchanged by the getters.
     */
    @androidx.databinding.Bindable
    public FunctionsViewModel viewModel;
    @androidx.databinding.Bindable
    public WeakBackHandler handler;
    @androidx.databinding.Bindable
    public AllFunctionMenuAdapter presenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; rootLayout is the view the subclass takes
     * from the inflated layout.
     */
    public FragmentAllFunctionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , View rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.Nullable
    public FunctionsViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.Nullable
    public AllFunctionMenuAdapter getPresenter() {
        return presenter;
    }

    @androidx.annotation.Nullable
    public WeakBackHandler getHandler() {
        return handler;
    }

    /**
     * Each subclass setter stores its value and decides whether to schedule a rebind.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable AllFunctionMenuAdapter presenter);

    public abstract void setHandler(@androidx.annotation.Nullable WeakBackHandler handler);

    public abstract void setViewModel(@androidx.annotation.Nullable FunctionsViewModel viewModel);

    @androidx.annotation.NonNull
    public static FragmentAllFunctionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: the two-argument overload passes a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentAllFunctionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAllFunctionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Throws ClassCastException if the binding that ViewDataBinding returns for this layout is
        // not a FragmentAllFunctionsBinding.
        return (FragmentAllFunctionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_functions, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAllFunctionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent, so the new view is not attached and
        // takes no layout params from a parent.
        return (FragmentAllFunctionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_functions, null, false, component);
    }

    public static FragmentAllFunctionsBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllFunctionsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentAllFunctionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_all_functions);
    }
}
