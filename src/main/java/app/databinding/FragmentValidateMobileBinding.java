/*
 * Declares the typed binding for the fragment_validate_mobile layout. It holds ten views found at
 * inflation and two bindable variables, a ValidateMobileFragment.ClickProxy and a
 * BindCardViewModel. A concrete subclass implements the two setters, and the getters return
 * whatever those setters stored. Instances come from the static inflate and bind methods, each of
 * which ends in ViewDataBinding with R.layout.fragment_validate_mobile and the default binding
 * component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ValidateMobileFragment;

import app.viewmodel2.BindCardViewModel;

public abstract class FragmentValidateMobileBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CleanableEditText mobileInput;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @Bindable
  public ValidateMobileFragment.ClickProxy mListener;

  @Bindable
  public BindCardViewModel mViewModel;

  /**
   * The views arrive already cast, in this fixed order, and are assigned once to final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public FragmentValidateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton sendCodeButton, AppCompatButton submitButton, AppCompatTextView titleText,
      CleanableEditText mobileInput, AppCompatTextView hintText, AppCompatTextView tipText,
      AppCompatTextView agreementText, View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.mobileInput = mobileInput;
    this.hintText = hintText;
    this.tipText = tipText;
    this.agreementText = agreementText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * The setter is abstract, so how storing the listener or the view model schedules a rebind is up
   * to the concrete subclass.
   */
  public abstract void setListener(@Nullable ValidateMobileFragment.ClickProxy listener);

  public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

  @Nullable
  public ValidateMobileFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public BindCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValidateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated overload that takes a
    // component. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with the same layout id. They differ only in
    // the parent and attach arguments.
    return ViewDataBinding.<FragmentValidateMobileBinding>inflateInternal(inflater, R.layout.fragment_validate_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateMobileBinding>inflateInternal(inflater, R.layout.fragment_validate_mobile, null, false, component);
  }

  public static FragmentValidateMobileBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_validate_mobile for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValidateMobileBinding)bind(component, view, R.layout.fragment_validate_mobile);
  }
}
