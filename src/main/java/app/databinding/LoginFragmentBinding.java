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

/**
 * Binding base for fragment_login. It holds twenty views fixed at construction and five variables
 * with abstract setters. The getters only return the last value stored in the fields.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {

    @i.k0_2
    public final AppCompatButton loginButton;

    @i.k0_2
    public final AppCompatButton codeButton;

    @i.k0_2
    public final AppCompatButton registerButton;

    @i.k0_2
    public final AppCompatCheckBox agreeCheckBox;

    @i.k0_2
    public final AppCompatCheckBox rememberCheckBox;

    @i.k0_2
    public final ConstraintLayout contentLayout;

    @i.k0_2
    public final CleanableEditText phoneEdit;

    @i.k0_2
    public final CleanableEditText codeEdit;

    @i.k0_2
    public final AppCompatImageView clearPhoneView;

    @i.k0_2
    public final AppCompatImageView clearCodeView;

    @i.k0_2
    public final AppCompatImageView eyeView;

    @i.k0_2
    public final AppCompatImageView logoView;

    @i.k0_2
    public final AppCompatImageView helpView;

    @i.k0_2
    public final AppCompatImageView arrowView;

    @i.k0_2
    public final View divider;

    @i.k0_2
    public final AppCompatTextView timerText;

    @i.k0_2
    public final AppCompatTextView titleText;

    @i.k0_2
    public final View lineOne;

    @i.k0_2
    public final View lineTwo;

    @i.k0_2
    public final View lineThree;

    /**
     * loginState holds a LoggedUserPopup and verifyState its listener, not state values. Assign
     * them through their setters so the subclass sees the change.
     */
    @i3.a_2 public LoggedUserPopup loginState;

    @i3.a_2 public LoggedUserPopup.LoggedUserListener verifyState;

    @i3.a_2 public AccountFormViewModel2 viewModel;

    @i3.a_2 public LoginFragment.ClickProxy clickHandler;

    @i3.a_2 public SecureKeyboardDialog presenter;

    /**
     * Views are assigned by position. Many parameters share a type: three buttons, two check
     * boxes, two edit texts, six image views, two text views and four plain views. A swapped
     * argument still compiles but points a field at the wrong view.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton loginButton, AppCompatButton codeButton, AppCompatButton registerButton,
        AppCompatCheckBox agreeCheckBox, AppCompatCheckBox rememberCheckBox,
        ConstraintLayout contentLayout, CleanableEditText phoneEdit, CleanableEditText codeEdit,
        AppCompatImageView clearPhoneView, AppCompatImageView clearCodeView,
        AppCompatImageView eyeView, AppCompatImageView logoView, AppCompatImageView helpView,
        AppCompatImageView arrowView, View divider, AppCompatTextView timerText,
        AppCompatTextView titleText, View lineOne, View lineTwo, View lineThree) {
        // _localFieldCount is the number of observables the subclass may register with the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.codeButton = codeButton;
        this.registerButton = registerButton;
        this.agreeCheckBox = agreeCheckBox;
        this.rememberCheckBox = rememberCheckBox;
        this.contentLayout = contentLayout;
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

    public abstract void setLoginState(@i.l0_2 LoggedUserPopup loginState);

    @i.l0_2
    public LoggedUserPopup getLoginState() {
        return loginState;
    }

    public abstract void setVerifyState(@i.l0_2 LoggedUserPopup.LoggedUserListener verifyState);

    @i.l0_2
    public LoggedUserPopup.LoggedUserListener getVerifyState() {
        return verifyState;
    }

    public abstract void setViewModel(@i.l0_2 AccountFormViewModel2 viewModel);

    @i.l0_2
    public AccountFormViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@i.l0_2 LoginFragment.ClickProxy clickHandler);

    @i.l0_2
    public LoginFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    public abstract void setPresenter(@i.l0_2 SecureKeyboardDialog presenter);

    @i.l0_2
    public SecureKeyboardDialog getPresenter() {
        return presenter;
    }

    
/**
 * Delegates to the two-argument overload with the component from i3.j_2.i().
 */
@i.k0_2
    public static LoginFragmentBinding inflate(@i.k0_2 LayoutInflater inflater) {
        return LoginFragmentBinding.inflate(inflater, i3.j_2.i());
    }
    
/**
 * Same component. With attachToRoot true the root is added to the given parent during inflation,
 * and the binding still refers to the inflated view.
 */
@i.k0_2
    public static LoginFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot) {
        return LoginFragmentBinding.inflate(inflater, root, attachToRoot, i3.j_2.i());
    }
    
    @Deprecated
@i.k0_2
    public static LoginFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 ViewGroup root, boolean attachToRoot, @i.l0_2 Object bindingComponent) {
        return ViewDataBinding.<LoginFragmentBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    
    @Deprecated
@i.k0_2
    public static LoginFragmentBinding inflate(@i.k0_2 LayoutInflater inflater, @i.l0_2 Object bindingComponent) {
        // Inflated without a parent, so layout_* attributes on the root of fragment_login are
        // ignored and the view stays detached.
        return ViewDataBinding.<LoginFragmentBinding> inflateInternal(inflater, com.quarorel.insurance.R.layout.fragment_login, null, false, bindingComponent);
    }
    
    public static LoginFragmentBinding bind(@i.k0_2 View view) {
        return LoginFragmentBinding.bind(view, i3.j_2.i());
    }
    
    
    @Deprecated
    public static LoginFragmentBinding bind(@i.k0_2 View view, @i.l0_2 Object bindingComponent) {
        // The view is expected to be the root of fragment_login. If its layout is bound by a
        // different class, the cast throws.
        return (LoginFragmentBinding)ViewDataBinding.bind(bindingComponent, view, com.quarorel.insurance.R.layout.fragment_login);
    }
}
