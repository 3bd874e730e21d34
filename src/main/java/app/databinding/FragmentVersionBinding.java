/*
 * Exposes the views of the fragment_version layout: an icon, a TextDrawableView for the name, an
 * update text and two dividers. It also holds a VersionFragment.UpdateActions handler and a
 * PagingViewModel as bindable variables. Instances come from inflate, which builds the tree from
 * R.layout.fragment_version, or from bind on an existing tree. The abstract setters leave it to a
 * subclass to push new variable values into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.PagingViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.VersionFragment;
import com.quarorel.architecture.ui.view.TextDrawableView;

public abstract class FragmentVersionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView versionIcon;

  @NonNull
  public final TextDrawableView versionName;

  @NonNull
  public final AppCompatTextView updateText;

  @NonNull
  public final View topDivider;

  /**
   * This stays null until setHandler runs, and getHandler returns it exactly as stored.
   */
  @Bindable
  public VersionFragment.UpdateActions handler;

  @Bindable
  public PagingViewModel viewModel;

  /**
   * The views arrive in a different order from the field declarations, so each one is assigned by
   * name rather than by position.
   */
  public FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView versionIcon, TextDrawableView versionName, AppCompatTextView updateText,
      View bottomDivider, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.versionIcon = versionIcon;
    this.versionName = versionName;
    this.updateText = updateText;
    this.topDivider = topDivider;
  }

  public abstract void setHandler(@Nullable VersionFragment.UpdateActions handler);

  @Nullable
  public VersionFragment.UpdateActions getHandler() {
    return handler;
  }

  public abstract void setViewModel(@Nullable PagingViewModel viewModel);

  @Nullable
  public PagingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by delegating to the default-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; either way, root can supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_version, null, false, bindingComponent);
  }

  public static FragmentVersionBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_version; the cast below fails if that view's
    // binding is of another type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentVersionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_version);
  }
}
