/*
 * Abstract binding for the card consume list layout. It holds four views passed in by a subclass
 * constructor and ten bindable variables, which the abstract setters write and plain getters read
 * back. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_card_consume_list, using the default DataBindingUtil component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CardConsumeListFragment;
import insurance.ui.adapter.ConsumeRecordAdapter;
import app.dialog.ConsumeRecordYearsPopup;
import app.viewmodel2.ConsumeRecordViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * A concrete subclass must implement all ten setters and decides whether each one marks views
 * dirty and requests a rebind.
 */
public abstract class FragmentCardConsumeListBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public CardConsumeListFragment.CardConsumeFragmentRef mListener;

    @Bindable
    public ConsumeRecordAdapter mHeaderItem;

    @Bindable
    public ConsumeRecordAdapter mFooterItem;

    @Bindable
    public ConsumeRecordAdapter mEmptyItem;

    @Bindable
    public ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * The refresh and load-more listener types come from the smart refresh layout library; the
     * field names are kept as they stand.
     */
    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener mTabPresenter;

    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mTabLayoutHelper;

    @Bindable
    public ConsumeRecordViewModel mMainViewModel;

    /**
     * mPageModel holds the popup itself, while mPageModelCallback holds its year-selected
     * listener; the two are set separately.
     */
    @Bindable
    public ConsumeRecordYearsPopup mPageModel;

    @Bindable
    public ConsumeRecordYearsPopup.OnYearSelectedListener mPageModelCallback;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the four views are stored as final and are never reassigned.
     */
    public FragmentCardConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout, AppCompatTextView titleView, View divider, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Each setter takes null, meaning no value is set.
     */
    public abstract void setListener(@Nullable CardConsumeListFragment.CardConsumeFragmentRef listener);

    public abstract void setHeaderItem(@Nullable ConsumeRecordAdapter headerItem);

    public abstract void setFooterItem(@Nullable ConsumeRecordAdapter footerItem);

    public abstract void setEmptyItem(@Nullable ConsumeRecordAdapter emptyItem);

    public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener pageChangeListener);

    public abstract void setTabPresenter(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener tabPresenter);

    public abstract void setTabLayoutHelper(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener tabLayoutHelper);

    public abstract void setMainViewModel(@Nullable ConsumeRecordViewModel mainViewModel);

    public abstract void setPageModel(@Nullable ConsumeRecordYearsPopup pageModel);

    public abstract void setPageModelCallback(@Nullable ConsumeRecordYearsPopup.OnYearSelectedListener pageModelCallback);

    @Nullable
    public CardConsumeListFragment.CardConsumeFragmentRef getListener() {
        return mListener;
    }

    @Nullable
    public ConsumeRecordAdapter getHeaderItem() {
        return mHeaderItem;
    }

    @Nullable
    public ConsumeRecordAdapter getFooterItem() {
        return mFooterItem;
    }

    @Nullable
    public ConsumeRecordAdapter getEmptyItem() {
        return mEmptyItem;
    }

    @Nullable
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener getTabPresenter() {
        return mTabPresenter;
    }

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getTabLayoutHelper() {
        return mTabLayoutHelper;
    }

    @Nullable
    public ConsumeRecordViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @Nullable
    public ConsumeRecordYearsPopup getPageModel() {
        return mPageModel;
    }

    @Nullable
    public ConsumeRecordYearsPopup.OnYearSelectedListener getPageModelCallback() {
        return mPageModelCallback;
    }

    @NonNull
    public static FragmentCardConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment, so the root is inflated without parent
        // layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentCardConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout resource is bound to a subclass of this type.
        return (FragmentCardConsumeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_consume_list, parent, attachToParent, component);
    }

    public static FragmentCardConsumeListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardConsumeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view's layout resource matches this binding class.
        return (FragmentCardConsumeListBinding)bind(component, view, R.layout.fragment_card_consume_list);
    }
}
