/*
 * Two-way binds three password entry fields to the three ObservableField<String> texts of an
 * AccountFormViewModel, and routes back and submit clicks to a fragment ClickProxy. Setters and
 * field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies
 * those bits and pushes model text into the views, while three InverseBindingListeners copy typed
 * text back into the model. Bits: 0x1, 0x2 and 0x4 stand for local slots 0, 1 and 2 (secondText,
 * firstText, thirdText), 0x8 for the view model, 0x10 for the keyboard presenter, 0x20 for the
 * handler and 0x40 for a full refresh. Clicks read the handler field when they arrive, so a new
 * handler takes effect without a binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarorel.insurance.R;

public class ModifyPasswordBinding extends FragmentModifyLoginPasswordBinding implements app.callback.ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings places them in slots 6 to
     * 13, after the bound views in slots 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_modify_password_title_bar, 6);
        sViewsWithIds.put(R.id.barrier_title, 7);
        sViewsWithIds.put(R.id.v_old_password, 8);
        sViewsWithIds.put(R.id.tv_old_password_title, 9);
        sViewsWithIds.put(R.id.v_check_password, 10);
        sViewsWithIds.put(R.id.tv_check_password_title, 11);
        sViewsWithIds.put(R.id.v_new_password, 12);
        sViewsWithIds.put(R.id.tv_new_password_title, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mBackButton;
    @NonNull
    public final com.quarorel.architecture.ui.view.CleanableEditText mOldPasswordView;
    @NonNull
    public final com.quarorel.architecture.ui.view.CleanableEditText mNewPasswordView;
    @NonNull
    public final com.quarorel.architecture.ui.view.CleanableEditText mCheckPasswordView;
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;
    @Nullable
    public final android.view.View.OnClickListener mSubmitCallback;

    public ModifyPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: six bound views plus the eight id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ModifyPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tells the base class how many observable local slots exist; updateRegistration fills
        // them in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mBackButton.setTag(null);
        this.mOldPasswordView = (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2];
        this.mOldPasswordView.setTag(null);
        this.mNewPasswordView = (com.quarorel.architecture.ui.view.CleanableEditText) bindings[3];
        this.mNewPasswordView.setTag(null);
        this.mCheckPasswordView = (com.quarorel.architecture.ui.view.CleanableEditText) bindings[4];
        this.mCheckPasswordView.setTag(null);
        // submitButton reaches the superclass from slot 5 through the constructor call above, so
        // only its tag is cleared here.
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new app.callback.ClickListener(this, 1);
        mSubmitCallback = new app.callback.ClickListener(this, 2);
        // Runs after both listeners are assigned, because the first binding pass attaches
        // mBackCallback and mSubmitCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full refresh redoes
                // every step.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds viewModel.secondText
        // (bit 0x1), slot 1 holds firstText (0x2) and slot 2 holds thirdText (0x4).
        switch (localFieldId) {
        case 0 :
            return onChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
        case 1 :
            return onChangeCheckPassword((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
        case 2 :
            return onChangeOldPassword((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> NewPassword, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckPassword(androidx.databinding.ObservableField<java.lang.String> CheckPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPassword(androidx.databinding.ObservableField<java.lang.String> OldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52, 25 and 11 select the view model, the keyboard presenter and the click handler;
        // an unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (52 == variableId) {
            setViewModel((app.viewmodel2.AccountFormViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((app.keyboard2.SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
            setHandler((com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel2.AccountFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three text masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.keyboard2.SecureKeyboardDialog Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is matched only by the 0x50 test, which re-attaches the keyboard dialog to
            // the new and check password views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No test in executeBindings uses 0x20; onClick reads the handler field directly, so
            // the pass this triggers just clears the bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock; bits that setters or field callbacks set during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
        app.keyboard2.SecureKeyboardDialog presenter = this.presenter;
        app.viewmodel2.AccountFormViewModel viewModel = this.viewModel;
        java.lang.String viewModelThirdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;

        // The outer 0x4f test skips every model read unless a text slot, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 means a full refresh, a new view model or slot 0; secondText is re-read and its
            // listener moved onto the current field, or dropped when the view model or the field
            // is null.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.getSecondText();
                }
                // Registering before get() means a later set() on this field calls onFieldChange
                // with slot 0.
                updateRegistration(0, viewModelSecondText);

                if (viewModelSecondText != null) {
                    // read viewModel.secondText.get()
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
            // 0x4a covers firstText, the value that is shown in mOldPasswordView.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getFirstText();
                }
                updateRegistration(1, viewModelFirstText);

                if (viewModelFirstText != null) {
                    // read viewModel.firstText.get()
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            // 0x4c covers thirdText, the value that is shown in mNewPasswordView.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdText
                    viewModelThirdText = viewModel.getThirdText();
                }
                updateRegistration(2, viewModelThirdText);

                if (viewModelThirdText != null) {
                    // read viewModel.thirdText.get()
                    viewModelThirdTextGet = viewModelThirdText.get();
                }
            }
        }
        // Click listeners and text watchers depend on no variable, so they are attached only on a
        // full refresh; the watchers feed edits back through the inverse listeners below.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(mSubmitCallback);
            this.mBackButton.setOnClickListener(mBackCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mOldPasswordView, null, null, null, mPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mNewPasswordView, null, null, null, mNewPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCheckPasswordView, null, null, null, mCheckPasswordWatcher);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Example: typing in the old password view runs mPasswordWatcher, which sets
            // firstText; slot 1 marks 0x2, and the next pass matches 0x4a and writes the same text
            // back, which the androidx setText adapter skips when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOldPasswordView, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNewPasswordView, viewModelThirdTextGet);
        }
        // Only the new and check password views receive the presenter; the old password view is
        // not bound to it.
        if ((dirtyFlags & 0x50L) != 0) {
            app.binding3.TextViewBindingAdapterKt.bindKeyboardDialog(this.mNewPasswordView, presenter);
            app.binding3.TextViewBindingAdapterKt.bindKeyboardDialog(this.mCheckPasswordView, presenter);
        }
        // Example: dirtyFlags 0x8 after setViewModel matches 0x49, 0x4a and 0x4c but not 0x40 or
        // 0x50, so all three texts update and no listeners are re-attached.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCheckPasswordView, viewModelSecondTextGet);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener mPasswordWatcher = new androidx.databinding.InverseBindingListener() {

            // Copies the old password view's text into viewModel.firstText; with no view model or
            // no field, the edit is not stored.
            @Override
            public void onChange() {
                // Inverse of viewModel.firstText.get()
                java.lang.String firstTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOldPasswordView);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstText != null
                boolean viewModelFirstTextJavaLangObjectNull = false;
                // viewModel
                app.viewmodel2.AccountFormViewModel viewModel = ModifyPasswordBinding.this.viewModel;
                // viewModel.firstText
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFirstText = viewModel.getFirstText();

                    viewModelFirstTextJavaLangObjectNull = (viewModelFirstText) != (null);
                    if (viewModelFirstTextJavaLangObjectNull) {

                        // set() notifies the field's listeners, which leads back into
                        // onFieldChange with slot 1 and schedules a rebind.
                        viewModelFirstText.set(((java.lang.String) (firstTextGet)));
                    }
                }
            }
    };
    /**
     * Inverse listener for mNewPasswordView; it writes that view's text into viewModel.thirdText
     * under the same two null checks.
     */
    public androidx.databinding.InverseBindingListener mNewPasswordWatcher = new androidx.databinding.InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of viewModel.thirdText.get()
                java.lang.String thirdTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mNewPasswordView);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.thirdText != null
                boolean viewModelThirdTextJavaLangObjectNull = false;
                // viewModel.thirdText
                androidx.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
                // viewModel
                app.viewmodel2.AccountFormViewModel viewModel = ModifyPasswordBinding.this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelThirdText = viewModel.getThirdText();

                    viewModelThirdTextJavaLangObjectNull = (viewModelThirdText) != (null);
                    if (viewModelThirdTextJavaLangObjectNull) {

                        viewModelThirdText.set(((java.lang.String) (thirdTextGet)));
                    }
                }
            }
    };
    /**
     * Inverse listener for mCheckPasswordView; it writes that view's text into
     * viewModel.secondText under the same two null checks.
     */
    public androidx.databinding.InverseBindingListener mCheckPasswordWatcher = new androidx.databinding.InverseBindingListener() {

            @Override
            public void onChange() {
                // Inverse of viewModel.secondText.get()
                java.lang.String secondTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mCheckPasswordView);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.secondText != null
                boolean viewModelSecondTextJavaLangObjectNull = false;
                // viewModel
                app.viewmodel2.AccountFormViewModel viewModel = ModifyPasswordBinding.this.viewModel;
                // viewModel.secondText
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSecondText = viewModel.getSecondText();

                    viewModelSecondTextJavaLangObjectNull = (viewModelSecondText) != (null);
                    if (viewModelSecondTextJavaLangObjectNull) {

                        viewModelSecondText.set(((java.lang.String) (secondTextGet)));
                    }
                }
            }
    };
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor; a null handler turns
        // either click into a no-op.
        switch(sourceId) {
            case 2: {
                final com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment.ClickProxy handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;

                if (handlerJavaLangObjectNull) {
                    handler.modifyPassword();
                }
                break;
            }
            case 1: {
                final com.quarorel.insurance.ui.page.ModifyLoginPasswordFragment.ClickProxy handler1 = this.handler;
                final boolean handlerJavaLangObjectNull1 = handler1 != null;

                if (handlerJavaLangObjectNull1) {
                    // The back button (id 1) arrives here and calls resetState.
                    handler1.resetState();
                }
                break;
            }
        }
    }
}
