/*
 * Binds the password-reset form's views to an AgreementViewModel, a SecureKeyboardDialog and a
 * ForgetPasswordFragment.ClickProxy through a dirty-bit scheme. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the flags under the lock, re-reads only the view-model fields whose bits are set, re-registers
 * those fields in observable slots 0 to 4 and pushes their values into the views. Text typed into
 * the three inputs flows back into the view model through the inverse listeners. Clicks and check
 * changes arrive through onClick and onCheckedChanged, which forward to whatever handler or view
 * model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ForgetPasswordFragment;

import app.binding3.ViewBindingAdapter;
import app.binding3.TextViewBindingAdapterKt;
import app.keyboard2.SecureKeyboardDialog;
import app.callback.CheckedCallback;
import app.callback.ClickListener;
import app.viewmodel2.AgreementViewModel;

/**
 * Implements both callback interfaces so the ClickListener and CheckedCallback objects built in
 * the constructor can call back into onClick and onCheckedChanged with their numeric id.
 */
public class ForgetPasswordBinding2 extends ForgetPasswordBinding implements ClickListener.ClickHandler, CheckedCallback.CheckedCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Lists views that carry no binding expression, in slots 8 to 16. Slot 0 is the root and
        // slots 1 to 7 are the tagged views the constructor reads directly.
        sViewsWithIds.put(R.id.v_forget_password_title_bar, 8);
        sViewsWithIds.put(R.id.barrier_title, 9);
        sViewsWithIds.put(R.id.v_forget_password_mobile, 10);
        sViewsWithIds.put(R.id.tv_forget_password_mobile_title, 11);
        sViewsWithIds.put(R.id.v_divider_username, 12);
        sViewsWithIds.put(R.id.v_forget_password, 13);
        sViewsWithIds.put(R.id.tv_forget_password_title, 14);
        sViewsWithIds.put(R.id.v_forget_password_verify_code, 15);
        sViewsWithIds.put(R.id.tv_forget_password_verify_code_title, 16);
    }

    /**
     * The root and back button are held here rather than in the parent class. They come from
     * tagged slots 0 and 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mBackButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSendCodeListener;
    /**
     * Each listener is built once in the constructor and attached only during a full rebind (bit
     * 0x100), so ordinary rebinds do not replace them.
     */
    @Nullable
    public final android.view.View.OnClickListener mBackListener;
    @Nullable
    public final android.view.View.OnClickListener mHelpListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mAgreementListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener mPhoneAction = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getContent()
            String callbackArg = TextViewBindingAdapter.getTextString(phoneInput);
            AgreementViewModel viewModel = ForgetPasswordBinding2.this.viewModel;
            ObservableField<String> viewModelMobile = null;
            boolean viewModelMobileJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            // With a null view model or a null field the edit is dropped and not kept for later.
            // If this field is the one registered in slot 3, set() marks bit 0x8 and schedules a
            // rebind that writes the text back to phoneInput.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobile = viewModel.getContent();
                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.set(((String) (callbackArg)));
                }
            }
        }
    };
    public InverseBindingListener mVerifyCodeAction = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getTitle()
            String callbackArg = TextViewBindingAdapter.getTextString(codeInput);
            ObservableField<String> viewModelVerifyCode = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            AgreementViewModel viewModel = ForgetPasswordBinding2.this.viewModel;

            // Same pattern for codeInput: the text goes into the title field, which is registered
            // in slot 2 and marked by bit 0x4.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerifyCode = viewModel.getTitle();
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.set(((String) (callbackArg)));
                }
            }
        }
    };
    public InverseBindingListener mPasswordAction = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getButtonText()
            String callbackArg = TextViewBindingAdapter.getTextString(passwordInput);
            AgreementViewModel viewModel = ForgetPasswordBinding2.this.viewModel;
            ObservableField<String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            // Same pattern for passwordInput: the text goes into the button-text field, which is
            // registered in slot 4 and marked by bit 0x10.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getButtonText();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) (callbackArg)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x100.
     * Bits: 0x1 loading, 0x2 checked, 0x4 title, 0x8 content, 0x10 button text (observable slots 0
     * to 4); 0x20 view model, 0x40 model, 0x80 handler; 0x100 full rebind.
     */
    public long mDirtyFlags = -1;

    public ForgetPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 slots: the root at 0, seven tagged views at 1 to 7, and the nine id-table entries at
        // 8 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ForgetPasswordBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.belvodor.lib.ui.widget.CountDownButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[3]
            , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
            , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the tag of each tagged view once mapBindings has used it to place the view in its
        // slot.
        this.countDownButton.setTag(null);
        this.confirmButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mBackButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mBackButton.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // root.
        setRootTag(root);
        // listeners; the numbers are the ids passed back to handleClick / handleCheckedChange
        mSendCodeListener = new ClickListener(this, 3);
        // The id picks the branch in onClick: 1 calls resetPassword, 3 calls sendMessageVerifyCode
        // and 4 calls submit. Id 2 reaches onCheckedChanged, which does not look at it.
        mBackListener = new ClickListener(this, 1);
        mHelpListener = new ClickListener(this, 4);
        mAgreementListener = new CheckedCallback(this, 2);
        // Comes last so that the first executeBindings, run for bit 0x100, finds the listeners
        // already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so all
            // values are re-read and all listeners re-attached.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set. executeBindings resets the flags to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was not applied. A
        // value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setViewModel((AgreementViewModel) variable);
        }
        else if (25 == variableId) {
            setModel((SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
            setHandler((ForgetPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgreementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each view-model mask (0x121, 0x122, 0x124, 0x128, 0x130 and 0x13f). So a
            // new view model re-reads all five fields and moves the slot registrations to its own
            // observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change callbacks on this binding that the variable changed, then requests
        // a rebind so executeBindings applies the new bit.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable SecureKeyboardDialog Model) {
        this.model = Model;
        synchronized(this) {
            // 0x40 appears only in mask 0x140, so a new model re-runs only bindKeyboardDialog on
            // phoneInput.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ForgetPasswordFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x80 is in no mask of executeBindings. The handler takes effect when onClick reads
            // it at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 loading, 1
        // checked, 2 title, 3 content, 4 button text. Any other slot returns false, so no rebind
        // happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set. Other ids
        // return false, and the caller then does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> viewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass therefore sets fresh bits and triggers a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        ObservableBoolean viewModelChecked = null;
        ObservableBoolean viewModelEnabled = null;
        AgreementViewModel viewModel = this.viewModel;
        boolean viewModelEnabledGet = false;
        boolean viewModelCheckedGet = false;
        String viewModelMobileGet = null;
        ObservableField<String> viewModelMobile1 = null;
        ObservableField<String> viewModelVerifyCode = null;
        int viewModelMobileGetInt = 0;
        boolean viewModelMobileGetJavaLangObjectNull = false;
        boolean viewModelVerifyCodeJavaLangObjectNull = false;
        SecureKeyboardDialog model = this.model;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelVerifyCodeGet = null;
        boolean viewModelVerifyCodeLength11 = false;
        boolean viewModelMobileGetLength0 = false;

        // 0x13f covers any observable bit, the view-model bit or a full rebind. A change to the
        // model alone (0x40) skips this whole block.
        if ((dirtyFlags & 0x13fL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x121L) != 0) {

                    // With a null view model each getter result becomes null. updateRegistration
                    // then drops slot 0, and the value falls back to false.
                    viewModelEnabled = viewModelJavaLangObjectNull ? viewModel.getLoading() : null;

                    updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    viewModelChecked = viewModelJavaLangObjectNull ? viewModel.getChecked() : null;

                    updateRegistration(1, viewModelChecked);

                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // Slot 2 holds the title field, which drives both the send-button state and
                    // codeInput's text. For example, a 10-character string or null gives false.
                    viewModelVerifyCode = viewModelJavaLangObjectNull ? viewModel.getTitle() : null;

                    updateRegistration(2, viewModelVerifyCode);

                    viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
                // the send-code button is enabled once the text is 11 characters long
                viewModelVerifyCodeLength11 = ((viewModelVerifyCodeGet != null) ? viewModelVerifyCodeGet.length() : 0) == (11);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    viewModelMobile1 = viewModelJavaLangObjectNull ? viewModel.getContent() : null;

                    updateRegistration(3, viewModelMobile1);

                    viewModelMobileGetJavaLangObjectNull = (viewModelMobile1) != (null);
                if (viewModelMobileGetJavaLangObjectNull) {
                    viewModelMobileGet = viewModelMobile1.get();
                }
                // Null field or null text both count as length 0. The empty flag is then true, and
                // bindTextEmpty receives true.
                viewModelMobileGetInt = (viewModelMobileGet != null) ? viewModelMobileGet.length() : 0;
                viewModelMobileGetLength0 = (viewModelMobileGetInt) == (0);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    // Slot 4 holds the button-text field, which becomes passwordInput's text
                    // below.
                    viewModelPassword = viewModelJavaLangObjectNull ? viewModel.getButtonText() : null;

                    updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Uses values computed under the same mask above. On a pass without these bits, the
        // defaults declared at the top are never applied.
        if ((dirtyFlags & 0x124L) != 0) {

            this.countDownButton.setEnabled(viewModelVerifyCodeLength11);
            TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeGet);
        }
        // Runs only on a full rebind. The back button gets mBackListener (id 1) and confirmButton
        // gets mHelpListener (id 4), so the ids decide which handler method each click reaches.
        if ((dirtyFlags & 0x100L) != 0) {

            this.countDownButton.setOnClickListener(this.mSendCodeListener);
            this.confirmButton.setOnClickListener(this.mHelpListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mAgreementListener, null);
            // Only the after-change slot is filled, so every edit runs the matching inverse
            // listener and copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mPhoneAction);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mVerifyCodeAction);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPasswordAction);
            this.mBackButton.setOnClickListener(this.mBackListener);
        }
        // The loading flag goes to countDownButton through bindLoading, and false is passed when
        // the view model or field is null.
        if ((dirtyFlags & 0x121L) != 0) {

            ViewBindingAdapter.bindLoading(this.countDownButton, viewModelEnabledGet);
        }
        // The content field feeds two views: its emptiness goes to agreeCheckBox through
        // bindTextEmpty, and its text goes into phoneInput.
        if ((dirtyFlags & 0x128L) != 0) {

            ViewBindingAdapter.bindTextEmpty(this.agreeCheckBox, viewModelMobileGetLength0);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileGet);
        }
        // Runs for a new model or a full rebind, and passes a null model through as it is.
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapterKt.bindKeyboardDialog(this.phoneInput, model);
        }
        // The checked flag drives bindHidePassword on phoneInput, and false is used when the view
        // model or field is null.
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapterKt.bindHidePassword(this.phoneInput, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int switchIndex, android.view.View callbackArg_0) {
        // switchIndex is the id given to ClickListener in the constructor. Id 2 and unknown ids
        // fall through with no action, and a null handler makes the click a no-op.
        switch (switchIndex) {
        case 1: {
        boolean handlerJavaLangObjectNull = false;
        ForgetPasswordFragment.ClickProxy handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.resetPassword();
        }
        break;
        }
        case 3: {
        boolean handlerJavaLangObjectNull = false;
        ForgetPasswordFragment.ClickProxy handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.sendMessageVerifyCode();
        }
        break;
        }
        case 4: {
        boolean handlerJavaLangObjectNull = false;
        ForgetPasswordFragment.ClickProxy handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submit();
        }
        break;
        }
    }
    }
    @Override
    public final void onCheckedChanged(int switchIndex, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Neither switchIndex nor the button is checked. mAgreementListener is the only
        // CheckedCallback built here, so each agreeCheckBox change is stored.
        boolean viewModelJavaLangObjectNull = false;
        AgreementViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The new checked state goes to the view model. With no view model set, the change is
            // dropped.
            viewModel.setChecked(callbackArg_1);
        }
    }
}
