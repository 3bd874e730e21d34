/*
 * Declares the abstract binding for the fragment_corr_one_to_one layout: its views become final
 * fields, and it also holds bindable variables whose setters a concrete subclass implements. The
 * views are handed to the constructor once and never reassigned. Each variable has a concrete
 * getter that returns the field directly, while every setter is abstract, so storing a value and
 * scheduling a rebind are left to the subclass. The static inflate and bind factories resolve this
 * layout id through ViewDataBinding and cast the result to this type, using DataBindingUtil's
 * default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel2.CorrectionSubmitViewModel;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import insurance.ui.adapter.CorrAdapter;

public abstract class CorrOneToOneBinding extends ViewDataBinding {
    @NonNull
    public final CleanableEditText editText;
    @NonNull
    public final View separator;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public CorrAdapter tabScrollListener;

    @Bindable
    public CorrAdapter tabUnselectListener;

    @Bindable
    public CorrAdapter tabReselectListener;

    @Bindable
    public CorrAdapter tabSelectListener;

    @Bindable
    public ViewPager.OnPageChangeListener pageChangeListener;

    @Bindable
    public CorrectionSubmitViewModel viewModel;

    @Bindable
    public app.card.navigation.CorrOneToOneListFragment.ClickProxy clickHandler;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observable-field
     * registrations from it; the view arguments are stored as given, so they must already come
     * from the inflated layout.
     */
    public CorrOneToOneBinding(Object bindingComponent, View root, int localFieldCount, CleanableEditText editText, View separator, DslTabLayout tabLayout, AppCompatTextView titleView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored field as-is, so the result is null until a value has been assigned.
     */
    @Nullable
    public CorrAdapter getTabUnselectListener() {
        return tabUnselectListener;
    }

    @Nullable
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    /**
     * Abstract: a concrete subclass decides how the value is stored and when the views are
     * rebound.
     */
    public abstract void setTabUnselectListener(@Nullable CorrAdapter TabUnselectListener);

    @Nullable
    public CorrAdapter getTabSelectListener() {
        return tabSelectListener;
    }

    @Nullable
    public CorrAdapter getTabReselectListener() {
        return tabReselectListener;
    }

    public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener PageChangeListener);

    public abstract void setClickHandler(@Nullable app.card.navigation.CorrOneToOneListFragment.ClickProxy ClickHandler);

    @Nullable
    public CorrectionSubmitViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public CorrAdapter getTabScrollListener() {
        return tabScrollListener;
    }

    public abstract void setViewModel(@Nullable CorrectionSubmitViewModel ViewModel);

    public abstract void setTabScrollListener(@Nullable CorrAdapter TabScrollListener);

    @Nullable
    public app.card.navigation.CorrOneToOneListFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    public abstract void setTabSelectListener(@Nullable CorrAdapter TabSelectListener);

    public abstract void setTabReselectListener(@Nullable CorrAdapter TabReselectListener);

    @NonNull
    public static CorrOneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent this ends in inflateInternal with a null root and attachToRoot false, so
     * the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static CorrOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CorrOneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id produces a CorrOneToOneBinding; any other binding type
        // would throw ClassCastException here.
        return (CorrOneToOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corr_one_to_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CorrOneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CorrOneToOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_corr_one_to_one, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static CorrOneToOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorrOneToOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (CorrOneToOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_corr_one_to_one);
    }
}
