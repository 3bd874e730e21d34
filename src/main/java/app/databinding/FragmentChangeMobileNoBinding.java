/*
 * Holds typed references to the views of the fragment_change_mobile_no layout, together with three
 * bindable variables: a ChangeMobileViewModel, a ChangeMobileNoFragment.ClickProxy and a
 * SecureKeyboardDialog. Callers get an instance in one of two ways: an inflate overload builds the
 * view tree from the layout, while bind attaches to a tree already inflated from it. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_change_mobile_no. The setters
 * are abstract, so a subclass decides how a new variable value reaches the views; the getters here
 * only read back the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.ChangeMobileViewModel;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ChangeMobileNoFragment;

public abstract class FragmentChangeMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final CountDownButton sendVoiceButton;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView mobileLabel;

  @NonNull
  public final AppCompatEditText verifyInput;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView codeLabel;

  @NonNull
  public final AppCompatEditText newMobileInput;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView verifyLabel;

  @NonNull
  public final AppCompatTextView newMobileLabel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @Bindable
  public ChangeMobileViewModel viewModel;

  @Bindable
  public ChangeMobileNoFragment.ClickProxy handler;

  @Bindable
  public SecureKeyboardDialog presenter;

  /**
   * The views arrive in a different order from the field declarations, so each one is assigned by
   * name; a new view needs both a parameter and a matching assignment.
   */
  public FragmentChangeMobileNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton submitButton, CountDownButton sendCodeButton,
      CountDownButton sendVoiceButton, AppCompatCheckBox agreementCheckBox, Flow flow,
      AppCompatTextView titleText, AppCompatTextView mobileLabel, AppCompatEditText mobileInput,
      AppCompatTextView verifyLabel, AppCompatEditText verifyInput, AppCompatTextView newMobileLabel,
      AppCompatEditText newMobileInput, AppCompatTextView codeLabel, AppCompatEditText codeInput,
      AppCompatTextView tipText, AppCompatTextView hintText, View dividerTop, View divider1,
      View divider2, View divider3, View divider4, View dividerBottom) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.sendCodeButton = sendCodeButton;
    this.sendVoiceButton = sendVoiceButton;
    this.agreementCheckBox = agreementCheckBox;
    this.flow = flow;
    this.titleText = titleText;
    this.mobileLabel = mobileLabel;
    this.verifyInput = verifyInput;
    this.dividerTop = dividerTop;
    this.tipText = tipText;
    this.codeLabel = codeLabel;
    this.newMobileInput = newMobileInput;
    this.dividerBottom = dividerBottom;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.verifyLabel = verifyLabel;
    this.newMobileLabel = newMobileLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  public abstract void setHandler(@Nullable ChangeMobileNoFragment.ClickProxy handler);

  @Nullable
  public ChangeMobileNoFragment.ClickProxy getHandler() {
    return handler;
  }

  public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

  @Nullable
  public ChangeMobileViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable SecureKeyboardDialog presenter);

  @Nullable
  public SecureKeyboardDialog getPresenter() {
    return presenter;
  }

  /**
   * Goes through the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChangeMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when layout params should come from a parent; with attachToRoot true the new root is
   * also added to root.
   */
  @NonNull
  public static FragmentChangeMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile_no, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false here means the tree is created detached, without layout params from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_mobile_no, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the cast in the two-argument overload throws ClassCastException if
   * the binding that ViewDataBinding returns for this view is of another type.
   */
  public static FragmentChangeMobileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileNoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChangeMobileNoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_change_mobile_no);
  }
}
