/*
 * Connects the item_insurance_claim layout, an image view and a text view, to a TagItem and a
 * Glide RequestManager. It has the same members and call paths as AnnuoServiceItemBinding and
 * differs only in the layout id. Callers obtain an instance through inflate or bind, then fill the
 * two abstract setters. The getters return the public fields as last stored.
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

public abstract class InsuranceClaimItemBinding extends ViewDataBinding {
  /**
   * Null until setTagItem stores a value, since the constructor leaves it unset.
   */
  @Bindable
  public TagItem mTagItem;

  /**
   * The Glide RequestManager given to setItemModel. getItemModel reads it back unchanged.
   */
  @Bindable
  public RequestManager mItemModel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * _localFieldCount passes straight to ViewDataBinding. icon and label are kept as final
   * references.
   */
  public InsuranceClaimItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static InsuranceClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with the default component, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Both non-deprecated inflate
    // paths end here or in the next overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_insurance_claim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsuranceClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_insurance_claim, null, false, component);
  }

  public static InsuranceClaimItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceClaimItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_insurance_claim.
    return (InsuranceClaimItemBinding)bind(component, view, R.layout.item_insurance_claim);
  }
}
