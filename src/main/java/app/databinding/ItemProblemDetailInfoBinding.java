/*
 * Declares the binding type for the item_problem_detail_info layout. It holds a single ItemInfo
 * @Bindable variable, a getter and an abstract setter. Static inflate and bind factories resolve
 * to that layout, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.quarorel.insurance.data.bean.photoclaim.ItemInfo;

public abstract class ItemProblemDetailInfoBinding extends ViewDataBinding {
  @Bindable
  public ItemInfo itemInfo;

  /**
   * Stores no view references, only the base-class state.
   */
  public ItemProblemDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete binding supplies how a new ItemInfo reaches the views.
   */
  public abstract void setItemInfo(@Nullable ItemInfo itemInfo);

  @Nullable
  public ItemInfo getItemInfo() {
    return itemInfo;
  }

  @NonNull
  public static ItemProblemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProblemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the item view gets its layout parameters but is left
    // for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_detail_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProblemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_detail_info, null, false, component);
  }

  public static ItemProblemDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_problem_detail_info layout.
    return (ItemProblemDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_problem_detail_info);
  }
}
