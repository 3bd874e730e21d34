/*
 * Declares the typed binding for item_default_avatar, with two image views and two bindable
 * inputs, an AvatarBean and a Glide RequestManager. A concrete subclass stores these inputs
 * through the abstract setters. The static inflate and bind methods all resolve to ViewDataBinding
 * with R.layout.item_default_avatar, using the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.AvatarBean;

import com.bumptech.glide.RequestManager;

/**
 * Abstract binding for the item_default_avatar layout, with two image views and the avatar and
 * RequestManager inputs.
 */
public abstract class ItemDefaultAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView avatarFrame;

  @Bindable
  public AvatarBean mAvatar;

  /**
   * The RequestManager is held under the view-model name, so setViewModel and getViewModel take and
   * return a RequestManager.
   */
  @Bindable
  public RequestManager mViewModel;

  /**
   * Both image views are assigned once and stay fixed for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemDefaultAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView avatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarFrame = avatarFrame;
  }

  /**
   * The setter is abstract. getAvatar returns whatever the subclass implementation last stored in
   * mAvatar.
   */
  public abstract void setAvatar(@Nullable AvatarBean avatar);

  public abstract void setViewModel(@Nullable RequestManager viewModel);

  @Nullable
  public AvatarBean getAvatar() {
    return mAvatar;
  }

  @Nullable
  public RequestManager getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultAvatarBinding>inflateInternal(inflater, R.layout.item_default_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultAvatarBinding>inflateInternal(inflater, R.layout.item_default_avatar, null, false, component);
  }

  public static ItemDefaultAvatarBinding bind(@NonNull View view) {
    // The view must come from item_default_avatar for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultAvatarBinding)bind(component, view, R.layout.item_default_avatar);
  }
}
