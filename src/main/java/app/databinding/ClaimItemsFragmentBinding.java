/*
 * Inflates or attaches the fragment_claim_items layout and returns a binding that carries one view
 * plus three bindable values: a ClaimItemsViewModel, a ClaimItemsAdapter held as presenter and a
 * ClaimItemsFragment.BackHandler. Every inflate path ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind does the same for an existing view. The shorter overloads supply
 * DataBindingUtil's default component. Getters return the public fields, and the abstract setters
 * are left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.viewmodel2.ClaimItemsViewModel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ClaimItemsFragment;
import insurance.ui.adapter.ClaimItemsAdapter;

public abstract class ClaimItemsFragmentBinding extends ViewDataBinding {

    @Bindable
    public ClaimItemsViewModel viewModel;
    @Bindable
    public ClaimItemsFragment.BackHandler handler;
    @NonNull
    public final View rootView;
    @Bindable
    public ClaimItemsAdapter presenter;

    /**
     * Only rootView is located ahead of time. This constructor does not touch the three bindable
     * fields.
     */
    public ClaimItemsFragmentBinding(Object component, View root, int localFieldCount, View rootView) {
        super(component, root, localFieldCount);
        this.rootView = rootView;
    }

    @NonNull
    public static ClaimItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClaimItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClaimItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ClaimItemsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_items, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ClaimItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToParent false, so
        // the returned root has no parent.
        return (ClaimItemsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_items, (ViewGroup)null, false, component);
    }

    public static ClaimItemsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimItemsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClaimItemsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_claim_items);
    }

    @Nullable
    public ClaimItemsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ClaimItemsViewModel viewModel);

    @Nullable
    public ClaimItemsAdapter getPresenter() {
        return this.presenter;
    }

    /**
     * The adapter is typed as presenter here. Like the other setters it is abstract, so a subclass
     * decides how assigning it affects the views.
     */
    public abstract void setPresenter(@Nullable ClaimItemsAdapter presenter);

    @Nullable
    public ClaimItemsFragment.BackHandler getHandler() {
        return this.handler;
    }

    public abstract void setHandler(@Nullable ClaimItemsFragment.BackHandler handler);
}
