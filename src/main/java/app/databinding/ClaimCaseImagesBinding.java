/*
 * Exposes layout fragment_claim_case_images as one View field, root, plus four bindable variables:
 * a ClaimViewModel, an ImageAdapter2, a ClaimCaseImagesFragment.RetryHolder click handler and a
 * SmartRefreshLayout OnRefreshListener. The static inflate and bind methods all route to
 * ViewDataBinding with that layout id. Each variable has an abstract setter.
 * ClaimCaseImagesBindingImpl implements every one of them by storing the value, marking a dirty
 * flag and requesting a rebind. The getters here just return the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import insurance.ui.adapter.ImageAdapter2;
import com.quarorel.insurance.ui.page.ClaimCaseImagesFragment;
import app.viewmodel2.ClaimViewModel;

public abstract class ClaimCaseImagesBinding extends ViewDataBinding {

    /**
     * Not the layout's root view: ClaimCaseImagesBindingImpl passes bindings[4], the view mapped
     * from id v_problem_case_images_title, and keeps the root ConstraintLayout in its own
     * rootLayout field.
     */
    @androidx.annotation.NonNull
    public final View root;

    @androidx.databinding.Bindable public ClaimViewModel viewModel;

    @androidx.databinding.Bindable public ImageAdapter2 items;

    /**
     * ClaimCaseImagesBindingImpl.onClick reads this at tap time and calls onRetry only when it is
     * non-null.
     */
    @androidx.databinding.Bindable public ClaimCaseImagesFragment.RetryHolder clickHandler;

    /**
     * Handed to SmartRefreshBindingAdapter.bindRefreshListener on the next bind pass after
     * setRefreshListener marks it dirty.
     */
    @androidx.databinding.Bindable public com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

    
    public ClaimCaseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View root) {
        // The subclass passes 1 here, one observable slot, used for viewModel.loading.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setItems(@androidx.annotation.Nullable ImageAdapter2 items);

    
    public abstract void setClickHandler(@androidx.annotation.Nullable ClaimCaseImagesFragment.RetryHolder clickHandler);

    
    public abstract void setRefreshListener(@androidx.annotation.Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener);

    @androidx.annotation.Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    
    public abstract void setViewModel(@androidx.annotation.Nullable ClaimViewModel viewModel);

    @androidx.annotation.Nullable
    public ClaimViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.Nullable
    public ImageAdapter2 getItems() {
        return items;
    }

    @androidx.annotation.Nullable
    public ClaimCaseImagesFragment.RetryHolder getClickHandler() {
        return clickHandler;
    }

    
/**
 * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(), as the other non-deprecated overloads do.
 */
@androidx.annotation.NonNull
    public static ClaimCaseImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ClaimCaseImagesBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static ClaimCaseImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false, root only supplies layout parameters.
        return ClaimCaseImagesBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static ClaimCaseImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ClaimCaseImagesBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim_case_images, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static ClaimCaseImagesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned views have no parent.
        return ViewDataBinding.<ClaimCaseImagesBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_claim_case_images, null, false, bindingComponent);
    }
    
    public static ClaimCaseImagesBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the default component to the overload below.
        return ClaimCaseImagesBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ClaimCaseImagesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_claim_case_images.
        return (ClaimCaseImagesBinding)ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_claim_case_images);
    }
}
