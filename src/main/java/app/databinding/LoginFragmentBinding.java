/*
 * Gives the login screen layout, fragment_login, typed access to twenty views and five bindable
 * variables. The variables are a LoggedUserPopup, its LoggedUserListener, an
 * AccountFormViewModel2, a LoginFragment.ClickProxy and a SecureKeyboardDialog. Each is set
 * through an abstract setter that a concrete subclass implements. Instances come from the static
 * inflate or bind methods, which route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_login id. The view fields are final and are assigned once in the constructor
 * from its parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.LoggedUserPopup;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.AccountFormViewModel2;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.ui.page.LoginFragment;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton loginButton;

    @androidx.annotation.NonNull
    public final AppCompatButton codeButton;

    @androidx.annotation.NonNull
    public final AppCompatButton registerButton;

    @androidx.annotation.NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @androidx.annotation.NonNull
    public final AppCompatCheckBox rememberCheckBox;

    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final CleanableEditText phoneEdit;

    @androidx.annotation.NonNull
    public final CleanableEditText codeEdit;

    @androidx.annotation.NonNull
    public final AppCompatImageView clearPhoneView;

    @androidx.annotation.NonNull
    public final AppCompatImageView clearCodeView;

    @androidx.annotation.NonNull
    public final AppCompatImageView eyeView;

    @androidx.annotation.NonNull
    public final AppCompatImageView logoView;

    @androidx.annotation.NonNull
    public final AppCompatImageView helpView;

    @androidx.annotation.NonNull
    public final AppCompatImageView arrowView;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final AppCompatTextView timerText;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final View lineOne;

    @androidx.annotation.NonNull
    public final View lineTwo;

    @androidx.annotation.NonNull
    public final View lineThree;

    /**
     * loginState and verifyState are stored separately, so setting one leaves the other unchanged
     * even though verifyState's type is nested in LoggedUserPopup.
     */
    @androidx.databinding.Bindable public LoggedUserPopup loginState;

    @androidx.databinding.Bindable public LoggedUserPopup.LoggedUserListener verifyState;

    @androidx.databinding.Bindable public AccountFormViewModel2 viewModel;

    @androidx.databinding.Bindable public LoginFragment.ClickProxy clickHandler;

    /**
     * Null until setPresenter runs; getPresenter returns the stored dialog unchanged.
     */
    @androidx.databinding.Bindable public SecureKeyboardDialog presenter;

    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton loginButton, AppCompatButton codeButton, AppCompatButton registerButton,
        AppCompatCheckBox agreeCheckBox, AppCompatCheckBox rememberCheckBox,
        ConstraintLayout contentLayout, CleanableEditText phoneEdit, CleanableEditText codeEdit,
        AppCompatImageView clearPhoneView, AppCompatImageView clearCodeView,
        AppCompatImageView eyeView, AppCompatImageView logoView, AppCompatImageView helpView,
        AppCompatImageView arrowView, View divider, AppCompatTextView timerText,
        AppCompatTextView titleText, View lineOne, View lineTwo, View lineThree) {
        // The twenty views arrive by position: swapping two arguments of the same type, such as
        // phoneEdit and codeEdit, still compiles but puts the wrong view in each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.codeButton = codeButton;
        this.registerButton = registerButton;
        this.agreeCheckBox = agreeCheckBox;
        this.rememberCheckBox = rememberCheckBox;
        this.contentLayout = contentLayout;
        // The six AppCompatImageView fields, the two CleanableEditText fields and the plain View
        // fields each share a type, so only this assignment order ties each field to the right
        // view.
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.clearPhoneView = clearPhoneView;
        this.clearCodeView = clearCodeView;
        this.eyeView = eyeView;
        this.logoView = logoView;
        this.helpView = helpView;
        this.arrowView = arrowView;
        this.divider = divider;
        this.timerText = timerText;
        this.titleText = titleText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
    }

    /**
     * Abstract: the concrete subclass decides how a new LoggedUserPopup reaches the views; the
     * getter below only returns the stored field.
     */
    public abstract void setLoginState(@androidx.annotation.Nullable LoggedUserPopup loginState);

    @androidx.annotation.Nullable
    public LoggedUserPopup getLoginState() {
        return loginState;
    }

    public abstract void setVerifyState(@androidx.annotation.Nullable LoggedUserPopup.LoggedUserListener verifyState);

    @androidx.annotation.Nullable
    public LoggedUserPopup.LoggedUserListener getVerifyState() {
        return verifyState;
    }

    /**
     * A direct write to the public viewModel field skips this setter and whatever the subclass
     * does in it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AccountFormViewModel2 viewModel);

    @androidx.annotation.Nullable
    public AccountFormViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@androidx.annotation.Nullable LoginFragment.ClickProxy clickHandler);

    @androidx.annotation.Nullable
    public LoginFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    public abstract void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog presenter);

    @androidx.annotation.Nullable
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    
/**
 * Delegates to the two-argument overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
 */
@androidx.annotation.NonNull
    public static LoginFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return LoginFragmentBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
@androidx.annotation.NonNull
    public static LoginFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return LoginFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
@androidx.annotation.NonNull
    public static LoginFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_login and returns its binding, adding the views to
        // root when attachToRoot is true.
        return ViewDataBinding.<LoginFragmentBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@androidx.annotation.NonNull
    public static LoginFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the returned views have no parent.
        return ViewDataBinding.<LoginFragmentBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_login, null, false, bindingComponent);
    }
    
    public static LoginFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the default component to the deprecated overload below.
        return LoginFragmentBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static LoginFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_login.
        return (LoginFragmentBinding)ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_login);
    }
}
