/*
 * Declares the binding for fragment_corr_die_report. It holds a search input, a divider, a
 * DslTabLayout, a title text view and a ViewPager, plus seven bindable variables: four CorrAdapter
 * tabs, a page change listener, a CorrectionDetailViewModel and a click proxy. The factories
 * inflate or bind that one layout and cast to this type. Every setter is abstract, so the concrete
 * subclass does the wiring, and each getter only returns its public field.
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

import app.card.navigation.CorrDieReportListFragment;
import app.viewmodel2.CorrectionDetailViewModel;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import insurance.ui.adapter.CorrAdapter;

public abstract class CorrDieReportBinding extends ViewDataBinding {
    @NonNull
    public final CleanableEditText searchInput;
    @NonNull
    public final View divider;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The four tab adapters are independent variables, declared out of numeric order. Each has its
     * own getter and abstract setter, so setting one leaves the others as they were.
     */
    @Bindable
    public CorrAdapter tabThree;
    /**
     * This class only stores the listener and attaches it to no view itself.
     */
    @Bindable
    public ViewPager.OnPageChangeListener pageChangeListener;
    @Bindable
    public CorrAdapter tabOne;
    @Bindable
    public CorrAdapter tabTwo;
    @Bindable
    public CorrectionDetailViewModel viewModel;
    @Bindable
    public CorrAdapter tabFour;
    @Bindable
    public CorrDieReportListFragment.ClickProxy listener;

    /**
     * viewPager is declared after the bindable fields, but it is still a final view reference,
     * taken from the last constructor parameter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views follow in this order: search input, divider, tab layout, title, pager. The three
     * leading arguments pass straight to ViewDataBinding.
     */
    public CorrDieReportBinding(Object obj, View view, int i, CleanableEditText cleanableEditText, View view2, DslTabLayout dslTabLayout, AppCompatTextView appCompatTextView, ViewPager viewPager) {
        super(obj, view, i);
        this.searchInput = cleanableEditText;
        this.divider = view2;
        this.tabLayout = dslTabLayout;
        this.titleText = appCompatTextView;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component and no parent, through the deprecated two-argument overload.
     */
    @NonNull
    public static CorrDieReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CorrDieReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared end point for parented inflation. The cast assumes inflateInternal builds the
     * concrete binding for fragment_corr_die_report.
     */
    @Deprecated
    @NonNull
    public static CorrDieReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CorrDieReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_corr_die_report, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CorrDieReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CorrDieReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_corr_die_report, null, false, obj);
    }

    /**
     * Binds an existing view, which must have been inflated from fragment_corr_die_report for the
     * cast below to succeed.
     */
    public static CorrDieReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CorrDieReportBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CorrDieReportBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_corr_die_report);
    }

    @Nullable
    public CorrAdapter getTabThree() {
        return this.tabThree;
    }

    /**
     * Like every setter here it is abstract and accepts null; one adapter slot is set per call.
     */
    public abstract void setTabThree(@Nullable CorrAdapter correctionAdapter);

    @Nullable
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return this.pageChangeListener;
    }

    public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener onPageChangeListener);

    @Nullable
    public CorrAdapter getTabOne() {
        return this.tabOne;
    }

    public abstract void setTabOne(@Nullable CorrAdapter correctionAdapter);

    @Nullable
    public CorrAdapter getTabTwo() {
        return this.tabTwo;
    }

    public abstract void setTabTwo(@Nullable CorrAdapter correctionAdapter);

    @Nullable
    public CorrectionDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The view model sits beside the tab adapters as a separate variable, with its own abstract
     * setter.
     */
    public abstract void setViewModel(@Nullable CorrectionDetailViewModel correctionDetailViewModel);

    @Nullable
    public CorrAdapter getTabFour() {
        return this.tabFour;
    }

    public abstract void setTabFour(@Nullable CorrAdapter correctionAdapter);

    @Nullable
    public CorrDieReportListFragment.ClickProxy getListener() {
        return this.listener;
    }

    public abstract void setListener(@Nullable CorrDieReportListFragment.ClickProxy clickProxy);
}
