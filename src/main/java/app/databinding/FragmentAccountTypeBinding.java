package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.AccountTypeAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AccountTypeFragment;
import app.viewmodel2.AccountTypeViewModel;

/**
 * Abstract; the concrete subclass implements the three setters, and the getters read the fields
 * directly.
 */
public abstract class FragmentAccountTypeBinding extends ViewDataBinding {

    @i3.a_2
    public AccountTypeViewModel mViewModel;

    @i3.a_2
    public AccountTypeFragment.WeakBackHandler mClickHandler;

    @i3.a_2
    public AccountTypeAdapter mItemHandler;

    @i.k0_2
    public final View root;

    /**
     * Only root is kept locally; the remaining arguments pass straight to the superclass.
     */
    public FragmentAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@i.l0_2 AccountTypeViewModel viewModel);

    public abstract void setItemHandler(@i.l0_2 AccountTypeAdapter itemHandler);

    public abstract void setClickHandler(@i.l0_2 AccountTypeFragment.WeakBackHandler clickHandler);

    /**
     * Null until mViewModel is assigned; the item and click handler getters behave the same way.
     */
    @i.l0_2
    public AccountTypeViewModel getViewModel() {
        return mViewModel;
    }

    @i.l0_2
    public AccountTypeAdapter getItemHandler() {
        return mItemHandler;
    }

    @i.l0_2
    public AccountTypeFragment.WeakBackHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates to the deprecated two-argument inflate with i3.j_2.i() as the component.
     */
    @i.k0_2
    public static FragmentAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    /**
     * Keeps the caller's parent and attach flag but fixes the component to i3.j_2.i().
     */
    @i.k0_2
    public static FragmentAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                     @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static FragmentAccountTypeBinding inflate(
            @i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot,
            @i.l0_2 Object bindingComponent) {
        return (FragmentAccountTypeBinding) ViewDataBinding.q0(inflater,
                R.layout.fragment_account_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Null parent and attachToRoot false: this call never attaches the result to a parent.
     */
    @Deprecated
    @i.k0_2
    public static FragmentAccountTypeBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                     @i.l0_2 Object bindingComponent) {
        return (FragmentAccountTypeBinding) ViewDataBinding.q0(inflater,
                R.layout.fragment_account_type, null, false, bindingComponent);
    }

    public static FragmentAccountTypeBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    /**
     * The cast throws ClassCastException if the returned binding is not this type.
     */
    @Deprecated
    public static FragmentAccountTypeBinding bind(@i.k0_2 View view,
                                                  @i.l0_2 Object bindingComponent) {
        return (FragmentAccountTypeBinding) ViewDataBinding.F(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_account_type);
    }
}
