/*
 * Binds a form screen's views to an ApplyCardViewModel, a SecureKeyboardDialog presenter and a
 * ForgetCardPasswordFragment.ClickProxy handler, and keeps six CleanableEditText fields in two-way
 * sync with string observables on the view model. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock, re-reads and re-registers just the affected observables, and pushes their values
 * into the views. Text the user types flows back through the six InverseBindingListener fields
 * into the matching observables, and clicks reach onClick through ClickListener instances that
 * forward to the handler.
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

import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.ApplyCardViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.ui.page.ForgetCardPasswordFragment;

public class ForgetCardPasswordBindingImpl extends ForgetCardPasswordFragmentBinding implements ClickListener.ClickHandler {

    /**
     * No layout is included into this one, so mapBindings receives null for included layouts.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go into slots 13 to 26 of the bindings
        // array. Slots 0 to 12 hold the views tagged for binding, and the constructor casts each
        // slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_forget_card_password_title_bar, 13);
        sViewsWithIds.put(R.id.barrier_title, 14);
        sViewsWithIds.put(R.id.v_forget_card_password_mobile, 15);
        sViewsWithIds.put(R.id.tv_forget_card_password_mobile_title, 16);
        sViewsWithIds.put(R.id.v_divider_username, 17);
        sViewsWithIds.put(R.id.v_forget_card_password, 18);
        sViewsWithIds.put(R.id.tv_forget_card_password_title, 19);
        sViewsWithIds.put(R.id.tv_forget_card_cvv2_title, 20);
        sViewsWithIds.put(R.id.v_forget_card_password_verify_code, 21);
        sViewsWithIds.put(R.id.tv_forget_card_password_verify_code_title, 22);
        sViewsWithIds.put(R.id.v_check_password, 23);
        sViewsWithIds.put(R.id.tv_check_password_title, 24);
        sViewsWithIds.put(R.id.v_new_password, 25);
        sViewsWithIds.put(R.id.tv_new_password_title, 26);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout2;
    /**
     * Slot 1 of the bindings array. Its click listener is attached only when bit 0x2000 is bound.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView backImage;
    /**
     * Slot 9. It is shown or hidden from the same isFullCard flag that drives rootLayout.
     */
    @androidx.annotation.NonNull
    public final Group cvvGroup;
    // click listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener verifyClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener nextClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener backClickListener;
    // listeners
    public androidx.databinding.InverseBindingListener mMobileAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of idCardInput back into viewModel.getBankText()
            String mobileJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardInput);
            // mViewModel is read when the text changes. If no view model or observable exists yet,
            // the typed text is dropped without error.
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> bankText = viewModel.getBankText();
                if (bankText != null) {
                    bankText.set(mobileJava);
                }
            }
        }
    };
    /**
     * executeBindings writes idText into phoneInput under mask 0x2402, and this listener carries
     * edits the other way, which closes the two-way loop for slot 1.
     */
    public androidx.databinding.InverseBindingListener mCardCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of phoneInput back into viewModel.getIdText()
            String cardCodeJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> idText = viewModel.getIdText();
                if (idText != null) {
                    idText.set(cardCodeJava);
                }
            }
        }
    };
    /**
     * Pairs with slot 2: codeInput is filled from verifyCodeText under mask 0x2404, and this
     * listener sends edits back.
     */
    public androidx.databinding.InverseBindingListener mVerifyCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of codeInput back into viewModel.getVerifyCodeText()
            String smsCodeJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> codeText = viewModel.getVerifyCodeText();
                if (codeText != null) {
                    codeText.set(smsCodeJava);
                }
            }
        }
    };
    /**
     * Pairs with slot 3: passwordInput is filled from addressText under mask 0x2408, and this
     * listener sends edits back.
     */
    public androidx.databinding.InverseBindingListener mNewPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of passwordInput back into viewModel.getAddressText()
            String newPasswordJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> addressText = viewModel.getAddressText();
                if (addressText != null) {
                    addressText.set(newPasswordJava);
                }
            }
        }
    };
    /**
     * Pairs with slot 0: confirmPasswordInput is filled from phoneText under mask 0x2401, and this
     * listener sends edits back.
     */
    public androidx.databinding.InverseBindingListener mCardNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of confirmPasswordInput back into viewModel.getPhoneText()
            String cardNoJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> phoneText = viewModel.getPhoneText();
                if (phoneText != null) {
                    phoneText.set(cardNoJava);
                }
            }
        }
    };
    /**
     * Pairs with slot 7: captchaInput is filled from codeText under mask 0x2480, and this listener
     * sends edits back.
     */
    public androidx.databinding.InverseBindingListener mConfirmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of captchaInput back into viewModel.getCodeText()
            String confirmPasswordJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> codeText = viewModel.getCodeText();
                if (codeText != null) {
                    codeText.set(confirmPasswordJava);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2000, so
     * the first pass is a full bind. Bits 0x1 to 0x200 are the ten observables by slot, 0x400 is
     * the view model, 0x800 the presenter, 0x1000 the handler, and 0x2000 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ForgetCardPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 27 views from the root. Tagged views fill slots 0 to 12, and the
        // ids in sViewsWithIds fill slots 13 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ForgetCardPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 to 9 in onFieldChange
        // and updateRegistration. The order of the casts must match the parent binding's
        // constructor parameters.
        super(bindingComponent, root, 10,
                (Barrier) bindings[14],
                (CountDownButton) bindings[8],
                (AppCompatButton) bindings[12],
                (ConstraintLayout) bindings[2],
                (CleanableEditText) bindings[10],
                (CleanableEditText) bindings[4],
                (CleanableEditText) bindings[3],
                (CleanableEditText) bindings[7],
                (CleanableEditText) bindings[6],
                (CleanableEditText) bindings[11],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[26],
                (View) bindings[23],
                (View) bindings[17],
                (ConstraintLayout) bindings[5],
                (View) bindings[18],
                (View) bindings[15],
                (View) bindings[13],
                (View) bindings[21],
                (View) bindings[25]);
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        sendCodeButton.setTag(null);
        confirmButton.setTag(null);
        rootLayout.setTag(null);
        idCardInput.setTag(null);
        phoneInput.setTag(null);
        codeInput.setTag(null);
        passwordInput.setTag(null);
        confirmPasswordInput.setTag(null);
        captchaInput.setTag(null);
        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);
        backImage = (AppCompatImageView) bindings[1];
        backImage.setTag(null);
        cvvGroup = (Group) bindings[9];
        cvvGroup.setTag(null);
        formLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        verifyClickListener = new ClickListener(this, 2);
        nextClickListener = new ClickListener(this, 3);
        backClickListener = new ClickListener(this, 1);
        // This call must come after the listeners are built, because the first full bind attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or observable change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2000 is in every mask tested by executeBindings(), so the next
            // pass rebinds everything and attaches the listeners, which covers any bits that were
            // pending.
            mDirtyFlags = 0x2000L;
        }
        // The rebind is scheduled rather than run here, so several changes in a row are bound
        // together in one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any id outside
        // 0 to 9 returns false. Each handler sets only the bit for its slot, whatever its name
        // suggests: for example, slot 3 (addressText) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMobile((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNewPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVerifyCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOldPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCardInfo((androidx.databinding.ObservableField<CardBean>) object, fieldId);
            case 6 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStatus((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCardType((ObservableInt) object, fieldId);
            case 9 :
                return onChangeCheckPassword((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is phoneText; bit 0x1 selects mask 0x2401, which refreshes confirmPasswordInput.
     */
    private boolean onChangeCardNumber(androidx.databinding.ObservableField<String> CardNumber, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is idText; bit 0x2 selects mask 0x2402, which refreshes phoneInput.
     */
    public final boolean onChangeMobile(androidx.databinding.ObservableField<String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is verifyCodeText; bit 0x4 refreshes codeInput.
     */
    private boolean onChangeNewPassword(androidx.databinding.ObservableField<String> NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is addressText; bit 0x8 refreshes passwordInput.
     */
    private boolean onChangeVerifyCode(androidx.databinding.ObservableField<String> VerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is nextButtonText; bit 0x10 refreshes confirmButton's label.
     */
    public final boolean onChangeOldPassword(androidx.databinding.ObservableField<String> OldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is cardInfo; bit 0x20 refreshes formLayout's visibility through showCvv2.
     */
    public final boolean onChangeCardInfo(androidx.databinding.ObservableField<CardBean> CardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the isAgreed observable; bit 0x40 refreshes whether sendCodeButton is enabled.
     */
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is codeText; bit 0x80 refreshes captchaInput.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableField<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the stepIndex observable; bit 0x100 refreshes rootLayout and cvvGroup.
     */
    public final boolean onChangeCardType(ObservableInt CardType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is bankText; bit 0x200 refreshes idCardInput.
     */
    public final boolean onChangeCheckPassword(androidx.databinding.ObservableField<String> CheckPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler is read only in onClick, so bit 0x1000 appears in no mask in executeBindings() and the rebind
     * requested here changes no view.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable ForgetCardPasswordFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog Presenter) {
        // Bit 0x800 lies outside 0x27ff, so a new presenter re-reads no observable; only the three
        // bindKeyboardDialog calls run.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ApplyCardViewModel ViewModel) {
        // Bit 0x400 is in every per-observable mask, so a new view model makes the next pass fetch
        // all ten observables again and move each registration to the new instances. With null,
        // every slot is unregistered and the views get null text and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass binds a consistent set of values.
        ApplyCardViewModel viewModel = this.mViewModel;
        SecureKeyboardDialog presenter = this.mPresenter;
        androidx.databinding.ObservableField<String> phoneText = null;
        String phoneTextGet = null;
        androidx.databinding.ObservableField<String> idText = null;
        String idTextGet = null;
        androidx.databinding.ObservableField<String> verifyCodeText = null;
        String verifyCodeTextGet = null;
        androidx.databinding.ObservableField<String> addressText = null;
        String addressTextGet = null;
        androidx.databinding.ObservableField<String> nextButtonText = null;
        String nextButtonTextGet = null;
        androidx.databinding.ObservableField<CardBean> cardInfo = null;
        CardBean cardInfoGet = null;
        boolean showCvv2 = false;
        ObservableBoolean agreed = null;
        boolean isAgreed = false;
        androidx.databinding.ObservableField<String> codeText = null;
        String codeTextGet = null;
        ObservableInt cardTypeObservable = null;
        int cardType = 0;
        boolean isFullCard = false;
        androidx.databinding.ObservableField<String> bankTextObservable = null;
        String bankText = null;
        // Only the observables whose dirty bits are set are registered and read again
        if ((dirtyFlags & 0x27ffL) != 0) {
            // Example: a phoneText change sets 0x1, and 0x1 & 0x2401 is nonzero, so only this
            // block reads and re-registers. Blocks that test other bits leave their locals null
            // and their views untouched.
            if ((dirtyFlags & 0x2401L) != 0) {
                if (viewModel != null) {
                    phoneText = viewModel.getPhoneText();
                }
                // updateRegistration also runs when phoneText is null, so the old observable in
                // slot 0 is dropped once the view model is gone.
                updateRegistration(0, phoneText);
                if (phoneText != null) {
                    phoneTextGet = phoneText.get();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (viewModel != null) {
                    idText = viewModel.getIdText();
                }
                updateRegistration(1, idText);
                if (idText != null) {
                    idTextGet = idText.get();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (viewModel != null) {
                    verifyCodeText = viewModel.getVerifyCodeText();
                }
                updateRegistration(2, verifyCodeText);
                if (verifyCodeText != null) {
                    verifyCodeTextGet = verifyCodeText.get();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (viewModel != null) {
                    addressText = viewModel.getAddressText();
                }
                updateRegistration(3, addressText);
                if (addressText != null) {
                    addressTextGet = addressText.get();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                if (viewModel != null) {
                    nextButtonText = viewModel.getNextButtonText();
                }
                updateRegistration(4, nextButtonText);
                if (nextButtonText != null) {
                    nextButtonTextGet = nextButtonText.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                if (viewModel != null) {
                    cardInfo = viewModel.getCardInfo();
                }
                updateRegistration(5, cardInfo);
                if (cardInfo != null) {
                    cardInfoGet = cardInfo.get();
                }
                // Both the observable and its value may be null; showCvv2 then stays false, and
                // formLayout is passed false.
                if (cardInfoGet != null) {
                    showCvv2 = cardInfoGet.showCvv2();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (viewModel != null) {
                    agreed = viewModel.isAgreed();
                }
                updateRegistration(6, agreed);
                if (agreed != null) {
                    isAgreed = agreed.get();
                }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                if (viewModel != null) {
                    codeText = viewModel.getCodeText();
                }
                updateRegistration(7, codeText);
                if (codeText != null) {
                    codeTextGet = codeText.get();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (viewModel != null) {
                    cardTypeObservable = viewModel.getStepIndex();
                }
                updateRegistration(8, cardTypeObservable);
                if (cardTypeObservable != null) {
                    cardType = cardTypeObservable.get();
                }
                // Example: stepIndex 2 gives isFullCard true. Any other value, including 0 from a
                // null view model or observable, gives false.
                isFullCard = (cardType) == (2);
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                if (viewModel != null) {
                    bankTextObservable = viewModel.getBankText();
                }
                updateRegistration(9, bankTextObservable);
                if (bankTextObservable != null) {
                    bankText = bankTextObservable.get();
                }
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, that is, on
        // the first pass and after later invalidateAll calls, not on ordinary field updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.sendCodeButton.setOnClickListener(verifyClickListener);
            this.confirmButton.setOnClickListener(nextClickListener);
            // Only the after-change slot gets a listener, so each edit calls the matching
            // InverseBindingListener. The three null arguments leave the other watcher callbacks
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, mMobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mCardCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mVerifyCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mNewPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, mCardNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaInput, null, null, null, mConfirmPasswordAttrChanged);
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // isAgreed stays false when the view model or its observable is null, so
            // sendCodeButton is passed false.
            ViewBindingAdapter.setEnabled(this.sendCodeButton, isAgreed);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, nextButtonTextGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // Both views take the same isFullCard flag in the same pass.
            ViewBindingAdapter.setGone(this.rootLayout, isFullCard);
            ViewBindingAdapter.setVisible(this.cvvGroup, isFullCard);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // The library's setText skips text equal to what the view already shows. So when
            // mMobileAttrChanged writes to bankText and that change comes back here, the field is
            // not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardInput, bankText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // All three inputs get the same presenter, including null when none is set.
            TextViewBindingAdapterKt.bindKeyboardDialog(this.idCardInput, presenter);
            TextViewBindingAdapterKt.bindKeyboardDialog(this.confirmPasswordInput, presenter);
            TextViewBindingAdapterKt.bindKeyboardDialog(this.captchaInput, presenter);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, idTextGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, verifyCodeTextGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, addressTextGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, phoneTextGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaInput, codeTextGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            ViewBindingAdapter.setVisible(this.formLayout, showCvv2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false, so the caller can tell the variable is
        // unknown here.
        if (52 == variableId) {
            setViewModel((ApplyCardViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
            setHandler((ForgetCardPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final ForgetCardPasswordBindingImpl binding = this;
        // The handler is read when the click happens, so it may be set after binding; with no
        // handler, each click does nothing.
        ForgetCardPasswordFragment.ClickProxy handler = binding.mHandler;
        // Source ids come from the ClickListener instances built in the constructor: 1
        // is back, 2 is send code and 3 is confirm.
        switch(sourceId) {
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.sendMessageVerifyCode();
                }
                break;
            }
            // The confirm button's label is bound from nextButtonText, while its click always goes
            // to resetPassword.
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetPassword();
                }
                break;
            }
            // A click on the back image is forwarded to onBackClick.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
        }
    }
}
