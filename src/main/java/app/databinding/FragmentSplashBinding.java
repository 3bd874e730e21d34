/*
 * Declares the binding type for the fragment_splash layout. It holds only an EmptyViewModel2
 * @Bindable variable, a getter and an abstract setter. Static inflate and bind factories resolve
 * to that layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.EmptyViewModel2;

import com.quarorel.insurance.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @Bindable
  public EmptyViewModel2 viewModel;

  /**
   * Keeps no view references of its own. The root is reached only through the base class.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete binding supplies how the assignment reaches the views.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel2 viewModel);

  @Nullable
  public EmptyViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_splash layout.
    return (FragmentSplashBinding)ViewDataBinding.bind(component, view, R.layout.fragment_splash);
  }
}
