/*
 * Gives a list row built from item_health_info typed access to its RoundedImageView avatar and its
 * title text, plus two bindable variables. Rows are either inflated fresh or attached to an
 * existing view through bind, and each path resolves the layout through R.layout.item_health_info.
 * The abstract setters are implemented by a subclass that applies the values to the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.response.HealthInformDetail;

/**
 * Row binding for item_health_info. The variable named viewModel is typed RequestManager, and detail
 * carries the row data.
 */
public abstract class ItemHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  public RequestManager viewModel;

  @Bindable
  public HealthInformDetail detail;

  /**
   * Stores the two located views; _localFieldCount goes to ViewDataBinding to size its table of
   * observable-field registrations.
   */
  public ItemHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RequestManager viewModel);

  @Nullable
  public RequestManager getViewModel() {
    return viewModel;
  }

  /**
   * Abstract: setting a new row detail is handled by the implementing binding, and null is
   * permitted.
   */
  public abstract void setDetail(@Nullable HealthInformDetail detail);

  @Nullable
  public HealthInformDetail getDetail() {
    return detail;
  }

  @NonNull
  public static ItemHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView or other parent here lets the row take its layout params;
    // attachToRoot decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_info, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from item_health_info; the two-argument overload casts the
   * result to this type.
   */
  public static ItemHealthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHealthInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_health_info);
  }
}
