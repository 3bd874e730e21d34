/*
 * Connects the login screen's views to an AccountFormViewModel2 and a LoginFragment.ClickProxy
 * through Android data binding. Each setter stores its variable, ORs its bit into mDirtyFlags
 * under the instance lock and requests a rebind. The six view-model observables registered in
 * slots 0 to 5 mark their own bits through onFieldChange. executeBindings snapshots and clears the
 * flags, reads only the values whose masks are hit and pushes them into views, while three inverse
 * listeners carry edited text and checked state back into the view model. Clicks, the long click
 * and the check change are forwarded to the click proxy or the view model.
 */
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
import app.binding3.ViewBindingAdapter;
import app.binding3.TextViewBindingAdapterKt;
import app.viewmodel2.AccountFormViewModel2;

import com.quarorel.insurance.ui.page.LoginFragment;

/**
 * Binding for the login layout. Dirty bits: 0x1 enabled, 0x2 captcha, 0x4 username, 0x8
 * rememberPassword, 0x10 password, 0x20 error, 0x40 verifyState, 0x80 viewModel, 0x100 loginState,
 * 0x200 presenter, 0x400 clickHandler and 0x800 full rebind. 0x1000 and 0x2000 exist only inside a
 * single executeBindings() pass.
 */
public class LoginBinding extends LoginFragmentBinding implements LongClickHandler.LongClickCallback, ClickListener.ClickHandler, CheckedCallback.CheckedCallbackListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 20 are views found by id alone. Slots 0 to 11 hold the bound views that the
        // constructor reads and whose tags it clears.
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
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnLongClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // This is the two-way partner of the 0x888 step in executeBindings(): agreeCheckBox's checked state goes
        // back into getRememberPassword(). A null view model or a null field drops the value.
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.getRememberPassword()
            boolean checked = agreeCheckBox.isChecked();
            AccountFormViewModel2 viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableBoolean viewModelRememberPassword = viewModel.getRememberPassword();
                boolean viewModelRememberPasswordJavaLangObjectNull = (viewModelRememberPassword) != (null);
                if (viewModelRememberPasswordJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only when the value changes. The pass that
                    // follows then finds agreeCheckBox already in that state.
                    viewModelRememberPassword.set(checked);
                }
            }
        }
    };
    /**
     * phoneEdit is paired with getPassword() in both directions. executeBindings() fills it from the password on
     * 0x890, and this listener writes it back.
     */
    public androidx.databinding.InverseBindingListener usernameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.getPassword()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            AccountFormViewModel2 viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelPassword = viewModel.getPassword();
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Setting the field notifies slot 4 and marks 0x10, so the next pass re-runs
                    // the 0x890 and 0x894 steps: rememberCheckBox visibility and the register
                    // button state follow the typed text.
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * codeEdit is paired with getUsername() in both directions. executeBindings() fills it on 0x884, and this
     * listener writes the text back.
     */
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.getUsername()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            AccountFormViewModel2 viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<String> viewModelUsername = viewModel.getUsername();
                boolean viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    // Setting the field notifies slot 2 and marks 0x4, which re-runs the 0x894
                    // register-button check and the 0x884 text step for codeEdit.
                    viewModelUsername.set(text);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public LoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the number of view slots, indices 0 to 20, that the three-argument constructor
        // reads from the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching updateRegistration ids 0 to 5 in
        // executeBindings and the cases of onFieldChange.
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
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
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
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // The second argument is the sourceId later passed to onClick, onLongClick or
        // onCheckedChanged. onClick switches on 1, 2, 4, 6 and 7.
        this.mCallback2 = new LongClickHandler(this, 5);
        this.mCallback3 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 6);
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 7);
        this.mCallback1 = new CheckedCallback(this, 3);
        this.mCallback7 = new ClickListener(this, 4);
        // The listeners are created first, so they exist before the full pass that invalidateAll() requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable LoginFragment.ClickProxy clickHandler) {
        this.clickHandler = clickHandler;
        // No mask in executeBindings() includes 0x400. The handler is read only when a click arrives, so
        // changing it updates no view.
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // 11 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set by setters or observables while
        // this pass runs stay pending for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoggedUserPopup.LoggedUserListener verifyState = this.verifyState;
        AccountFormViewModel2 viewModel = this.viewModel;
        LoggedUserPopup loginState = this.loginState;
        SecureKeyboardDialog presenter = this.presenter;
        // 0x9c2 joins captcha (0x2), verifyState (0x40), viewModel (0x80), loginState (0x100) and
        // full rebind (0x800). These are all the inputs of the popup step near the end of this
        // method.
        long captchaDirty = dirtyFlags & 0x9c2L;
        boolean usernameNotEmpty;
        String username;
        boolean hasCaptcha;
        androidx.databinding.ObservableArrayList<String> captcha;
        boolean isButtonEnabled;
        androidx.databinding.ObservableField<String> passwordField;
        boolean rememberPassword;
        boolean passwordEmpty;
        String password;
        CharSequence error;
        // 0x9ff holds every bit except presenter (0x200) and clickHandler (0x400), the two that
        // need no view-model field. When none of them is set, the else branch zeroes every local.
        if ((dirtyFlags & 0x9ffL) != 0L) {
            if ((dirtyFlags & 0x881L) != 0L) {
                ObservableBoolean enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.getEnabled();
                } else {
                    enabledField = null;
                }
                // updateRegistration moves the slot-0 listener to the current enabled field, or
                // removes it when the field is null, so later changes to that field mark 0x1.
                updateRegistration(0, enabledField);
                if (enabledField != null) {
                    isButtonEnabled = enabledField.get();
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
                updateRegistration(1, captcha);
                // The extra 0x882 test leaves hasCaptcha false when only verifyState or loginState
                // changed. arrowView visibility is gated by the same mask, so it is then left
                // untouched.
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
                androidx.databinding.ObservableField<String> usernameField;
                if (viewModel != null) {
                    usernameField = viewModel.getUsername();
                } else {
                    usernameField = null;
                }
                updateRegistration(2, usernameField);
                if (usernameField != null) {
                    username = usernameField.get();
                } else {
                    username = null;
                }
                // A null username yields true, because the null branch gives false before the
                // negation. Only an actual empty string gives false. Example: "" gives false and
                // sets 0x1000, while "bob" gives true and sets 0x2000.
                usernameNotEmpty = !(username != null ? username.isEmpty() : false);
                if (usernameDirty != 0L) {
                    // 0x2000 asks for the password check below
                    if (usernameNotEmpty) {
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
                // Slot 3 tracks rememberPassword, so checkedListener writes and other changes both
                // come back as 0x8.
                updateRegistration(3, rememberPasswordField);
                if (rememberPasswordField != null) {
                    rememberPassword = rememberPasswordField.get();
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
                updateRegistration(4, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                } else {
                    password = null;
                }
                // Null and "" both make passwordEmpty true, which hides rememberCheckBox further
                // down.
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
                androidx.databinding.ObservableField<CharSequence> errorField;
                if (viewModel != null) {
                    errorField = viewModel.getError();
                } else {
                    errorField = null;
                }
                updateRegistration(5, errorField);
                if (errorField != null) {
                    error = errorField.get();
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
        // 0xa00 is presenter (0x200) plus full rebind, the only inputs of the keyboard dialog
        // step.
        long keyboardDirty = dirtyFlags & 0xa00L;
        boolean passwordNotEmpty;
        // This block runs only when the username check passed, so the password is read here a
        // second time. If viewModel is null, passwordField keeps whatever the 0x890 block left,
        // possibly null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                passwordField = viewModel.getPassword();
            }
            updateRegistration(4, passwordField);
            if (passwordField != null) {
                password = passwordField.get();
            }
            // The same null rule as for the username applies: null counts as non-empty. Example:
            // username "bob" with password "" gives false, so registerEnabled is false and the
            // register button is disabled.
            passwordNotEmpty = !(password != null ? password.isEmpty() : false);
        } else {
            passwordNotEmpty = false;
        }
        long registerDirty = dirtyFlags & 0x894L;
        // register button needs both the username and the password check to pass
        boolean registerEnabled = registerDirty != 0L ? usernameNotEmpty ? passwordNotEmpty : false : false;
        // 0x800 is set only by invalidateAll(), so listeners and the timer are attached once per full rebind.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.loginButton.setOnClickListener(mCallback4);
            this.codeButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback7);
            this.registerButton.setOnLongClickListener(mCallback2);
            // agreeCheckBox gets only the inverse listener, so its checks write rememberPassword.
            // rememberCheckBox gets only mCallback1, so its checks go to onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, mCallback1, null);
            // The last argument makes each edit call its inverse listener: phoneEdit writes the
            // password field and codeEdit writes the username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, usernameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, passwordListener);
            this.clearPhoneView.setOnClickListener(mCallback3);
            this.logoView.setOnClickListener(mCallback5);
            TextViewBindingAdapterKt.bindLinkClickable(this.timerText, true);
        }
        if (registerDirty != 0L) {
            // Runs whenever the username, the password or the view model changes, so the button
            // tracks both fields.
            this.registerButton.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0x888L) != 0L) {
            // The checked state comes from rememberPassword, and checkedListener carries user
            // changes back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, rememberPassword);
        }
        if ((dirtyFlags & 0x890L) != 0L) {
            // rememberCheckBox is gone while the password is null or empty.
            ViewBindingAdapter.bindGone(this.rememberCheckBox, passwordEmpty);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps this two-way pair with usernameListener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, password);
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            // With no view model or no enabled field, bindHidePassword receives false.
            TextViewBindingAdapterKt.bindHidePassword(this.phoneEdit, isButtonEnabled);
        }
        if (keyboardDirty != 0L) {
            // The presenter is passed through as is, including null.
            TextViewBindingAdapterKt.bindKeyboardDialog(this.phoneEdit, presenter);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, username);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            // arrowView is visible only when the captcha list has at least one entry.
            ViewBindingAdapter.bindVisible(this.arrowView, hasCaptcha);
        }
        if ((dirtyFlags & 0x9c2L) != 0L) {
            // loginState, the captcha list and verifyState are handed over together, and any of
            // them may be null.
            PopupBindingAdapter.bindLoggedUserPopup(this.arrowView, loginState, captcha, verifyState);
        }
        if ((dirtyFlags & 0x8a0L) != 0L) {
            // timerText shows the error text, or null when the view model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, error);
        }
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x200 reaches only the keyboard dialog step through the 0xa00 mask.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLoginState(@androidx.annotation.Nullable LoggedUserPopup loginState) {
        this.loginState = loginState;
        synchronized (this) {
            // 0x100 reaches only the popup step through the 0x9c2 mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setVerifyState(@androidx.annotation.Nullable LoggedUserPopup.LoggedUserListener verifyState) {
        this.verifyState = verifyState;
        synchronized (this) {
            // 0x40 also reaches only the popup step. It enters the captcha read without changing
            // arrowView visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountFormViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every field mask, so a new view model makes the next pass re-read all six
            // fields and move each registration to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is pending, including 0x400, which executeBindings() clears without acting on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false. Each id must match the notifyPropertyChanged(...) call in its setter.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        switch (variableId) {
            case 39: {
                setVerifyState((LoggedUserPopup.LoggedUserListener) variable);
                return true;
            }
            case 52: {
                setViewModel((AccountFormViewModel2) variable);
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
     * This replaces the flags rather than adding to them. 0x800 is in every mask in executeBindings(), so it
     * alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the index passed to s1 or t1 in executeBindings(). An unlisted id is reported as no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The cases match the updateRegistration ids: 0 enabled, 1 captcha, 2 username, 3
                // rememberPassword, 4 password and 5 error.
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeCaptcha((androidx.databinding.ObservableArrayList) object, fieldId);
            }
            case 2: {
                return onChangeUsername((androidx.databinding.ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeRememberPassword((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangePassword((androidx.databinding.ObservableField) object, fieldId);
            }
            case 5: {
                return onChangeError((androidx.databinding.ObservableField) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeError(androidx.databinding.ObservableField<CharSequence> ViewModelError, int fieldId) {
        // fieldId 0 is the data binding library's whole-object change id. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCaptcha(androidx.databinding.ObservableArrayList<String> ViewModelCaptcha, int fieldId) {
        // Marks 0x2. The next pass recomputes arrowView visibility and re-runs the popup step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUsername(androidx.databinding.ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRememberPassword(ObservableBoolean ViewModelRememberPassword, int fieldId) {
        // Marks 0x8, which refreshes agreeCheckBox only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePassword(androidx.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // Marks 0x1, which re-runs only the bindHidePassword step on phoneEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLongClick(int sourceId, View view) {
        LoginFragment.ClickProxy clickHandler = this.clickHandler;
        // With a null click handler this returns false, so the long click is not consumed.
        return clickHandler != null ? clickHandler.isCaptchaRequired() : false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each id is the one given to a listener in the constructor: 1 clearPhoneView, 2 logoView,
        // 4 registerButton, 6 loginButton and 7 codeButton. An unknown id does nothing, and a null
        // clickHandler drops the click.
        switch (sourceId) {
            case 1: {
                LoginFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onSkipClick();
                }
                break;
            }
            case 2: {
                LoginFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onRegisterClick();
                }
                break;
            }
            case 4: {
                LoginFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onLoginClick();
                }
                break;
            }
            case 6: {
                LoginFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onForgetPasswordClick();
                }
                break;
            }
            case 7: {
                LoginFragment.ClickProxy clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onQuickLoginClick();
                }
                break;
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        // Only mCallback1, id 3 on rememberCheckBox, reaches here, so sourceId is not checked. The
        // new checked state goes to setEnabled, and a null view model drops it.
        AccountFormViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setEnabled(checked);
        }
    }
}
