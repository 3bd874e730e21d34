/*
 * Connects one list-item layout, an image view and a text view, to a TagItem and a Glide
 * RequestManager. Callers get an instance from a static inflate or bind method, and every one of
 * these ends in a ViewDataBinding call for R.layout.item_annuo_service. Data then goes in through
 * the two abstract setters, which a concrete subclass implements. The getters only read back the
 * public fields those setters fill.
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

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;

import com.bumptech.glide.RequestManager;

public abstract class AnnuoServiceItemBinding extends ViewDataBinding {
  /**
   * A TagItem and a RequestManager may each be bound on their own. Whatever the layout reads from them
   * sees null until the matching setter runs.
   */
  @Bindable
  public TagItem mTagItem;

  /**
   * Holds the Glide RequestManager. getItemModel returns it as last stored, and nothing in this
   * class assigns it.
   */
  @Bindable
  public RequestManager mItemModel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields. icon and label are final, so each view reference stays fixed for the life of
   * the binding.
   */
  public AnnuoServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setTagItem(@Nullable TagItem tagItem);

  @Nullable
  public TagItem getTagItem() {
    return mTagItem;
  }

  public abstract void setItemModel(@Nullable RequestManager itemModel);

  @Nullable
  public RequestManager getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static AnnuoServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload. That overload inflates with a
    // null parent and attachToRoot false, so the returned root is not yet part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnuoServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnuoServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked @Deprecated, but the three-argument overload still reaches it by
    // passing DataBindingUtil.getDefaultComponent(). The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_annuo_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnuoServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_annuo_service, null, false, component);
  }

  public static AnnuoServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnuoServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_annuo_service layout, because
    // the lookup is keyed to that layout id.
    return (AnnuoServiceItemBinding)bind(component, view, R.layout.item_annuo_service);
  }
}
