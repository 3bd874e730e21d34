/*
 * Ties the fragment_card_bind_account layout to typed view references and to two bindable
 * variables, a CardApplyViewModel and a CardBindAccountFragment.ClickProxy. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that one layout id, and bind ends in
 * ViewDataBinding.bind with the same id, so the id appears in three places that must agree.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). The
 * setters for the two variables are abstract, and the getters read the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.CardApplyViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.ui.page.CardBindAccountFragment;

public abstract class CardBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CleanableEditText phoneInput;

  @NonNull
  public final CleanableEditText codeInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Public and mutable, so it holds whatever a setter or a direct assignment stored last, and it
   * is null before either; getViewModel passes that null on.
   */
  @Bindable
  public CardApplyViewModel viewModel;

  @Bindable
  public CardBindAccountFragment.ClickProxy handler;

  /**
   * Each view parameter is stored in the field of the same name with no checks. phoneInput and
   * codeInput share a type, as do titleText and noticeText and the three dividers, so swapped
   * arguments still compile but wire the wrong views.
   */
  public CardBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CountDownButton countDownButton,
      AppCompatCheckBox agreeCheckBox, ConstraintLayout contentLayout,
      CleanableEditText phoneInput, CleanableEditText codeInput, TextView hintText,
      AppCompatTextView titleText, AppCompatTextView noticeText, View dividerOne, View dividerTwo,
      View dividerThree) {
    // _localFieldCount and the component go to the base class unchanged; the fields below are
    // assigned only after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.countDownButton = countDownButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.hintText = hintText;
    this.titleText = titleText;
    this.noticeText = noticeText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, so a subclass decides how a new view model is stored and passed on to the views;
   * null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable CardApplyViewModel viewModel);

  public abstract void setHandler(@Nullable CardBindAccountFragment.ClickProxy handler);

  @Nullable
  public CardBindAccountFragment.ClickProxy getHandler() {
    return handler;
  }

  @Nullable
  public CardApplyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent by going through the component overload, which passes a null root and
   * false for attachToRoot. The view comes back detached, and the layout params on its root are
   * not resolved against any parent.
   */
  @NonNull
  public static CardBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static CardBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or inflate and
    // bind would produce bindings for different layouts.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_card_bind_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_card_bind_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument bind assumes the view came
   * from fragment_card_bind_account.
   */
  public static CardBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBindAccountBinding) ViewDataBinding.bind(component, view, com.quarorel.insurance.R.layout.fragment_card_bind_account);
  }
}
