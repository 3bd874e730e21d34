/*
 * Connects the fragment_forget_password layout to typed view references and to three bindable
 * variables: an AgreementViewModel, a ForgetPasswordFragment.ClickProxy and a SecureKeyboardDialog
 * stored under the name model. Among the views are three CleanableEditText inputs, a countdown
 * button, an agree checkbox, a ConstraintLayout Barrier and five separators. All inflate overloads
 * resolve to ViewDataBinding.inflateInternal, and bind resolves to ViewDataBinding.bind, with the
 * same layout id. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.AgreementViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.ui.page.ForgetPasswordFragment;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that sits at the outer edge of the largest of the views
   * it references. Keeping it here lets code read or change those references at runtime.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final CleanableEditText phoneInput;

  @NonNull
  public final CleanableEditText codeInput;

  @NonNull
  public final CleanableEditText passwordInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final View separatorFive;

  /**
   * Null until set; getViewModel returns whatever the field holds.
   */
  @Bindable
  public AgreementViewModel viewModel;

  @Bindable
  public ForgetPasswordFragment.ClickProxy handler;

  /**
   * The variable named model holds a SecureKeyboardDialog, and getModel and setModel use that
   * type. It is null until set.
   */
  @Bindable
  public SecureKeyboardDialog model;

  /**
   * The arguments are stored by position into same-named fields with no checks. phoneInput,
   * codeInput and passwordInput share a type, as do the three text views and the five separators,
   * so a shifted argument compiles but binds the wrong view.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CountDownButton countDownButton, AppCompatButton confirmButton,
      AppCompatCheckBox agreeCheckBox, CleanableEditText phoneInput, CleanableEditText codeInput,
      CleanableEditText passwordInput, AppCompatTextView titleText, AppCompatTextView hintText,
      AppCompatTextView errorText, View separatorOne, View separatorTwo, View separatorThree,
      View separatorFour, View separatorFive) {
    // The component and _localFieldCount pass through to the base class unchanged; the fields are
    // assigned only after it is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.countDownButton = countDownButton;
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
  }

  /**
   * There is one abstract setter for each bindable variable; a subclass decides how each change
   * reaches the views, and each setter accepts null per its annotation.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  public abstract void setHandler(@Nullable ForgetPasswordFragment.ClickProxy handler);

  public abstract void setModel(@Nullable SecureKeyboardDialog model);

  @Nullable
  public AgreementViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ForgetPasswordFragment.ClickProxy getHandler() {
    return handler;
  }

  @Nullable
  public SecureKeyboardDialog getModel() {
    return model;
  }

  /**
   * With no parent, this goes through the component overload with a null root and false for
   * attachToRoot, so the returned view is detached and its root layout params are not resolved.
   */
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or the
    // overloads would yield bindings of different layouts.
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument bind assumes the view came
   * from fragment_forget_password.
   */
  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPasswordBinding) ViewDataBinding.bind(component, view, com.quarorel.insurance.R.layout.fragment_forget_password);
  }
}
