/*
 * Abstract binding base for the fragment_home layout. It holds the six views the generated
 * subclass passes in and four bindable variables whose setters that subclass implements. All
 * inflate and bind overloads fall through to ViewDataBinding's inflateInternal or bind with the
 * layout id, and the short forms supply DataBindingUtil's default component. The getters return
 * the stored fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.insurance.R;

import app.card.navigation.HomeFragment;
import app.viewmodel2.UserInfoViewModel;
import adapter.HomeAdapter;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView rvHomeContent;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Glide RequestManager variable, exposed through getPresenter and setPresenter.
     */
    @Bindable
    public com.bumptech.glide.RequestManager presenter;
    @Bindable
    public UserInfoViewModel mViewModel;
    /**
     * Click proxy type nested in HomeFragment; it is only stored here, with no wiring in this
     * class.
     */
    @Bindable
    public HomeFragment.ClickProxy mClicks;
    @Bindable
    public HomeAdapter mAdapters;

    /**
     * The local field count and the views come from the concrete subclass; the RecyclerView
     * argument is stored as rvHomeContent.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.rvHomeContent = recyclerView;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is not
        // attached, root still supplies the layout params.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_home and casts the result to this type.
        return (HomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    @Nullable
    public com.bumptech.glide.RequestManager getPresenter() {
        return presenter;
    }

    /**
     * Abstract: the concrete subclass supplies how a new request manager is stored and applied,
     * while getPresenter above only returns the field.
     */
    public abstract void setPresenter(@Nullable com.bumptech.glide.RequestManager presenter);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public HomeFragment.ClickProxy getClicks() {
        return mClicks;
    }

    public abstract void setClicks(@Nullable HomeFragment.ClickProxy clicks);

    @Nullable
    public HomeAdapter getAdapters() {
        return mAdapters;
    }

    public abstract void setAdapters(@Nullable HomeAdapter adapters);
}
