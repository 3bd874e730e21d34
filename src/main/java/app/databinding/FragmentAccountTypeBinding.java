/*
 * Declares the typed binding for R.layout.fragment_account_type. It exposes the root view and
 * three bindable variables: a view model, a WeakBackHandler and an AccountTypeAdapter. A concrete
 * subclass must implement the setters for those variables. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.AccountTypeAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AccountTypeFragment;
import app.viewmodel2.AccountTypeViewModel;

public abstract class FragmentAccountTypeBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel(). Nothing in this class assigns it, so it reads null unless a
     * subclass setter stores a value.
     */
    @androidx.databinding.Bindable
    public AccountTypeViewModel mViewModel;

    @androidx.databinding.Bindable
    public AccountTypeFragment.WeakBackHandler mClickHandler;

    @androidx.databinding.Bindable
    public AccountTypeAdapter mItemHandler;

    @androidx.annotation.NonNull
    public final View root;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable slots. root
     * is kept as a separate final handle to the inflated view.
     */
    public FragmentAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * The three setters are abstract, so the subclass decides how each value is stored and when a
     * rebind is requested. The getters below only read the m-prefixed fields.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountTypeViewModel viewModel);

    public abstract void setItemHandler(@androidx.annotation.Nullable AccountTypeAdapter itemHandler);

    public abstract void setClickHandler(@androidx.annotation.Nullable AccountTypeFragment.WeakBackHandler clickHandler);

    @androidx.annotation.Nullable
    public AccountTypeViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.Nullable
    public AccountTypeAdapter getItemHandler() {
        return mItemHandler;
    }

    @androidx.annotation.Nullable
    public AccountTypeFragment.WeakBackHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates to the deprecated two-argument inflate with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @androidx.annotation.NonNull
    public static FragmentAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach flag but fixes the component to androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @androidx.annotation.NonNull
    public static FragmentAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAccountTypeBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to
        // root. The cast throws ClassCastException if the binding built for this layout id is not
        // a FragmentAccountTypeBinding.
        return (FragmentAccountTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_account_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentAccountTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (FragmentAccountTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_account_type, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentAccountTypeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountTypeBinding bind(@androidx.annotation.NonNull View view,
                                                  @androidx.annotation.Nullable Object bindingComponent) {
        // Builds the binding over an existing view tree instead of inflating. The layout id tells
        // ViewDataBinding which binding class to create.
        return (FragmentAccountTypeBinding) ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_account_type);
    }
}
