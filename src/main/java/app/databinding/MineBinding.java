/*
 * Connects the profile screen layout to four variables: a RequestManager, a MineViewModel, a click
 * proxy nested in MineFragment2 and a MineListAdapter. The layout holds a user-info
 * ConstraintLayout, an avatar image and icon, a RecyclerView, three icon-and-label pairs, a fourth
 * icon and two dividers. Static inflate and bind methods create the binding for
 * R.layout.fragment_mine. After that, each variable is supplied through its abstract setter, and
 * its getter returns null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.insurance.R;
import com.quarorel.architecture.ui.view.TextDrawableView;

import insurance.ui.adapter.MineListAdapter;
import app.card.navigation.MineFragment2;
import com.bumptech.glide.RequestManager;
import app.viewmodel2.MineViewModel;

public abstract class MineBinding extends ViewDataBinding {
  /**
   * Holds the Glide RequestManager passed to setUserInfo. getUserInfo reads it back as stored.
   */
  @Bindable
  public RequestManager mUserInfo;

  @Bindable
  public MineViewModel mProfile;

  @Bindable
  public MineFragment2.ClickProxy mMenuListener;

  /**
   * Adapter for the menu; list is the RecyclerView among the view fields. The binding stores the
   * adapter but does not attach it to list itself.
   */
  @Bindable
  public MineListAdapter mMenuModel;

  /**
   * Set from the constructor argument named rootLayout, so callers pass the user-info container in
   * that position.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextDrawableView iconOne;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final TextDrawableView iconTwo;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final TextDrawableView iconThree;

  @NonNull
  public final AppCompatTextView labelThree;

  /**
   * The fourth icon has no matching label field, unlike iconOne to iconThree.
   */
  @NonNull
  public final TextDrawableView iconFour;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * There are thirteen view arguments after _localFieldCount. Each is stored in a final field in
   * the order given, and only rootLayout lands in a field with a different name.
   */
  public MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView avatarIcon, CircleImageView avatar,
      RecyclerView list, TextDrawableView iconOne, AppCompatTextView labelOne,
      TextDrawableView iconTwo, AppCompatTextView labelTwo, TextDrawableView iconThree,
      AppCompatTextView labelThree, TextDrawableView iconFour, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = rootLayout;
    this.avatarIcon = avatarIcon;
    this.avatar = avatar;
    this.list = list;
    this.iconOne = iconOne;
    this.labelOne = labelOne;
    this.iconTwo = iconTwo;
    this.labelTwo = labelTwo;
    this.iconThree = iconThree;
    this.labelThree = labelThree;
    this.iconFour = iconFour;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract: the concrete subclass decides how storing the value triggers a layout refresh.
   */
  public abstract void setUserInfo(@Nullable RequestManager userInfo);

  @Nullable
  public RequestManager getUserInfo() {
    return mUserInfo;
  }

  public abstract void setProfile(@Nullable MineViewModel profile);

  @Nullable
  public MineViewModel getProfile() {
    return mProfile;
  }

  public abstract void setMenuListener(@Nullable MineFragment2.ClickProxy menuListener);

  @Nullable
  public MineFragment2.ClickProxy getMenuListener() {
    return mMenuListener;
  }

  public abstract void setMenuModel(@Nullable MineListAdapter menuModel);

  @Nullable
  public MineListAdapter getMenuModel() {
    return mMenuModel;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, so the layout is inflated with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the three-argument overload still reaches it with
    // DataBindingUtil.getDefaultComponent(). The view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_mine, because the lookup is keyed to
    // that layout id.
    return (MineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
