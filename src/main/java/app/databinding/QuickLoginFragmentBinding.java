/*
 * Abstract binding base for the fragment_quick_login layout, holding twenty-one view references
 * and six bindable variables. The generated subclass passes every view through the constructor and
 * implements the abstract setters, while the getters here only return the stored fields. The
 * inflate and bind overloads delegate to ViewDataBinding with the layout id, and the shorter ones
 * fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.QuickLoginFragment;

import app.dialog.LoggedUserPopup;
import app.viewmodel2.AccountBindViewModel;

public abstract class QuickLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CleanableEditText phoneEdit;

  @NonNull
  public final CleanableEditText codeEdit;

  @NonNull
  public final CleanableEditText extraEdit;

  /**
   * ConstraintLayout Flow helper, which lays out the views it references as a chain or as wrapped
   * rows.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView tipText;

  /**
   * The eight spacer views are plain View references with no bindable state.
   */
  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final View spacer3;

  @NonNull
  public final View spacer4;

  @NonNull
  public final View spacer5;

  @NonNull
  public final View spacer6;

  @NonNull
  public final View spacer7;

  @NonNull
  public final View spacer8;

  /**
   * LoggedUserPopup itself is a bindable variable, alongside its nested listener type below.
   */
  @Bindable
  public LoggedUserPopup mQuickLoginModel;

  /**
   * Listener type nested in LoggedUserPopup, bound as the state model.
   */
  @Bindable
  public LoggedUserPopup.LoggedUserListener mStateModel;

  /**
   * Glide RequestManager, held under the presenter name.
   */
  @Bindable
  public com.bumptech.glide.RequestManager mPresenter;

  @Bindable
  public AccountBindViewModel mViewModel;

  /**
   * Data binding's AfterTextChanged callback type, stored like the other variables and returned by
   * getClearHandler.
   */
  @Bindable
  public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mClearHandler;

  @Bindable
  public QuickLoginFragment.ClickProxy mClicks;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in exactly this order;
   * swapping two views of the same type, such as two spacers or two edit fields, would compile and
   * silently wire them to the wrong fields.
   */
  public QuickLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton sendCodeButton, AppCompatButton loginButton, AppCompatButton registerButton,
      AppCompatCheckBox agreeCheckBox, ConstraintLayout rootLayout, CleanableEditText phoneEdit,
      CleanableEditText codeEdit, CleanableEditText extraEdit, Flow flow,
      CircleImageView avatarImage, AppCompatImageView closeImage, AppCompatImageView logoImage,
      TextView tipText, View spacer1, View spacer2, View spacer3, View spacer4, View spacer5,
      View spacer6, View spacer7, View spacer8) {
    // The local field count is passed straight to the base, which sizes its observable-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.extraEdit = extraEdit;
    this.flow = flow;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.logoImage = logoImage;
    this.tipText = tipText;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.spacer8 = spacer8;
  }

  @NonNull
  public static QuickLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_login under root; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<QuickLoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_quick_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuickLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that place the view themselves.
    return ViewDataBinding.<QuickLoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_quick_login, null, false, component);
  }

  public static QuickLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_quick_login and casts the result to this type.
    return (QuickLoginFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quick_login);
  }

  @Nullable
  public LoggedUserPopup getQuickLoginModel() {
    return mQuickLoginModel;
  }

  /**
   * Each setter is abstract; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setQuickLoginModel(@Nullable LoggedUserPopup quickLoginModel);

  @Nullable
  public LoggedUserPopup.LoggedUserListener getStateModel() {
    return mStateModel;
  }

  public abstract void setStateModel(@Nullable LoggedUserPopup.LoggedUserListener stateModel);

  @Nullable
  public com.bumptech.glide.RequestManager getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.bumptech.glide.RequestManager presenter);

  @Nullable
  public AccountBindViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getClearHandler() {
    return mClearHandler;
  }

  /**
   * The clear-handler setter takes the same AfterTextChanged type as the field.
   */
  public abstract void setClearHandler(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged clearHandler);

  @Nullable
  public QuickLoginFragment.ClickProxy getClicks() {
    return mClicks;
  }

  public abstract void setClicks(@Nullable QuickLoginFragment.ClickProxy clicks);

}
