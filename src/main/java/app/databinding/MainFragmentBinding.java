/*
 * Inflates or attaches the fragment_main layout and returns a binding that holds a DslTabLayout, a
 * content view and a ViewPager2, with three bindable values: a MainStateViewModel, a
 * ViewEventListener and an InsurancePagerAdapter. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the long ones. Those hand R.layout.fragment_main to
 * ViewDataBinding and cast the result. Getters return the public fields; the setters are abstract,
 * so a concrete subclass decides how each value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.card.navigation.ViewEventListener;
import app.viewmodel2.MainStateViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import insurance.ui.adapter.InsurancePagerAdapter;

public abstract class MainFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public MainStateViewModel viewModel;
    @Bindable
    public ViewEventListener listener;
    @NonNull
    public final DslTabLayout tabLayout;
    @Bindable
    public InsurancePagerAdapter adapter;

    /**
     * The parameter order is tab layout, content view, pager, which differs from the field
     * declaration order, so callers must pass views in this order.
     */
    public MainFragmentBinding(Object component, View root, int localFieldCount, DslTabLayout tabLayout, View contentView, ViewPager2 pager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.contentView = contentView;
        this.pager = pager;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent false, so the
        // returned root is detached.
        return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, (ViewGroup)null, false, component);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
    }

    @Nullable
    public MainStateViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MainStateViewModel viewModel);

    @Nullable
    public ViewEventListener getListener() {
        return this.listener;
    }

    public abstract void setListener(@Nullable ViewEventListener listener);

    @Nullable
    public InsurancePagerAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Nothing in this class attaches the adapter to pager; the field only holds the value a
     * subclass setter stores.
     */
    public abstract void setAdapter(@Nullable InsurancePagerAdapter adapter);
}
