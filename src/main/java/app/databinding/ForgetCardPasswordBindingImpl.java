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
import app.callback.ActivationClickListener;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.ApplyCardViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.architecture.ui.view.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.ui.page.ForgetCardPasswordFragment;

public class ForgetCardPasswordBindingImpl extends ForgetCardPasswordFragmentBinding implements ActivationClickListener.ClickHandler {

    @i.l0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @i.l0_2
    public static final SparseIntArray sViewsWithIds;

    static {
        // These are views with an id but no binding expression. They take slots 13 to 26, after
        // the bound views in slots 0 to 12.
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
    @i.k0_2
    public final ConstraintLayout rootLayout2;
    @i.k0_2
    public final AppCompatImageView backImage;
    @i.k0_2
    public final Group cvvGroup;
    // click listeners
    @i.l0_2
    public final View.OnClickListener verifyClickListener;
    @i.l0_2
    public final View.OnClickListener nextClickListener;
    @i.l0_2
    public final View.OnClickListener backClickListener;
    // listeners
    public i3.l_2 mMobileAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of idCardInput back into viewModel.getBankText()
            String mobileJava = j3.f0_2.a(idCardInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            // If the view model or its observable is null, the edit is dropped and nothing is kept
            // for later.
            if (viewModel != null) {
                i3.p_2<String> bankText = viewModel.getBankText();
                if (bankText != null) {
                    bankText.z(mobileJava);
                }
            }
        }
    };
    public i3.l_2 mCardCodeAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of phoneInput back into viewModel.getIdText()
            String cardCodeJava = j3.f0_2.a(phoneInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                i3.p_2<String> idText = viewModel.getIdText();
                if (idText != null) {
                    idText.z(cardCodeJava);
                }
            }
        }
    };
    public i3.l_2 mVerifyCodeAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of codeInput back into viewModel.getVerifyCodeText()
            String smsCodeJava = j3.f0_2.a(codeInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                i3.p_2<String> codeText = viewModel.getVerifyCodeText();
                if (codeText != null) {
                    codeText.z(smsCodeJava);
                }
            }
        }
    };
    public i3.l_2 mNewPasswordAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of passwordInput back into viewModel.getAddressText()
            String newPasswordJava = j3.f0_2.a(passwordInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                i3.p_2<String> addressText = viewModel.getAddressText();
                if (addressText != null) {
                    addressText.z(newPasswordJava);
                }
            }
        }
    };
    public i3.l_2 mCardNoAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of confirmPasswordInput back into viewModel.getPhoneText()
            String cardNoJava = j3.f0_2.a(confirmPasswordInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                i3.p_2<String> phoneText = viewModel.getPhoneText();
                if (phoneText != null) {
                    phoneText.z(cardNoJava);
                }
            }
        }
    };
    public i3.l_2 mConfirmPasswordAttrChanged = new i3.l_2() {
        @Override
        public void a() {
            // Writes the text of captchaInput back into viewModel.getCodeText()
            String confirmPasswordJava = j3.f0_2.a(captchaInput);
            ApplyCardViewModel viewModel = ForgetCardPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                i3.p_2<String> codeText = viewModel.getCodeText();
                if (codeText != null) {
                    codeText.z(confirmPasswordJava);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so p0 reports pending work until the constructor's r0 replaces
     * the value with 0x2000.
     */
    public long mDirtyFlags = -1L;

    public ForgetCardPasswordBindingImpl(@i.l0_2 i3.i_2 bindingComponent, @i.k0_2 View root) {
        // 27 is the slot count of the bindings array and must cover the highest index used, 26.
        this(bindingComponent, root, ViewDataBinding.u0(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ForgetCardPasswordBindingImpl(i3.i_2 bindingComponent, View root, Object[] bindings) {
        // 10 matches the local field ids 0 to 9 used by w0 and s1. Slots 0 to 12 of the bindings
        // array hold the views set up here, and slots 13 to 26 hold the ids listed in
        // sViewsWithIds.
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
        V0(root);
        // listeners
        verifyClickListener = new ActivationClickListener(this, 2);
        nextClickListener = new ActivationClickListener(this, 3);
        backClickListener = new ActivationClickListener(this, 1);
        r0();
    }

    @Override
    public boolean p0() {
        // Read under the same lock that every writer of mDirtyFlags holds.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void r0() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2000 is in every mask tested by I(), so the next
            // pass rebinds everything and attaches the listeners, which covers any bits that were
            // pending.
            mDirtyFlags = 0x2000L;
        }
        J0();
    }

    @Override
    public boolean w0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber((i3.p_2<String>) object, fieldId);
            case 1 :
                return onChangeMobile((i3.p_2<String>) object, fieldId);
            case 2 :
                return onChangeNewPassword((i3.p_2<String>) object, fieldId);
            case 3 :
                return onChangeVerifyCode((i3.p_2<String>) object, fieldId);
            case 4 :
                return onChangeOldPassword((i3.p_2<String>) object, fieldId);
            case 5 :
                return onChangeCardInfo((i3.p_2<CardBean>) object, fieldId);
            case 6 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStatus((i3.p_2<String>) object, fieldId);
            case 8 :
                return onChangeCardType((ObservableInt) object, fieldId);
            case 9 :
                return onChangeCheckPassword((i3.p_2<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit. Any other property id returns false and leaves the flags
     * untouched, and the same holds for each onChange method below.
     */
    private boolean onChangeCardNumber(i3.p_2<String> CardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMobile(i3.p_2<String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPassword(i3.p_2<String> NewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerifyCode(i3.p_2<String> VerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOldPassword(i3.p_2<String> OldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardInfo(i3.p_2<CardBean> CardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(i3.p_2<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardType(ObservableInt CardType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCheckPassword(i3.p_2<String> CheckPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The handler is read only in onClick, so bit 0x1000 appears in no mask in I() and the rebind
     * requested here changes no view.
     */
    @Override
    public void setHandler(@i.l0_2 ForgetCardPasswordFragment.ForgetCardPasswordCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // 11, 25 and 52 must equal the ids that o1 dispatches on.
        x(11);
        super.J0();
    }

    @Override
    public void setPresenter(@i.l0_2 SecureKeyboardDialog Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        x(25);
        super.J0();
    }

    @Override
    public void setViewModel(@i.l0_2 ApplyCardViewModel ViewModel) {
        // 0x400 is in every observable mask, so a new view model re-registers and re-reads all ten
        // observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        x(52);
        super.J0();
    }

    @Override
    public void I() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyCardViewModel viewModel = this.viewModel;
        SecureKeyboardDialog presenter = this.presenter;
        i3.p_2<String> phoneText = null;
        String phoneTextGet = null;
        i3.p_2<String> idText = null;
        String idTextGet = null;
        i3.p_2<String> verifyCodeText = null;
        String verifyCodeTextGet = null;
        i3.p_2<String> addressText = null;
        String addressTextGet = null;
        i3.p_2<String> nextButtonText = null;
        String nextButtonTextGet = null;
        i3.p_2<CardBean> cardInfo = null;
        CardBean cardInfoGet = null;
        boolean showCvv2 = false;
        ObservableBoolean agreed = null;
        boolean isAgreed = false;
        i3.p_2<String> codeText = null;
        String codeTextGet = null;
        ObservableInt cardTypeObservable = null;
        int cardType = 0;
        boolean isFullCard = false;
        i3.p_2<String> bankTextObservable = null;
        String bankText = null;
        // Only the observables whose dirty bits are set are registered and read again
        if ((dirtyFlags & 0x27ffL) != 0) {
            // Each block mask joins its own bit with 0x2400, so a new view model or a full pass
            // re-reads every observable. For example, 0x2401 fires for a phoneText change, after
            // setViewModel, or after r0.
            if ((dirtyFlags & 0x2401L) != 0) {
                if (viewModel != null) {
                    phoneText = viewModel.getPhoneText();
                }
                s1(0, phoneText);
                if (phoneText != null) {
                    phoneTextGet = phoneText.y();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (viewModel != null) {
                    idText = viewModel.getIdText();
                }
                s1(1, idText);
                if (idText != null) {
                    idTextGet = idText.y();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (viewModel != null) {
                    verifyCodeText = viewModel.getVerifyCodeText();
                }
                s1(2, verifyCodeText);
                if (verifyCodeText != null) {
                    verifyCodeTextGet = verifyCodeText.y();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (viewModel != null) {
                    addressText = viewModel.getAddressText();
                }
                s1(3, addressText);
                if (addressText != null) {
                    addressTextGet = addressText.y();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                if (viewModel != null) {
                    nextButtonText = viewModel.getNextButtonText();
                }
                s1(4, nextButtonText);
                if (nextButtonText != null) {
                    nextButtonTextGet = nextButtonText.y();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                if (viewModel != null) {
                    cardInfo = viewModel.getCardInfo();
                }
                s1(5, cardInfo);
                if (cardInfo != null) {
                    cardInfoGet = cardInfo.y();
                }
                // showCvv2 stays false when the view model, cardInfo or its current value is null.
                if (cardInfoGet != null) {
                    showCvv2 = cardInfoGet.showCvv2();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (viewModel != null) {
                    agreed = viewModel.isAgreed();
                }
                s1(6, agreed);
                if (agreed != null) {
                    isAgreed = agreed.y();
                }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                if (viewModel != null) {
                    codeText = viewModel.getCodeText();
                }
                s1(7, codeText);
                if (codeText != null) {
                    codeTextGet = codeText.y();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (viewModel != null) {
                    cardTypeObservable = viewModel.getCardType();
                }
                s1(8, cardTypeObservable);
                if (cardTypeObservable != null) {
                    cardType = cardTypeObservable.y();
                }
                // Only a card type of exactly 2 counts. With no view model or no observable,
                // cardType stays 0 and isFullCard is false.
                isFullCard = (cardType) == (2);
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                if (viewModel != null) {
                    bankTextObservable = viewModel.getBankText();
                }
                s1(9, bankTextObservable);
                if (bankTextObservable != null) {
                    bankText = bankTextObservable.y();
                }
            }
        }
        // Listeners and text watchers are attached only on the full pass started by r0. The
        // watchers look up the view model when an edit happens, so a later setViewModel does not
        // need to attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.sendCodeButton.setOnClickListener(verifyClickListener);
            this.confirmButton.setOnClickListener(nextClickListener);
            // Each watcher must write to the same observable whose value is pushed into that view
            // further down. For example, idCardInput is filled from bankText (bit 0x200) and its
            // watcher writes to getBankText(). Changing one side alone breaks the round trip.
            j3.f0_2.C(this.idCardInput, null, null, null, mMobileAttrChanged);
            j3.f0_2.C(this.phoneInput, null, null, null, mCardCodeAttrChanged);
            j3.f0_2.C(this.codeInput, null, null, null, mVerifyCodeAttrChanged);
            j3.f0_2.C(this.passwordInput, null, null, null, mNewPasswordAttrChanged);
            j3.f0_2.C(this.confirmPasswordInput, null, null, null, mCardNoAttrChanged);
            j3.f0_2.C(this.captchaInput, null, null, null, mConfirmPasswordAttrChanged);
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // With no view model or no isAgreed() observable, the button gets false.
            ViewBindingAdapter.setEnabled(this.sendCodeButton, isAgreed);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            j3.f0_2.A(this.confirmButton, nextButtonTextGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // Both views take the same flag, so rootLayout and cvvGroup switch together whenever
            // the card type or the view model changes.
            ViewBindingAdapter.setGone(this.rootLayout, isFullCard);
            ViewBindingAdapter.setVisible(this.cvvGroup, isFullCard);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            j3.f0_2.A(this.idCardInput, bankText);
        }
        // Keyboards for idCardInput, confirmPasswordInput and captchaInput are bound on the full
        // pass and whenever setPresenter sets 0x800. A null presenter is passed through as is.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapterKt.bindKeyboard(this.idCardInput, presenter);
            TextViewBindingAdapterKt.bindKeyboard(this.confirmPasswordInput, presenter);
            TextViewBindingAdapterKt.bindKeyboard(this.captchaInput, presenter);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            j3.f0_2.A(this.phoneInput, idTextGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            j3.f0_2.A(this.codeInput, verifyCodeTextGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            j3.f0_2.A(this.passwordInput, addressTextGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            j3.f0_2.A(this.confirmPasswordInput, phoneTextGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            j3.f0_2.A(this.captchaInput, codeTextGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            ViewBindingAdapter.setVisible(this.formLayout, showCvv2);
        }
    }

    @Override
    public boolean o1(int variableId, @i.l0_2 Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((ApplyCardViewModel) variable);
        }
        else if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
            setHandler((ForgetCardPasswordFragment.ForgetCardPasswordCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final ForgetCardPasswordBindingImpl binding = this;
        // The handler is read once into a local, so a concurrent setHandler cannot swap it between
        // the null check and the call. A null handler makes every click a no-op.
        ForgetCardPasswordFragment.ForgetCardPasswordCallback handler = binding.handler;
        // Source ids come from the ActivationClickListener instances built in the constructor: 1
        // is back, 2 is send code and 3 is confirm.
        switch(sourceId) {
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.sendCode();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.confirm();
                }
                break;
            }
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.back();
                }
                break;
            }
        }
    }
}
