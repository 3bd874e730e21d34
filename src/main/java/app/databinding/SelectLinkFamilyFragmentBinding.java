/*
 * Declares the typed binding for R.layout.fragment_select_link_family, a layout name that differs
 * from the class name. It holds the root view and three bindable variables: a FamilyViewModel, a
 * ClickProxy and a LinkFamilyAdapter. The setters are abstract for a concrete subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.LinkFamilyAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SelectLinkFamilyFragment;
import app.viewmodel2.FamilyViewModel;

public abstract class SelectLinkFamilyFragmentBinding extends ViewDataBinding {

    /**
     * Read by getViewModel(). Nothing in this class assigns it, so it stays null until a subclass
     * setter stores a value.
     */
    @androidx.databinding.Bindable
    public FamilyViewModel mViewModel;

    /**
     * Typed as SelectLinkFamilyFragment.ClickProxy; getClickHandler() returns it unchanged.
     */
    @androidx.databinding.Bindable
    public SelectLinkFamilyFragment.ClickProxy mClickHandler;

    /**
     * The adapter handed to the layout, read back by getItemHandler().
     */
    @androidx.databinding.Bindable
    public LinkFamilyAdapter mItemHandler;

    @androidx.annotation.NonNull
    public final View root;

    /**
     * _localFieldCount passes straight to ViewDataBinding; root is kept as a final handle to the
     * inflated view.
     */
    public SelectLinkFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * All three setters accept null; storage and rebinding are left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable FamilyViewModel viewModel);

    public abstract void setClickHandler(@androidx.annotation.Nullable SelectLinkFamilyFragment.ClickProxy clickHandler);

    public abstract void setItemHandler(@androidx.annotation.Nullable LinkFamilyAdapter itemHandler);

    @androidx.annotation.Nullable
    public FamilyViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.Nullable
    public SelectLinkFamilyFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @androidx.annotation.Nullable
    public LinkFamilyAdapter getItemHandler() {
        return mItemHandler;
    }

    /**
     * Delegates to the deprecated two-argument inflate with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @androidx.annotation.NonNull
    public static SelectLinkFamilyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach choice but fixes the component to androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    @androidx.annotation.NonNull
    public static SelectLinkFamilyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectLinkFamilyFragmentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the fragment's tree is added to root. The
        // cast throws ClassCastException if the binding built for this layout is not a
        // SelectLinkFamilyFragmentBinding.
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_link_family, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectLinkFamilyFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_link_family, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_select_link_family, using the default component.
     */
    public static SelectLinkFamilyFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLinkFamilyFragmentBinding bind(@androidx.annotation.NonNull View view,
                                                       @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view tree rather than inflating; the layout id tells ViewDataBinding
        // which binding class to build.
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_select_link_family);
    }
}
