package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.FunctionsViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AllFunctionsFragment.WeakBackHandler;
import insurance.ui.adapter.AllFunctionMenuAdapter;

/**
 * Base binding for fragment_all_functions. Its only view field is rootLayout; the view model, back
 * handler and menu adapter are bindable variables.
 */
public abstract class FragmentAllFunctionsBinding extends ViewDataBinding {
    @i.k0_2
    public final View rootLayout;
    @i3.a_2
    public FunctionsViewModel viewModel;
    @i3.a_2
    public WeakBackHandler handler;
    /**
     * Named presenter but typed as AllFunctionMenuAdapter; getPresenter and setPresenter use that
     * type.
     */
    @i3.a_2
    public AllFunctionMenuAdapter presenter;

    /**
     * Only rootLayout is passed in, so every other view is reached through the bound variables.
     */
    public FragmentAllFunctionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , View rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @i.l0_2
    public FunctionsViewModel getViewModel() {
        return viewModel;
    }

    @i.l0_2
    public AllFunctionMenuAdapter getPresenter() {
        return presenter;
    }

    @i.l0_2
    public WeakBackHandler getHandler() {
        return handler;
    }

    public abstract void setPresenter(@i.l0_2 AllFunctionMenuAdapter presenter);

    public abstract void setHandler(@i.l0_2 WeakBackHandler handler);

    public abstract void setViewModel(@i.l0_2 FunctionsViewModel viewModel);

    @i.k0_2
    public static FragmentAllFunctionsBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    @i.k0_2
    public static FragmentAllFunctionsBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards with i3.j_2.i() as the component.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static FragmentAllFunctionsBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return (FragmentAllFunctionsBinding)ViewDataBinding.q0(inflater, R.layout.fragment_all_functions, root, attachToRoot, component);
    }

    @Deprecated
    @i.k0_2
    public static FragmentAllFunctionsBinding inflate(@i.k0_2 LayoutInflater inflater,
        @i.l0_2 Object component) {
        // Passes a null root and false, so the view comes back unattached.
        return (FragmentAllFunctionsBinding)ViewDataBinding.q0(inflater, R.layout.fragment_all_functions, null, false, component);
    }

    public static FragmentAllFunctionsBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    @Deprecated
    public static FragmentAllFunctionsBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        // The cast assumes the view was inflated from fragment_all_functions.
        return (FragmentAllFunctionsBinding)ViewDataBinding.F(component, view, R.layout.fragment_all_functions);
    }
}
