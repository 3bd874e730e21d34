package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.LinkFamilyAdapter;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SelectLinkFamilyFragment;
import app.viewmodel2.FamilyViewModel;

/**
 * Abstract; the setters below are implemented by a concrete subclass, and the fields hold whatever
 * that subclass stores in them.
 */
public abstract class SelectLinkFamilyFragmentBinding extends ViewDataBinding {

    @i3.a_2
    public FamilyViewModel mViewModel;

    @i3.a_2
    public SelectLinkFamilyFragment.ClickProxy mClickHandler;

    @i3.a_2
    public LinkFamilyAdapter mItemHandler;

    @i.k0_2
    public final View root;

    /**
     * Only root is kept here; the other arguments go unchanged to the superclass.
     */
    public SelectLinkFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setViewModel(@i.l0_2 FamilyViewModel viewModel);

    public abstract void setClickHandler(@i.l0_2 SelectLinkFamilyFragment.ClickProxy clickHandler);

    public abstract void setItemHandler(@i.l0_2 LinkFamilyAdapter itemHandler);

    /**
     * Returns null until mViewModel is assigned; the other two getters behave the same way for
     * their fields.
     */
    @i.l0_2
    public FamilyViewModel getViewModel() {
        return mViewModel;
    }

    @i.l0_2
    public SelectLinkFamilyFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @i.l0_2
    public LinkFamilyAdapter getItemHandler() {
        return mItemHandler;
    }

    /**
     * Delegates to the deprecated two-argument inflate with i3.j_2.i() as the component.
     */
    @i.k0_2
    public static SelectLinkFamilyFragmentBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return inflate(inflater, i3.j_2.i());
    }

    /**
     * Keeps the caller's parent and attach choice but fixes the component to i3.j_2.i().
     */
    @i.k0_2
    public static SelectLinkFamilyFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                          @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }

    @Deprecated
    @i.k0_2
    public static SelectLinkFamilyFragmentBinding inflate(
            @i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot,
            @i.l0_2 Object bindingComponent) {
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.q0(inflater,
                R.layout.fragment_select_link_family, root, attachToRoot, bindingComponent);
    }

    /**
     * Always uses a null parent and attachToRoot false, so this call never attaches the result to
     * a parent.
     */
    @Deprecated
    @i.k0_2
    public static SelectLinkFamilyFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                                                          @i.l0_2 Object bindingComponent) {
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.q0(inflater,
                R.layout.fragment_select_link_family, null, false, bindingComponent);
    }

    public static SelectLinkFamilyFragmentBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }

    /**
     * The cast throws ClassCastException if the returned binding is not this type.
     */
    @Deprecated
    public static SelectLinkFamilyFragmentBinding bind(@i.k0_2 View view,
                                                       @i.l0_2 Object bindingComponent) {
        return (SelectLinkFamilyFragmentBinding) ViewDataBinding.F(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_select_link_family);
    }
}
