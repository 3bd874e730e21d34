/*
 * Binds the item_organization layout to a single bindable OrganizationEntity held under the name
 * bankEntity. The class keeps no typed view references, so callers reach the views only through
 * the root view. The inflate overloads end in ViewDataBinding.inflateInternal and bind in
 * ViewDataBinding.bind, both with R.layout.item_organization, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity;

public abstract class OrganizationItemBinding extends ViewDataBinding {
  /**
   * Holds an OrganizationEntity despite the name bankEntity; it is null until a setter call or a
   * direct assignment stores one.
   */
  @Bindable
  public OrganizationEntity bankEntity;

  /**
   * Takes only the three base arguments, because there are no view fields to store.
   */
  public OrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankEntity(@Nullable OrganizationEntity bankEntity);

  @Nullable
  public OrganizationEntity getBankEntity() {
    return bankEntity;
  }

  /**
   * Pass the list container as root with attachToRoot false, so the row takes the container's
   * layout params but is not added by the inflater.
   */
  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_organization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_organization, null, false, component);
  }

  public static OrganizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_organization.
    return (OrganizationItemBinding) ViewDataBinding.bind(component, view, R.layout.item_organization);
  }

  /**
   * Inflates with no parent through the component overload (null root, attachToRoot false).
   */
  @NonNull
  public static OrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
