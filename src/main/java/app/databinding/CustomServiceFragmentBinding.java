/*
 * Declares the views and bindable variables of the fragment_custom_service layout and leaves the
 * three setters to a concrete subclass, which receives the four views in its constructor. The
 * static inflate and bind factories all resolve to ViewDataBinding with that layout id. The
 * non-deprecated overloads just forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import insurance.ui.adapter.ClaimServicePagerAdapter;
import com.angcyo.tablayout.DslTabLayout;
import com.quarorel.insurance.R;
import app.viewmodel2.AccountViewModel;

/**
 * The getters return the public fields directly, so they show whatever a subclass setter or a
 * direct write last stored.
 */
public abstract class CustomServiceFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final DslTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @androidx.databinding.Bindable
    public AccountViewModel viewModel;

    @androidx.databinding.Bindable
    public ViewPager2.OnPageChangeCallback pageCallback;

    @androidx.databinding.Bindable
    public ClaimServicePagerAdapter presenter;

    /**
     * The four views arrive already cast from the subclass's mapped array; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public CustomServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass can set its own dirty bits and request a rebind along with storing
     * the value.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountViewModel viewModel);

    public abstract void setPageCallback(@androidx.annotation.Nullable ViewPager2.OnPageChangeCallback pageCallback);

    public abstract void setPresenter(@androidx.annotation.Nullable ClaimServicePagerAdapter presenter);

    @androidx.annotation.Nullable
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.Nullable
    public ViewPager2.OnPageChangeCallback getPageCallback() {
        return pageCallback;
    }

    @androidx.annotation.Nullable
    public ClaimServicePagerAdapter getPresenter() {
        return presenter;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static CustomServiceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component directly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CustomServiceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id selects which generated binding inflateInternal creates and returns; a
        // null component is allowed.
        return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.fragment_custom_service, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent container.
     */
    @androidx.annotation.NonNull
    public static CustomServiceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CustomServiceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false means the XML root's layout parameters are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.fragment_custom_service, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_custom_service rather than inflating a new
     * one.
     */
    public static CustomServiceFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomServiceFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CustomServiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_custom_service);
    }


}
