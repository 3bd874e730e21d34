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
 * Base binding for fragment_custom_service. The concrete subclass implements the setters and
 * executeBindings.
 */
public abstract class CustomServiceFragmentBinding extends ViewDataBinding {

    @i.k0_2
    public final DslTabLayout tabLayout;

    @i.k0_2
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @i.k0_2
    public final View divider;
    @i.k0_2
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @i3.a_2
    public AccountViewModel viewModel;

    @i3.a_2
    public ViewPager2.j_2 pageCallback;

    @i3.a_2
    public ClaimServicePagerAdapter presenter;

    public CustomServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // The four view fields are final and are assigned only here, so they never change for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * The setters are abstract. The getters below return whatever the last setter stored, or null
     * before the first call.
     */
    public abstract void setViewModel(@i.l0_2 AccountViewModel viewModel);

    public abstract void setPageCallback(@i.l0_2 ViewPager2.j_2 pageCallback);

    public abstract void setPresenter(@i.l0_2 ClaimServicePagerAdapter presenter);

    @i.l0_2
    public AccountViewModel getViewModel() {
        return viewModel;
    }

    @i.l0_2
    public ViewPager2.j_2 getPageCallback() {
        return pageCallback;
    }

    @i.l0_2
    public ClaimServicePagerAdapter getPresenter() {
        return presenter;
    }

    @i.k0_2
    public static CustomServiceFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot) {
        // Forwards i3.j_2.i() as the component. The overloads that take a component directly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static CustomServiceFragmentBinding inflate(@i.k0_2 LayoutInflater inflater,
                              @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object component) {
        return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.fragment_custom_service, root, attachToRoot, component);
    }
    @i.k0_2
    public static CustomServiceFragmentBinding inflate(@i.k0_2 LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, i3.j_2.i());
    }
    @i.k0_2
    @Deprecated
    public static CustomServiceFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object component) {
        return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.fragment_custom_service, null, false, component);
    }
    /**
     * The view must be the root of a fragment_custom_service layout, or the binding lookup or cast
     * fails.
     */
    public static CustomServiceFragmentBinding bind(@i.k0_2 View view) {
        return bind(view, i3.j_2.i());
    }
    @Deprecated
    public static CustomServiceFragmentBinding bind(@i.k0_2 View view, @i.l0_2 Object component) {
        return (CustomServiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_custom_service);
    }


}
