package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.PopupBindingAdapter;
import app.callback.CheckedCallback;
import app.callback.ClickListener;
import app.callback.LongClickHandler;
import app.dialog.LoggedUserPopup;
import app.keyboard2.SecureKeyboardDialog;
import app.viewbinding.SecureKeyboardUtils;
import app.viewbinding.ViewAdapters;
import app.viewmodel.AccountFormViewModel;

import com.quarorel.insurance.ui.page.LoginFragment;

/**
 * Binding for the login layout. Dirty bits: 0x1 enabled, 0x2 captcha, 0x4 username, 0x8
 * rememberPassword, 0x10 password, 0x20 error, 0x40 verifyState, 0x80 viewModel, 0x100 loginState,
 * 0x200 presenter, 0x400 clickHandler and 0x800 full rebind. 0x1000 and 0x2000 exist only inside a
 * single I() pass.
 */
public class LoginBinding extends LoginFragmentBinding implements LongClickHandler.LongClickCallback, ClickListener.ClickHandler, CheckedCallback.CheckedCallbackListener {

    @i.l0_2
    public static final ViewDataBinding.i_2 sIncludes;
    @i.l0_2
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 12 to 20 have no binding tag. These entries give them the slots after the tagged
        // views 0 to 11 in the same bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quarorel.insurance.R.id.tl_login, 12);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_login_no_user_logo, 13);
        sViewsWithIds.put(com.belvodor.lib.utils.R.id.tv_title, 14);
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_login_name, 15);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_login_name_logo, 16);
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_divider_username, 17);
        sViewsWithIds.put(com.quarorel.insurance.R.id.v_login_password, 18);
        sViewsWithIds.put(com.quarorel.insurance.R.id.iv_login_password_logo, 19);
        sViewsWithIds.put(com.quarorel.insurance.R.id.cl_agreement, 20);
    }

    // views
    @i.k0_2
    public final ConstraintLayout rootLayout;
    // listeners
    @i.l0_2
    public final View.OnLongClickListener mCallback2;
    @i.l0_2
    public final View.OnClickListener mCallback3;
    @i.l0_2
    public final View.OnClickListener mCallback4;
    @i.l0_2
    public final View.OnClickListener mCallback5;
    @i.l0_2
    public final View.OnClickListener mCallback6;
    @i.l0_2
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    @i.l0_2
    public final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public i3.l_2 checkedListener = new i3.l_2() {
        // This is the two-way partner of the 0x888 step in I(): agreeCheckBox's checked state goes
        // back into getRememberPassword(). A null view model or a null field drops the value.
        @Override
        public void a() {
            // writes the checked state back to viewModel.getRememberPassword()
            boolean checked = agreeCheckBox.isChecked();
            AccountFormViewModel viewModel = LoginBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableBoolean viewModelRememberPassword = viewModel.getRememberPassword();
                boolean viewModelRememberPasswordJavaLangObjectNull = (viewModelRememberPassword) != (null);
                if (viewModelRememberPasswordJavaLangObjectNull) {
                    viewModelRememberPassword.z(checked);
                }
            }
        }
    };
    /**
     * phoneEdit is paired with getPassword() in both directions. I() fills it from the password on
     * 0x890, and this listener writes it back.
     */
    public i3.l_2 usernameListener = new i3.l_2() {
        @Override
        public void a() {
            // writes the text back to viewModel.getPassword()
            String text = j3.f0_2.a(phoneEdit);
            AccountFormViewModel viewModel = LoginBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                i3.p_2<String> viewModelPassword = viewModel.getPassword();
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.z(text);
                }
            }
        }
    };
    /**
     * codeEdit is paired with getUsername() in both directions. I() fills it on 0x884, and this
     * listener writes the text back.
     */
    public i3.l_2 passwordListener = new i3.l_2() {
        @Override
        public void a() {
            // writes the text back to viewModel.getUsername()
            String text = j3.f0_2.a(codeEdit);
            AccountFormViewModel viewModel = LoginBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                i3.p_2<String> viewModelUsername = viewModel.getUsername();
                boolean viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    viewModelUsername.z(text);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public LoginBinding(@i.l0_2 i3.i_2 bindingComponent, @i.k0_2 View root) {
        // 21 equals the length of the bindings array that the constructor below reads, indices 0
        // to 20.
        this(bindingComponent, root, ViewDataBinding.u0(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LoginBinding(i3.i_2 bindingComponent, View root, Object[] bindings) {
        // 6 equals the number of local field ids, 0 to 5, that w0 dispatches on.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[5]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
        );
        this.loginButton.setTag(null);
        this.codeButton.setTag(null);
        this.registerButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.clearPhoneView.setTag(null);
        this.logoView.setTag(null);
        this.arrowView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerText.setTag(null);
        V0(root);
        // The second argument is the sourceId handed back to this binding. Ids 1, 2, 4, 6 and 7
        // must stay cases of onClick, while 5 goes to the long-click callback and 3 to the checked
        // callback.
        this.mCallback2 = new LongClickHandler(this, 5);
        this.mCallback3 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 6);
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 7);
        this.mCallback1 = new CheckedCallback(this, 3);
        this.mCallback7 = new ClickListener(this, 4);
        // The listeners are created first, so they exist before the full pass that r0() requests
        // attaches them.
        r0();
    }

    @Override
    public void setClickHandler(@i.l0_2 LoginFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        // No mask in I() includes 0x400. The handler is read only when a click arrives, so
        // changing it updates no view.
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        x(11);
        super.J0();
    }

    @Override
    public void I() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change flagged while views are being
        // updated sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoggedUserPopup.LoggedUserListener verifyState = mVerifyState;
        AccountFormViewModel viewModel = mViewModel;
        LoggedUserPopup loginState = mLoginState;
        SecureKeyboardDialog presenter = mPresenter;
        // The captcha is read again when loginState (0x100) or verifyState (0x40) changes, because
        // the popup step at the end takes all three together.
        long captchaDirty = dirtyFlags & 0x9c2L;
        boolean usernameNotEmpty;
        String username;
        boolean hasCaptcha;
        androidx.databinding.g_2<String> captcha;
        boolean isButtonEnabled;
        i3.p_2<String> passwordField;
        boolean rememberPassword;
        boolean passwordEmpty;
        String password;
        CharSequence error;
        // 0x9ff leaves out 0x200 and 0x400. A presenter or click-handler change alone therefore
        // skips every view-model read, and no update step then uses the defaults below.
        if ((dirtyFlags & 0x9ffL) != 0L) {
            if ((dirtyFlags & 0x881L) != 0L) {
                ObservableBoolean enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.getEnabled();
                } else {
                    enabledField = null;
                }
                // Index 0 is the localFieldId that w0 maps to onChangeEnabled. Indices 2 to 5
                // below line up with w0 the same way.
                s1(0, enabledField);
                if (enabledField != null) {
                    isButtonEnabled = enabledField.y();
                } else {
                    isButtonEnabled = false;
                }
            } else {
                isButtonEnabled = false;
            }
            if (captchaDirty != 0L) {
                if (viewModel != null) {
                    captcha = viewModel.getCaptcha();
                } else {
                    captcha = null;
                }
                t1(1, captcha);
                // hasCaptcha is applied only under 0x882. Leaving it false on a pass flagged only
                // by 0x40 or 0x100 therefore changes nothing on screen.
                if ((dirtyFlags & 0x882L) != 0L && (captcha != null ? captcha.size() : 0) > 0) {
                    hasCaptcha = true;
                } else {
                    hasCaptcha = false;
                }
            } else {
                captcha = null;
                hasCaptcha = false;
            }
            long usernameDirty = dirtyFlags & 0x894L;
            if (usernameDirty != 0L) {
                i3.p_2<String> usernameField;
                if (viewModel != null) {
                    usernameField = viewModel.getUsername();
                } else {
                    usernameField = null;
                }
                s1(2, usernameField);
                if (usernameField != null) {
                    username = usernameField.y();
                } else {
                    username = null;
                }
                // A null username counts as not empty here.
                usernameNotEmpty = !(username != null ? username.isEmpty() : false);
                if (usernameDirty != 0L) {
                    // 0x2000 asks for the password check below
                    if (usernameNotEmpty) {
                        // Example: only the username changes, so the flags are 0x4. If it is not
                        // empty, 0x2000 is set and the password is read again below, even though
                        // 0x890 did not match.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                username = null;
                usernameNotEmpty = false;
            }
            if ((dirtyFlags & 0x888L) != 0L) {
                ObservableBoolean rememberPasswordField;
                if (viewModel != null) {
                    rememberPasswordField = viewModel.getRememberPassword();
                } else {
                    rememberPasswordField = null;
                }
                s1(3, rememberPasswordField);
                if (rememberPasswordField != null) {
                    rememberPassword = rememberPasswordField.y();
                } else {
                    rememberPassword = false;
                }
            } else {
                rememberPassword = false;
            }
            if ((dirtyFlags & 0x890L) != 0L) {
                if (viewModel != null) {
                    passwordField = viewModel.getPassword();
                } else {
                    passwordField = null;
                }
                s1(4, passwordField);
                if (passwordField != null) {
                    password = passwordField.y();
                } else {
                    password = null;
                }
                // A null or zero-length password counts as empty.
                if ((password != null ? password.length() : 0) == 0) {
                    passwordEmpty = true;
                } else {
                    passwordEmpty = false;
                }
            } else {
                password = null;
                passwordEmpty = false;
                passwordField = null;
            }
            if ((dirtyFlags & 0x8a0L) != 0L) {
                i3.p_2<CharSequence> errorField;
                if (viewModel != null) {
                    errorField = viewModel.getError();
                } else {
                    errorField = null;
                }
                s1(5, errorField);
                if (errorField != null) {
                    error = errorField.y();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
        } else {
            error = null;
            password = null;
            passwordEmpty = false;
            rememberPassword = false;
            passwordField = null;
            isButtonEnabled = false;
            captcha = null;
            hasCaptcha = false;
            username = null;
            usernameNotEmpty = false;
        }
        long keyboardDirty = dirtyFlags & 0xa00L;
        boolean passwordNotEmpty;
        // passwordField may already hold the value from the 0x890 step. It is fetched again only
        // when a view model is set.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                passwordField = viewModel.getPassword();
            }
            s1(4, passwordField);
            if (passwordField != null) {
                password = passwordField.y();
            }
            // As with the username, a null password counts as not empty here.
            passwordNotEmpty = !(password != null ? password.isEmpty() : false);
        } else {
            passwordNotEmpty = false;
        }
        // This is the same mask as usernameDirty, so the 0x1000/0x2000 choice above has always
        // been made when this is non-zero.
        long registerDirty = dirtyFlags & 0x894L;
        // register button needs both the username and the password check to pass
        boolean registerEnabled = registerDirty != 0L ? usernameNotEmpty ? passwordNotEmpty : false : false;
        // 0x800 is set only by r0(), so listeners and the timer are attached once per full rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.loginButton.setOnClickListener(mCallback4);
            this.codeButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback7);
            this.registerButton.setOnLongClickListener(mCallback2);
            j3.k_2.b(this.agreeCheckBox, null, checkedListener);
            j3.k_2.b(this.rememberCheckBox, mCallback1, null);
            j3.f0_2.C(this.phoneEdit, null, null, null, usernameListener);
            j3.f0_2.C(this.codeEdit, null, null, null, passwordListener);
            this.clearPhoneView.setOnClickListener(mCallback3);
            this.logoView.setOnClickListener(mCallback5);
            SecureKeyboardUtils.bindTimer(this.timerText, true);
        }
        if (registerDirty != 0L) {
            this.registerButton.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0x888L) != 0L) {
            j3.k_2.a(this.agreeCheckBox, rememberPassword);
        }
        if ((dirtyFlags & 0x890L) != 0L) {
            ViewAdapters.bindGone(this.rememberCheckBox, passwordEmpty);
            j3.f0_2.A(this.phoneEdit, password);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            SecureKeyboardUtils.bindSecureInput(this.phoneEdit, isButtonEnabled);
        }
        if (keyboardDirty != 0L) {
            SecureKeyboardUtils.bindKeyboard(this.phoneEdit, presenter);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            j3.f0_2.A(this.codeEdit, username);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            ViewAdapters.bindVisible(this.arrowView, hasCaptcha);
        }
        if ((dirtyFlags & 0x9c2L) != 0L) {
            // The popup is rebound when loginState, verifyState, the captcha, the view model or
            // the full-rebind bit changes.
            PopupBindingAdapter.bindLoggedUserPopup(this.arrowView, loginState, captcha, verifyState);
        }
        if ((dirtyFlags & 0x8a0L) != 0L) {
            j3.f0_2.A(this.timerText, error);
        }
    }

    @Override
    public void setPresenter(@i.l0_2 SecureKeyboardDialog presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        x(25);
        super.J0();
    }

    @Override
    public void setLoginState(@i.l0_2 LoggedUserPopup loginState) {
        this.mLoginState = loginState;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        x(38);
        super.J0();
    }

    @Override
    public void setVerifyState(@i.l0_2 LoggedUserPopup.LoggedUserListener verifyState) {
        this.mVerifyState = verifyState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        x(39);
        super.J0();
    }

    @Override
    public void setViewModel(@i.l0_2 AccountFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        x(52);
        super.J0();
    }

    /**
     * Returns true while any bit is pending, including 0x400, which I() clears without acting on.
     */
    @Override
    public boolean p0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false. Each id must match the x(...) call in its setter.
     */
    @Override
    public boolean o1(int variableId, @i.l0_2 Object variable) {
        switch (variableId) {
            case 39: {
                setVerifyState((LoggedUserPopup.LoggedUserListener) variable);
                return true;
            }
            case 52: {
                setViewModel((AccountFormViewModel) variable);
                return true;
            }
            case 38: {
                setLoginState((LoggedUserPopup) variable);
                return true;
            }
            case 25: {
                setPresenter((SecureKeyboardDialog) variable);
                return true;
            }
            case 11: {
                setClickHandler((LoginFragment.ClickProxy) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * This replaces the flags rather than adding to them. 0x800 is in every mask in I(), so it
     * alone refreshes every view.
     */
    @Override
    public void r0() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        J0();
    }

    /**
     * localFieldId is the index passed to s1 or t1 in I(). An unlisted id is reported as no
     * change.
     */
    @Override
    public boolean w0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeCaptcha((androidx.databinding.g_2) object, fieldId);
            }
            case 2: {
                return onChangeUsername((i3.p_2) object, fieldId);
            }
            case 3: {
                return onChangeRememberPassword((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangePassword((i3.p_2) object, fieldId);
            }
            case 5: {
                return onChangeError((i3.p_2) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks a bit, here and in the handlers below. Any other fieldId returns false
     * and marks nothing.
     */
    public final boolean onChangeError(i3.p_2<CharSequence> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCaptcha(androidx.databinding.g_2<String> ViewModelCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUsername(i3.p_2<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRememberPassword(ObservableBoolean ViewModelRememberPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePassword(i3.p_2<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored, since only one long-click callback (id 5) exists. The result is false
     * when no handler is set.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View view) {
        LoginFragment.ClickProxy clickHandler = mClickHandler;
        return clickHandler != null ? clickHandler.isCaptchaRequired() : false;
    }

    /**
     * Ids 3 and 5 never reach here, because they belong to the checked and long-click callbacks.
     * With no handler set, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                LoginFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSkipClick();
                }
                break;
            }
            case 2: {
                LoginFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onRegisterClick();
                }
                break;
            }
            case 4: {
                LoginFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onLoginClick();
                }
                break;
            }
            case 6: {
                LoginFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onForgetPasswordClick();
                }
                break;
            }
            case 7: {
                LoginFragment.ClickProxy clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onQuickLoginClick();
                }
                break;
            }
        }
    }

    /**
     * sourceId is ignored, so every checked callback built on this binding sets the view model's
     * enabled flag. A null view model drops the change.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        AccountFormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setEnabled(checked);
        }
    }
}
