/*
 * Holds references to the views of fragment_web: three image buttons, a title, two separators, a
 * FrameLayout container and a LinearLayoutCompat content area. Its bindable values are a
 * WebFragment.WebFragmentRef click handler and a FaceAuthViewModel2, each stored by an abstract
 * setter the subclass supplies and read back by a plain getter. Every inflate and bind overload
 * uses the fragment_web layout id, with DataBindingUtil's default component used when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.WebFragment;
import app.viewmodel2.FaceAuthViewModel2;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final AppCompatImageButton secondButton;

  @NonNull
  public final AppCompatImageButton thirdButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Public and not final, so assigning it directly skips setClickHandler and any update the
   * subclass setter makes for the layout.
   */
  @Bindable
  public WebFragment.WebFragmentRef clickHandler;

  @Bindable
  public FaceAuthViewModel2 viewModel;

  /**
   * Assigned by position: the three image buttons share a type, as do the two separators, so
   * reordering those arguments compiles but wires the fields to the wrong views.
   */
  public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton firstButton, AppCompatImageButton secondButton,
      AppCompatImageButton thirdButton, AppCompatTextView titleView, View separatorOne,
      View separatorTwo, FrameLayout containerLayout, LinearLayoutCompat contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleView = titleView;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setClickHandler(@Nullable WebFragment.WebFragmentRef clickHandler);

  @Nullable
  public WebFragment.WebFragmentRef getClickHandler() {
    // Returns the field as stored, null until a handler is set.
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable FaceAuthViewModel2 viewModel);

  @Nullable
  public FaceAuthViewModel2 getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument form. root only supplies
    // layout params unless attachToRoot is true, in which case the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the single-argument overload: no parent and no attaching, so the returned root is
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_web layout.
    return (WebFragmentBinding)bind(component, view, R.layout.fragment_web);
  }
}
