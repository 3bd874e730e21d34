/*
 * Connects the fragment_setting layout to typed references and to two bindable variables, a
 * PasswordResetViewModel and a SettingFragment.ClickProxy. The references cover a logout button, a
 * ConstraintLayout Flow, eight icons, a Space, twelve text views and nine dividers. Which view
 * each numbered field holds is fixed only by the order of the arguments passed to the constructor.
 * The inflate overloads end in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, with one layout id. Without a component they pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.PasswordResetViewModel;

import com.quarorel.insurance.ui.page.SettingFragment;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutButton;

  /**
   * Flow is a ConstraintLayout virtual helper that arranges the views it references in a chain,
   * which can wrap. Changing its referenced ids or its style at runtime rearranges those views.
   */
  @NonNull
  public final Flow flowLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconSeven;

  @NonNull
  public final AppCompatImageView iconEight;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  @NonNull
  public final AppCompatTextView textSix;

  @NonNull
  public final AppCompatTextView textSeven;

  @NonNull
  public final AppCompatTextView textEight;

  @NonNull
  public final AppCompatTextView textNine;

  @NonNull
  public final AppCompatTextView textTen;

  @NonNull
  public final AppCompatTextView textEleven;

  @NonNull
  public final AppCompatTextView textTwelve;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  /**
   * Null until a setter call or a direct assignment stores one; getViewModel returns the field as
   * it stands.
   */
  @Bindable
  public PasswordResetViewModel viewModel;

  /**
   * Null until set; getHandler returns whatever the field holds.
   */
  @Bindable
  public SettingFragment.ClickProxy handler;

  /**
   * Thirty-two view parameters, with eight icons, twelve texts and nine dividers arriving as runs
   * of one type. A shifted argument therefore compiles and binds the wrong view, because the body
   * assigns each one by name with no checks.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutButton, Flow flowLayout, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
      AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven,
      AppCompatImageView iconEight, Space spacer, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive,
      AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight,
      AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven,
      AppCompatTextView textTwelve, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, View dividerSix, View dividerSeven, View dividerEight,
      View dividerNine) {
    // The component and _localFieldCount pass through to the base class unchanged; the fields are
    // assigned only after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.flowLayout = flowLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.spacer = spacer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
  }

  /**
   * There are two abstract setters, one per bindable variable, and a subclass decides how each
   * change reaches the views. Both accept null per their annotations.
   */
  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  public abstract void setHandler(@Nullable SettingFragment.ClickProxy handler);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public SettingFragment.ClickProxy getHandler() {
    return handler;
  }

  /**
   * With no parent, this goes through the component overload with a null root and false for
   * attachToRoot, so the returned view is detached and its root layout params are not resolved.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or the
    // overloads would produce bindings for different layouts.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument bind assumes the view came
   * from fragment_setting.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingBinding) ViewDataBinding.bind(component, view, com.quarorel.insurance.R.layout.fragment_setting);
  }
}
