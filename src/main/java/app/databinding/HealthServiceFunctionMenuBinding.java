/*
 * Gives typed access to the three views of item_health_service_function_menu, a root
 * ConstraintLayout, an icon and a title, and carries a TagItem and a Glide RequestManager as
 * bindable values for the layout's expressions. Inflation and binding run through the same
 * overload chain as the other binding classes, using this one layout id and DataBindingUtil's
 * default component when none is passed. The abstract setters leave it to the subclass how tag and
 * clickHandler reach the views, and the getters just read the fields back.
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

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.RequestManager;

public abstract class HealthServiceFunctionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public TagItem tag;

  /**
   * Typed as a Glide RequestManager despite its name, so anything the layout calls on it must be a
   * RequestManager method.
   */
  @Bindable
  public RequestManager clickHandler;

  /**
   * The three view references are matched by position, but they have distinct types, so passing
   * them out of order would not compile.
   */
  public HealthServiceFunctionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setTag(@Nullable TagItem tag);

  @Nullable
  public TagItem getTag() {
    // Returns whatever is in tag; it is null until a setter or a direct field write stores a
    // value.
    return tag;
  }

  /**
   * Accepts null, so a click expression in the layout must tolerate a missing RequestManager.
   */
  public abstract void setClickHandler(@Nullable RequestManager clickHandler);

  @Nullable
  public RequestManager getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static HealthServiceFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthServiceFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form. There, root only supplies
    // layout params unless attachToRoot is true, in which case the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthServiceFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_service_function_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthServiceFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_service_function_menu, null, false, component);
  }

  public static HealthServiceFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthServiceFunctionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_service_function_menu.
    return (HealthServiceFunctionMenuBinding)bind(component, view, R.layout.item_health_service_function_menu);
  }
}
