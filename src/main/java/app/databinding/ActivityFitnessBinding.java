/*
 * Gives typed access to the views of layout activity_fitness and to two bindable variables, a
 * FitnessWebActivity.FitnessJsActions click handler and a CardViewModel. Callers get an instance
 * from one of the static inflate or bind methods, and each of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The seven view
 * fields are set once in the constructor and never change after that. The two variable fields are
 * written by abstract setters that a concrete subclass supplies, and the getters only return what
 * was last stored, which is null until a setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.fitness.CardViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.fitness.FitnessWebActivity;

/**
 * Abstract: setClickHandler and setViewModel have no body here, so a concrete subclass must
 * implement them and decide how new values reach the views.
 */
public abstract class ActivityFitnessBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageButton backButton;

    @androidx.annotation.NonNull
    public final AppCompatImageButton shareButton;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final FrameLayout webContainer;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat toolbar;

    /**
     * Public and mutable, but assigning it directly skips setClickHandler and whatever the
     * subclass does there; go through the setter.
     */
    @androidx.databinding.Bindable public FitnessWebActivity.FitnessJsActions clickHandler;

    @androidx.databinding.Bindable public CardViewModel viewModel;

    public ActivityFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton, AppCompatImageButton shareButton,
        AppCompatTextView titleText, View divider, ConstraintLayout rootLayout,
        FrameLayout webContainer, LinearLayoutCompat toolbar) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its
        // observable-registration slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable FitnessWebActivity.FitnessJsActions clickHandler);

    @androidx.annotation.Nullable
    public FitnessWebActivity.FitnessJsActions getClickHandler() {
        return clickHandler;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CardViewModel viewModel);

    @androidx.annotation.Nullable
    public CardViewModel getViewModel() {
        return viewModel;
    }

    
@androidx.annotation.NonNull
    public static ActivityFitnessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component, so the result
        // is inflated with a null parent and is not attached.
        return ActivityFitnessBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static ActivityFitnessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFitnessBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static ActivityFitnessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates activity_fitness and returns the binding for it; when
        // attachToRoot is true the new views are added to root.
        return ViewDataBinding.<ActivityFitnessBinding> inflateInternal(inflater, R.layout.activity_fitness, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static ActivityFitnessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFitnessBinding> inflateInternal(inflater, R.layout.activity_fitness, null, false, bindingComponent);
    }
    
    public static ActivityFitnessBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the default component to the overload below, which casts whatever
        // ViewDataBinding.bind returns for activity_fitness; the cast relies on view having come
        // from that layout.
        return ActivityFitnessBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static ActivityFitnessBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityFitnessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fitness);
    }
}
