/*
 * Connects the quick-login screen's edit texts, check box, buttons and images to an
 * AccountBindViewModel in both directions, and turns six view clicks into calls on
 * QuickLoginFragment.ClickProxy. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes those bits, re-reads and re-registers just the
 * observables they cover, and writes only the dependent views. The four InverseBindingListener
 * fields carry user edits back: each reads its view and sets the matching observable, which marks
 * the binding dirty and pushes the same value back to the view. Click listeners are built once in
 * the constructor and look up the ClickProxy only when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;

import app.binding.PopupBindingAdapter;
import app.binding3.ViewBindingAdapter;
import app.binding3.ImageViewBindingAdapterKt;
import app.callback.ClickListener;
import app.dialog.LoggedUserPopup;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.RequestManager;
import app.viewmodel2.AccountBindViewModel;
import com.quarorel.architecture.ui.view.CircleImageView;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.QuickLoginFragment;

/**
 * Binds the quick-login layout to a AccountBindViewModel and routes six view clicks to
 * QuickLoginFragment.ClickProxy. Dirty bits are 0x1 to 0x40 for the observables registered as
 * local fields 0 to 6, 0x80 stateModel, 0x100 textHandler, 0x200 viewModel, 0x400 presenter, 0x800
 * quickLoginModel, 0x1000 clickHandler, and 0x2000 for a full rebind.
 */
public class QuickLoginBinding extends QuickLoginFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Views with no binding expression are found by id and placed at slots 15 to 24 of the
        // array that mapBindings fills. The bound views fill slots 0 to 14.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.v_quick_login_title_bar, 15);
        VIEW_IDS.put(R.id.iv_avatar, 16);
        VIEW_IDS.put(R.id.flow_content, 17);
        VIEW_IDS.put(R.id.v_quick_login_mobile, 18);
        VIEW_IDS.put(R.id.v_first_line, 19);
        VIEW_IDS.put(R.id.v_quick_login_image_verify_code, 20);
        VIEW_IDS.put(R.id.v_second_line, 21);
        VIEW_IDS.put(R.id.v_quick_login_verify_code, 22);
        VIEW_IDS.put(R.id.v_third_line, 23);
        VIEW_IDS.put(R.id.cl_agreement, 24);
    }

    /**
     * Each callback is built once in the constructor with a number that onClick switches on.
     * executeBindings attaches them to their views on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final AppCompatImageView avatarImage2;
    @NonNull
    public final AppCompatButton loginButton2;
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    /**
     * Two-way path for the check box: a toggle copies isChecked into viewModel.getAgreeState(),
     * the observable registered as local field 5. A missing view model or observable drops the
     * change.
     */
    public InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean agreeState = agreeCheckBox.isChecked();
            AccountBindViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                androidx.databinding.ObservableBoolean data = viewModel.getAgreeState();
                if ((data != null)) {
                    data.set(agreeState);
                }
            }
        }
    };
    /**
     * Carries phoneEdit's text into viewModel.getPhoneText(), local field 6. The resulting rebind
     * writes the text back into phoneEdit, and TextViewBindingAdapter.setText leaves a view alone
     * when its text has not changed, which ends the loop.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            AccountBindViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> data = viewModel.getPhoneText();
                if ((data != null)) {
                    data.set(text);
                }
            }
        }
    };
    /**
     * Carries codeEdit's text into viewModel.getCodeText(), local field 1, whose length drives
     * sendCodeButton and contentGroup.
     */
    public InverseBindingListener imageCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeEdit);
            AccountBindViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> data = viewModel.getCodeText();
                if ((data != null)) {
                    data.set(text);
                }
            }
        }
    };
    /**
     * Carries extraEdit's text into viewModel.getExtraText(), local field 3.
     */
    public InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(extraEdit);
            AccountBindViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> data = viewModel.getExtraText();
                if ((data != null)) {
                    data.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2000.
     */
    public long mDirtyFlags = -1L;

    public QuickLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the 15 bound views plus the ten ids in VIEW_IDS, up to slot 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    public QuickLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the cases 0 to 6 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 7
                , (com.belvodor.lib.ui.widget.CountDownButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[6]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[9]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
                , (com.quarorel.architecture.ui.view.CircleImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]);
        this.sendCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.extraEdit.setTag(null);
        this.closeImage.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.avatarImage2 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.loginButton2 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.loginButton2.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.contentGroup.setTag(null);
        this.tipText.setTag(null);
        this.spacer1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 5);
        // Sets 0x2000 so the first pass attaches every listener and reads every observable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case must match the object registered there. Slot 0 holds the
        // image URL LiveData, slot 1 viewModel.getCodeText() and slot 6 viewModel.getPhoneText().
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangePhoneText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCodeList((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 3:
                return onChangeImageCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAgreeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSmsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVerifyText((androidx.databinding.ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with fieldId 0 sets the bit; other property ids are reported as not
     * handled. The six helpers below follow the same rule, each owning one bit from 0x2 to 0x40.
     */
    public final boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneText(androidx.databinding.ObservableField<String> phoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the list's contents also arrives with fieldId 0 and sets 0x4. That recomputes
     * hasLoggedUsers and rebinds the popup.
     */
    private boolean onChangeCodeList(androidx.databinding.ObservableArrayList<String> codeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageCode(androidx.databinding.ObservableField<String> imageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgreeState(androidx.databinding.ObservableBoolean agreeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmsEnabled(androidx.databinding.ObservableBoolean smsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVerifyText(androidx.databinding.ObservableField<String> verifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        LoggedUserPopup.LoggedUserListener stateModel = mStateModel;
        TextViewBindingAdapter.AfterTextChanged textHandler = mClearHandler;
        AccountBindViewModel viewModel = mViewModel;
        RequestManager presenter = mPresenter;
        LoggedUserPopup quickLoginModel = mQuickLoginModel;
        // 0x2a84 is full, quickLoginModel, viewModel, stateModel and the logged-user list, which
        // are every input of the popup binding. 0x2100 is full plus textHandler, the inputs of
        // codeEdit's watcher.
        long popupFlags = 0x2a84L & dirtyFlags;
        long codeWatcherFlags = 0x2100L & dirtyFlags;

        java.lang.String phoneTextGet;
        androidx.databinding.ObservableArrayList<String> loggedUsers;
        boolean hasLoggedUsers;
        boolean countingDownGet;
        java.lang.String imageUrl;
        java.lang.String codeTextGet;
        boolean codeComplete;
        boolean agreeStateGet;
        java.lang.String extraTextGet;

        // 0x2eff is every bit except 0x1000. A clickHandler change alone reads nothing, because
        // onClick fetches mClicks at click time.
        if ((dirtyFlags & 0x2effL) != 0L) {
            // 0x2601 is full, presenter, viewModel and the LiveData; presenter is included because
            // the image load below needs both the URL and the RequestManager. Re-registering slot
            // 0 each time moves observation to whatever LiveData the current view model returns,
            // or drops it when that is null.
            if ((dirtyFlags & 0x2601L) != 0L) {
                LiveData imageUrlData = (viewModel != null) ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(0, imageUrlData);
                imageUrl = (imageUrlData != null) ? (String) imageUrlData.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x2202L) != 0L) {
                androidx.databinding.ObservableField<String> codeText = (viewModel != null) ? viewModel.getCodeText() : null;
                updateRegistration(1, codeText);
                codeTextGet = (codeText != null) ? codeText.get() : null;
                // the send button is enabled once the text has 11 characters
                codeComplete = ((codeTextGet != null) ? codeTextGet.length() : 0) == 11;
            } else {
                codeComplete = false;
                codeTextGet = null;
            }
            if (popupFlags != 0L) {
                loggedUsers = (viewModel != null) ? viewModel.getLoggedUsers() : null;
                updateRegistration(2, loggedUsers);
                // The size test runs only when 0x2204 is set. If just stateModel or
                // quickLoginModel changed, hasLoggedUsers stays false, but the visibility block
                // that reads it is skipped as well. Example: three saved users gives 3 > 0, so
                // true; a null list counts as 0, so false.
                hasLoggedUsers = (dirtyFlags & 0x2204L) != 0L
                        && ((loggedUsers != null) ? loggedUsers.size() : 0) > 0;
            } else {
                loggedUsers = null;
                hasLoggedUsers = false;
            }
            if ((dirtyFlags & 0x2208L) != 0L) {
                androidx.databinding.ObservableField<String> extraText = (viewModel != null) ? viewModel.getExtraText() : null;
                updateRegistration(3, extraText);
                extraTextGet = (extraText != null) ? extraText.get() : null;
            } else {
                extraTextGet = null;
            }
            if ((dirtyFlags & 0x2210L) != 0L) {
                androidx.databinding.ObservableBoolean countingDown = (viewModel != null) ? viewModel.getCountingDown() : null;
                updateRegistration(4, countingDown);
                countingDownGet = (countingDown != null) ? countingDown.get() : false;
            } else {
                countingDownGet = false;
            }
            if ((dirtyFlags & 0x2220L) != 0L) {
                androidx.databinding.ObservableBoolean agreeState = (viewModel != null) ? viewModel.getAgreeState() : null;
                updateRegistration(5, agreeState);
                agreeStateGet = (agreeState != null) ? agreeState.get() : false;
            } else {
                agreeStateGet = false;
            }
            if ((dirtyFlags & 0x2240L) != 0L) {
                androidx.databinding.ObservableField<String> phoneText = (viewModel != null) ? viewModel.getPhoneText() : null;
                updateRegistration(6, phoneText);
                phoneTextGet = (phoneText != null) ? phoneText.get() : null;
            } else {
                phoneTextGet = null;
            }
        } else {
            // Reached when the only bits set are 0x100, 0x1000 or both. Then the only view work
            // left is the codeEdit watcher, which needs none of these values.
            extraTextGet = null;
            phoneTextGet = null;
            countingDownGet = false;
            loggedUsers = null;
            codeTextGet = null;
            agreeStateGet = false;
            codeComplete = false;
            hasLoggedUsers = false;
            imageUrl = null;
        }
        long imageFlags = dirtyFlags & 0x2601L;
        if ((dirtyFlags & 0x2202L) != 0L) {
            // Enabled and shown only at exactly 11 characters. With 10 or 12 characters
            // sendCodeButton is disabled and contentGroup is hidden.
            this.sendCodeButton.setEnabled(codeComplete);
            // On a full pass codeEdit gets its text here before its watcher is attached further
            // down, so this first write does not run imageCodeListener.
            TextViewBindingAdapter.setText(this.codeEdit, codeTextGet);
            ViewBindingAdapter.setVisible(this.contentGroup, codeComplete);
        }
        // Listeners are attached only on a full rebind, since the callbacks and inverse listeners
        // never change. A later ClickProxy needs no rebinding because onClick reads mClicks per
        // click.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.sendCodeButton.setOnClickListener(mCallback5);
            this.loginButton.setOnClickListener(mCallback6);
            this.registerButton.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, checkBoxListener);
            // These watchers are attached before the setText calls for phoneEdit and extraEdit
            // further down, so the first write there echoes back through phoneListener or
            // smsCodeListener.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.extraEdit, null, null, null, smsCodeListener);
            this.avatarImage2.setOnClickListener(mCallback2);
            this.loginButton2.setOnClickListener(mCallback1);
            this.tipText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2210L) != 0L) {
            // countingDownGet comes from viewModel.getCountingDown(), slot 4, and is false when
            // the view model or the observable is null.
            ViewBindingAdapter.setCountingDown(this.sendCodeButton, countingDownGet);
        }
        if ((dirtyFlags & 0x2220L) != 0L) {
            // setChecked only touches the box when its state differs, so the echo from
            // checkBoxListener stops here.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeStateGet);
        }
        if ((dirtyFlags & 0x2240L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneTextGet);
        }
        if (codeWatcherFlags != 0L) {
            // Reattached whenever textHandler changes, so on each edit the current after-text
            // handler runs alongside imageCodeListener.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, textHandler, imageCodeListener);
        }
        if ((dirtyFlags & 0x2208L) != 0L) {
            TextViewBindingAdapter.setText(this.extraEdit, extraTextGet);
        }
        if ((dirtyFlags & 0x2204L) != 0L) {
            // Both views follow the same flag; for example, an empty or null list passes false to
            // both.
            ViewBindingAdapter.setVisible(this.closeImage, hasLoggedUsers);
            ViewBindingAdapter.setVisible(this.spacer1, hasLoggedUsers);
        }
        if (popupFlags != 0L) {
            // Reruns when the list, either popup variable or the view model changes. A null view
            // model passes a null list.
            PopupBindingAdapter.bindLoggedUserPopup(this.closeImage, quickLoginModel, loggedUsers, stateModel);
        }
        if (imageFlags != 0L) {
            // Reloaded whenever the URL, the RequestManager or the view model changes. A null view
            // model or LiveData gives a null URL.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.logoImage, imageUrl, presenter, null, null, null, null, Boolean.TRUE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged, with the click proxy at 11.
        // Unknown ids return false so the caller sees the variable was not applied.
        if (39 == variableId) {
            setStateModel((LoggedUserPopup.LoggedUserListener) variable);
        } else if (2 == variableId) {
            setClearHandler((TextViewBindingAdapter.AfterTextChanged) variable);
        } else if (52 == variableId) {
            setViewModel((AccountBindViewModel) variable);
        } else if (44 == variableId) {
            setPresenter((RequestManager) variable);
        } else if (38 == variableId) {
            setQuickLoginModel((LoggedUserPopup) variable);
        } else if (11 == variableId) {
            setClicks((QuickLoginFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearHandler(@Nullable TextViewBindingAdapter.AfterTextChanged TextHandler) {
        this.mClearHandler = TextHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RequestManager RequestManager) {
        this.mPresenter = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable QuickLoginFragment.ClickProxy ClickHandler) {
        // Sets 0x1000, which no block in executeBindings tests, so the rebind this requests
        // changes no view. onClick picks up the new proxy on the next click.
        this.mClicks = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setQuickLoginModel(@Nullable LoggedUserPopup QuickLoginModel) {
        this.mQuickLoginModel = QuickLoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setStateModel(@Nullable LoggedUserPopup.LoggedUserListener StateModel) {
        // stateModel feeds only the popup binding, through bit 0x80 in 0x2a84.
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 and 6, from avatarImage2 and loginButton2, both navigate back. Case 2 is
        // registerButton, 3 sendCodeButton, 4 tipText and 5 loginButton. Each case reads mClicks
        // when the click happens and does nothing if it is null.
        switch (sourceId) {
            case 1: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.navigateBack();
                }
                break;
            }
            case 2: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.refreshImageCode();
                }
                break;
            }
            case 3: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.sendVcNoAuth();
                }
                break;
            }
            case 4: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.openUserAgreement();
                }
                break;
            }
            case 5: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.loginOrRegister();
                }
                break;
            }
            case 6: {
                QuickLoginFragment.ClickProxy clickHandler = mClicks;
                if (clickHandler != null) {
                    clickHandler.navigateBack();
                }
                break;
            }
            default:
                break;
        }
    }
}
