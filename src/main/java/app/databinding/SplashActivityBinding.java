/*
 * Connects the splash screen layout to three variables: a SearchViewModel, a weak activity holder
 * nested in SplashActivity and a Glide RequestManager. No child view references are kept, so code
 * reaches the layout only through the root view. Static inflate and bind methods create the
 * binding for R.layout.activity_splash. Each variable is then supplied through its abstract
 * setter, and the getters return the fields as stored.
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

import com.quarorel.insurance.R;
import com.quarorel.insurance.SplashActivity;

import com.bumptech.glide.RequestManager;
import app.viewmodel2.SearchViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @Bindable
  public SearchViewModel mSplashState;

  /**
   * The holder type is nested in SplashActivity. The binding stores it as given.
   */
  @Bindable
  public SplashActivity.WeakActivityHolder mClickHandler;

  /**
   * Despite the field name, this holds a Glide RequestManager, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public RequestManager mViewModel;

  /**
   * Passes only the base values to ViewDataBinding, because this layout exposes no child views as
   * fields.
   */
  public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplashState(@Nullable SearchViewModel splashState);

  @Nullable
  public SearchViewModel getSplashState() {
    return mSplashState;
  }

  public abstract void setClickHandler(@Nullable SplashActivity.WeakActivityHolder clickHandler);

  @Nullable
  public SplashActivity.WeakActivityHolder getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable RequestManager viewModel);

  @Nullable
  public RequestManager getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, inflating with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the three-argument overload still reaches it. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_splash, because the lookup uses that
    // layout id.
    return (SplashActivityBinding)bind(component, view, R.layout.activity_splash);
  }
}
