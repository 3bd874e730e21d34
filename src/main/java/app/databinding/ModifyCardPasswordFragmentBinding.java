/*
 * Binds the card password form. Four CleanableEditText fields sync both ways with ObservableString
 * fields of a CardDetailViewModel, the send-code button follows the refreshing flag, and two
 * Groups switch on whether the page equals 2. Observables in local slots 0–5 map to dirty bits
 * 0x1–0x20; setViewModel, setPresenter and setCallback use 0x40, 0x80 and 0x100, and invalidateAll
 * uses 0x200. executeBindings re-reads and re-registers only the observables whose bits are set,
 * then writes only the views those bits cover. Typed text returns through InverseBindingListeners,
 * and clicks reach a ClickProxy through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.ModifyCardPasswordFragment;

import androidx.databinding.DataBindingComponent;
import observable.ObservableString;
import androidx.databinding.InverseBindingListener;
import app.keyboard2.SecureKeyboardDialog;
import app.callback.ClickListener;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.viewmodel2.CardDetailViewModel;

/**
 * Acts as the ClickHandler for three ClickListener instances; the numbers 1, 2 and 3 given to them
 * select the branch in onClick.
 */
public class ModifyCardPasswordFragmentBinding extends ModifyCardPasswordBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These eleven ids have no expressions; they are listed only so that mapBindings puts them
        // in slots 10–20 for the superclass constructor.
        sViewsWithIds.put(R.id.v_modify_password_title_bar, 10);
        sViewsWithIds.put(R.id.barrier_title, 11);
        sViewsWithIds.put(R.id.v_old_password, 12);
        sViewsWithIds.put(R.id.tv_old_password_title, 13);
        sViewsWithIds.put(R.id.v_check_password, 14);
        sViewsWithIds.put(R.id.tv_check_password_title, 15);
        sViewsWithIds.put(R.id.v_new_password, 16);
        sViewsWithIds.put(R.id.tv_new_password_title, 17);
        sViewsWithIds.put(R.id.v_modify_card_password_verify_code, 18);
        sViewsWithIds.put(R.id.tv_modify_card_password_verify_code_title, 19);
        sViewsWithIds.put(R.id.v_divider_card_verify_code, 20);
    }
    // bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final Group groupNewPassword;
    @NonNull
    public final Group groupVerifyCode;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener mOldPasswordCallback = new InverseBindingListener() {

        // Inverse binding: copies the text of edit4 into viewModel.getPhone(). If the
        // view model or that field is null, the typed text is dropped rather than held for later.
        @Override
        public void onChange() {
            // text of edit4
            String adapterGetTextOldPasswordInputGetPageHandler = TextViewBindingAdapter.getTextString(ModifyCardPasswordFragmentBinding.this.edit4);
            // viewModel.getPhone()
            ObservableString<String> viewModelPhone = null;
            // viewModel
            CardDetailViewModel viewModel = ModifyCardPasswordFragmentBinding.this.viewModel;
            // viewModel != null
            boolean javaLangObjectNullViewModel = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // The view model is read when the text changes, not when the listener was created, so
            // after setViewModel the typed text goes to the new model's observable.
            javaLangObjectNullViewModel = (viewModel) != (null);
            if (javaLangObjectNullViewModel) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting the observable comes back through onFieldChange as local field 4,
                    // which marks 0x10. The next pass then writes this text back into
                    // edit4.
                    viewModelPhone.set(((String) (adapterGetTextOldPasswordInputGetPageHandler)));
                }
            }
        }
    };
    /**
     * Like the listener above, this one is attached only once, on a full refresh, as the
     * after-change hook of its edit field.
     */
    public InverseBindingListener mCheckPasswordCallback = new InverseBindingListener() {

        // Copies the text of edit3 into viewModel.getCode(). The text is dropped while
        // the view model or the field is null.
        @Override
        public void onChange() {
            // text of edit3
            String adapterGetTextNewPasswordInputGetPageHandler = TextViewBindingAdapter.getTextString(ModifyCardPasswordFragmentBinding.this.edit3);
            // viewModel.getCode()
            ObservableString<String> viewModelCode = null;
            // viewModel
            CardDetailViewModel viewModel = ModifyCardPasswordFragmentBinding.this.viewModel;
            // viewModel != null
            boolean javaLangObjectNullViewModel = false;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;

            javaLangObjectNullViewModel = (viewModel) != (null);
            if (javaLangObjectNullViewModel) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // This comes back as local field 5 and marks 0x20, so the next pass writes the
                    // text back into edit3.
                    viewModelCode.set(((String) (adapterGetTextNewPasswordInputGetPageHandler)));
                }
            }
        }
    };
    public InverseBindingListener mNewPasswordCallback = new InverseBindingListener() {

        // Copies the text of edit1 into viewModel.getHolderName(). The text is
        // dropped while the view model or the field is null.
        @Override
        public void onChange() {
            // text of edit1
            String adapterGetTextConfirmPasswordInputGetPageHandler = TextViewBindingAdapter.getTextString(ModifyCardPasswordFragmentBinding.this.edit1);
            // viewModel.getHolderName()
            ObservableString<String> viewModelHolderName = null;
            // viewModel
            CardDetailViewModel viewModel = ModifyCardPasswordFragmentBinding.this.viewModel;
            // viewModel != null
            boolean javaLangObjectNullViewModel = false;
            // viewModel.getHolderName() != null
            boolean viewModelHolderNameJavaLangObjectNull = false;

            javaLangObjectNullViewModel = (viewModel) != (null);
            if (javaLangObjectNullViewModel) {

                viewModelHolderName = viewModel.getHolderName();

                viewModelHolderNameJavaLangObjectNull = (viewModelHolderName) != (null);
                if (viewModelHolderNameJavaLangObjectNull) {

                    // This comes back as local field 1 and marks 0x2, so the next pass writes the
                    // text back into edit1.
                    viewModelHolderName.set(((String) (adapterGetTextConfirmPasswordInputGetPageHandler)));
                }
            }
        }
    };
    public InverseBindingListener mVerifyCodeCallback = new InverseBindingListener() {

        // Copies the text of edit2 into viewModel.getCardNumber(). The text is dropped
        // while the view model or the field is null.
        @Override
        public void onChange() {
            // text of edit2
            String adapterGetTextCaptchaInputGetPageHandler = TextViewBindingAdapter.getTextString(ModifyCardPasswordFragmentBinding.this.edit2);
            // viewModel.getCardNumber()
            ObservableString<String> viewModelCardNumber = null;
            // viewModel
            CardDetailViewModel viewModel = ModifyCardPasswordFragmentBinding.this.viewModel;
            // viewModel != null
            boolean javaLangObjectNullViewModel = false;
            // viewModel.getCardNumber() != null
            boolean viewModelCardNumberJavaLangObjectNull = false;

            javaLangObjectNullViewModel = (viewModel) != (null);
            if (javaLangObjectNullViewModel) {

                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {

                    // This comes back as local field 3 and marks 0x8, so the next pass writes the
                    // text back into edit2.
                    viewModelCardNumber.set(((String) (adapterGetTextCaptchaInputGetPageHandler)));
                }
            }
        }
    };
    // Property Setters
    @Override
    public void setCallback(@Nullable ModifyCardPasswordFragment.ClickProxy Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x100 is in none of the masks that executeBindings tests; setting it only wakes
            // a pass, because onClick reads callback at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SecureKeyboardDialog Presenter) {
        // Bit 0x80 makes the next pass attach this dialog again to edit4 and
        // edit1.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 25 is the id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardDetailViewModel PageHandler) {
        this.viewModel = PageHandler;
        synchronized(this) {
            // Bit 0x40 is in all six observable masks (0x241 to 0x260). A new view model therefore
            // makes the next pass re-read every observable and re-register all six slots, which
            // moves the listeners off the old model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    // Binding Impl
    public  ModifyCardPasswordFragmentBinding(@Nullable DataBindingComponent ModifyCardPasswordFragmentBinding, @NonNull View root) {
        // mapBindings fills 21 slots: 0–9 for views with binding expressions and 10–20 for the ids
        // in sViewsWithIds.
        this(ModifyCardPasswordFragmentBinding, root, ViewDataBinding.mapBindings(ModifyCardPasswordFragmentBinding, root, 21, sIncludes, sViewsWithIds));
    }
    public  ModifyCardPasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, which matches local field
        // ids 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (Barrier) bindings[11]
            , (CountDownButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (CleanableEditText) bindings[3]
            , (CleanableEditText) bindings[7]
            , (CleanableEditText) bindings[4]
            , (CleanableEditText) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[20]
            , (View) bindings[18]
            , (View) bindings[10]
            , (View) bindings[16]
            , (View) bindings[12]
            );
        this.button.setTag(null);
        this.confirmBtn.setTag(null);
        this.edit4.setTag(null);
        this.edit3.setTag(null);
        this.edit1.setTag(null);
        this.edit2.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack =  (AppCompatImageView) bindings[1];
        this.ivBack.setTag(null);
        this.groupNewPassword =  (Group) bindings[5];
        this.groupNewPassword.setTag(null);
        this.groupVerifyCode =  (Group) bindings[6];
        this.groupVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 with 0x200. Every mask in executeBindings contains 0x200, so the
        // first pass binds all texts, states, text watchers, keyboard dialogs and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 on its own is enough, because every mask in executeBindings
                // already includes it.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids match the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (52 == variableId) {
            setViewModel((CardDetailViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
            setCallback((ModifyCardPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that executeBindings gave to that observable in
        // updateRegistration; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckPasswordText((ObservableString<String>) object, fieldId);
            case 2 :
                return onChangeVisibleState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeNewPasswordText((ObservableString<String>) object, fieldId);
            case 4 :
                return onChangeVerifyCodeText((ObservableString<String>) object, fieldId);
            case 5 :
                return onChangeOldPasswordText((ObservableString<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is getRefreshing(). It sets 0x1 only when fieldId is 0, which is a change of the
     * whole value, and returning true makes the framework schedule a rebind.
     */
    private boolean onChangeLoadingState(ObservableBoolean ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is getHolderName() and sets 0x2, which rewrites edit1 through mask 0x242.
     */
    private boolean onChangeCheckPasswordText(ObservableString<String> ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getPage() and sets 0x4, which re-evaluates the two Groups through mask 0x244.
     */
    private boolean onChangeVisibleState(ObservableInt ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getCardNumber() and sets 0x8, which rewrites edit2 through mask 0x248.
     */
    private boolean onChangeNewPasswordText(ObservableString<String> ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getPhone() and sets 0x10, which rewrites edit4 through mask 0x250.
     */
    private boolean onChangeVerifyCodeText(ObservableString<String> ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getCode() and sets 0x20, which rewrites edit3 through mask 0x260.
     */
    private boolean onChangeOldPasswordText(ObservableString<String> ModifyCardPasswordFragmentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so any observable change or setter
            // call during this pass sets new bits for a following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CardDetailViewModel viewModel = this.viewModel;
        SecureKeyboardDialog presenter = this.presenter;
        // viewModel.getCardNumber().get()
        String viewModelCardNumberGet;
        // viewModel.getCode().get()
        String viewModelCodeGet;
        // viewModel.getPhone().get()
        String viewModelPhoneGet;
        // viewModel.getPage().get() == 2
        boolean visible2;
        // viewModel.getRefreshing().get()
        boolean viewModelRefreshingY;
        // viewModel.getHolderName().get()
        String viewModelHolderNameGet;

        // 0x27f covers the six observable bits, the view-model bit 0x40 and the full bit 0x200. A
        // pass caused only by the presenter or the callback skips every read and takes the
        // defaults in the else branch.
        if ((dirtyFlags & 0x27fL) != 0) {

            // Each block's mask is one observable bit plus 0x40 and 0x200. For example, typing
            // into edit4 sets 0x10, so only the 0x250 block runs and only edit4's text is
            // rewritten.
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableBoolean viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                // updateRegistration moves this binding's listener for slot 0 to the current
                // observable, or removes it when the observable is null, so a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingY = viewModelRefreshing.get();
                } else {
                    viewModelRefreshingY = false;
                }
            } else {
                viewModelRefreshingY = false;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableString<String> viewModelHolderName;
                if (viewModel != null) {
                    viewModelHolderName = viewModel.getHolderName();
                } else {
                    viewModelHolderName = null;
                }
                updateRegistration(1, viewModelHolderName);
                if (viewModelHolderName != null) {
                    viewModelHolderNameGet = viewModelHolderName.get();
                } else {
                    viewModelHolderNameGet = null;
                }
            } else {
                viewModelHolderNameGet = null;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableInt viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getPage();
                } else {
                    viewModelVisible = null;
                }
                updateRegistration(2, viewModelVisible);
                // A null page counts as 0, so visible2 is true only when the page holds exactly 2;
                // a page of 1, for example, gives false.
                visible2 = (viewModelVisible != null ? viewModelVisible.get() : 0) == 2;
            } else {
                visible2 = false;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                ObservableString<String> viewModelCardNumber;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getCardNumber();
                } else {
                    viewModelCardNumber = null;
                }
                updateRegistration(3, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGet = viewModelCardNumber.get();
                } else {
                    viewModelCardNumberGet = null;
                }
            } else {
                viewModelCardNumberGet = null;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableString<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhoneGet = null;
            }
            if ((dirtyFlags & 0x260L) != 0) {
                ObservableString<String> viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                updateRegistration(5, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
            }
        } else {
            // No view that uses these defaults is written in such a pass, because each write below
            // checks a mask that was zero here.
            viewModelCodeGet = null;
            viewModelHolderNameGet = null;
            viewModelCardNumberGet = null;
            viewModelPhoneGet = null;
            viewModelRefreshingY = false;
            visible2 = false;
        }
        // presenter changed or first binding
        long presenterFlags = 0x280L & dirtyFlags;
        // Text watchers are added with only the after-change hook set, which is the inverse
        // listener, so each edit field pushes its text back to the view model. This runs only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.confirmBtn.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.edit4, null, null, null, mOldPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.edit3, null, null, null, mCheckPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.edit1, null, null, null, mNewPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.edit2, null, null, null, mVerifyCodeCallback);
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The button's enabled state takes the refreshing value directly; with no view model
            // or no observable it receives false.
            ViewBindingAdapter.bindEnabled(this.button, viewModelRefreshingY);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The data binding library's setText skips the write when the content is unchanged, so
            // writing back the text that the inverse listener just stored does not loop.
            TextViewBindingAdapter.setText(this.edit4, viewModelPhoneGet);
        }
        if (presenterFlags != 0) {
            // Only edit4 and edit1 receive the keyboard dialog, and a null presenter is passed to
            // the adapter as it is.
            TextViewBindingAdapterKt.bindKeyboardDialog(this.edit4, presenter);
            TextViewBindingAdapterKt.bindKeyboardDialog(this.edit1, presenter);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.edit3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.edit1, viewModelHolderNameGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.edit2, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Both groups are driven by the same visible2 value: one goes through bindVisible and
            // the other through bindGone.
            ViewBindingAdapter.bindVisible(this.groupNewPassword, visible2);
            ViewBindingAdapter.bindGone(this.groupVerifyCode, visible2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int _internalCallbackNumber, View callbackArg) {
        // callback is read at click time, and a null callback drops the click. Case 1 is
        // backOrCancel, case 2 is sendCardVerifyCode and case 3 is modifyPassword.
        switch(_internalCallbackNumber) {
            case 1: {
                // callback != null
                boolean javaLangObjectNullCallback = (callback) != (null);
                if (javaLangObjectNullCallback) {
                    callback.backOrCancel();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean javaLangObjectNullCallback = (callback) != (null);
                if (javaLangObjectNullCallback) {
                    callback.sendCardVerifyCode();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean javaLangObjectNullCallback = (callback) != (null);
                if (javaLangObjectNullCallback) {
                    callback.modifyPassword();
                }
                break;
            }
        }
    }
}
