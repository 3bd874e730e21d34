/*
 * Binds a card-activation form layout to a FaceAuthViewModel, a click proxy, a keyboard dialog and
 * a Glide RequestManager. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads each dirty view-model
 * field, re-registers observers and pushes the values into the views. Inverse listeners and the
 * numbered click and checked callbacks carry user input back to the view model or to the handler.
 * The constructor's invalidateAll sets the full-rebind bit, so the first pass attaches every
 * listener before any field change can arrive.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.IdentityImageBindingAdapter;
import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.CheckedCallback;
import app.callback.ClickListener;
import app.keyboard2.SecureKeyboardDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import observable.ObservableString;
import com.bumptech.glide.RequestManager;
import app.viewmodel2.FaceAuthViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.IdentityImageBean;
import com.quarorel.insurance.data.restful.response.InActivateCard;
import com.quarorel.insurance.ui.page.CardActivationFragment;

/**
 * Extends the generated base binding that holds most view references, and receives its own
 * callbacks through the CheckedCallback and ClickListener interfaces it implements, each call
 * tagged with a source id.
 */
public class CardActivationFragmentBinding2 extends CardActivationFragmentBinding implements CheckedCallback.CheckedCallbackListener, ClickListener.ClickHandler {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expressions to fixed slots 27 to 52 of the
     * bindings array; slots below 27 are found by the binding tags set in the layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_title, 27);
        sViewsWithIds.put(R.id.v_card_activation, 28);
        sViewsWithIds.put(R.id.nsv_root, 29);
        sViewsWithIds.put(R.id.barrier_title, 30);
        sViewsWithIds.put(R.id.v_card_no, 31);
        sViewsWithIds.put(R.id.tv_card_no_title, 32);
        sViewsWithIds.put(R.id.v_user_name, 33);
        sViewsWithIds.put(R.id.tv_user_name_title, 34);
        sViewsWithIds.put(R.id.v_certification_no, 35);
        sViewsWithIds.put(R.id.tv_certification_no_title, 36);
        sViewsWithIds.put(R.id.space_user_info, 37);
        sViewsWithIds.put(R.id.v_init_password, 38);
        sViewsWithIds.put(R.id.tv_init_password_title, 39);
        sViewsWithIds.put(R.id.v_new_password, 40);
        sViewsWithIds.put(R.id.tv_new_password_title, 41);
        sViewsWithIds.put(R.id.v_cvv2, 42);
        sViewsWithIds.put(R.id.tv_cvv2_title, 43);
        sViewsWithIds.put(R.id.v_cvv2_tips, 44);
        sViewsWithIds.put(R.id.tv_cvv2_tips, 45);
        sViewsWithIds.put(R.id.space_password, 46);
        sViewsWithIds.put(R.id.v_mobile_no, 47);
        sViewsWithIds.put(R.id.tv_mobile_no_title, 48);
        sViewsWithIds.put(R.id.v_verify_code, 49);
        sViewsWithIds.put(R.id.tv_verify_code_title, 50);
        sViewsWithIds.put(R.id.cl_first, 51);
        sViewsWithIds.put(R.id.cl_agreement, 52);
    }

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Slot 1; its click goes through backClickListener, source id 1, to navigateBack.
     */
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Slot 3; its visibility follows whether the current card has a non-empty name.
     */
    @NonNull
    public final Group titleGroup;
    /**
     * Slot 9; its visibility follows the card's hasCvv2 result.
     */
    @NonNull
    public final Group passwordGroup;
    /**
     * Each InverseBindingListener reads its view and stores the text or checked state into a view model
     * field. Edits made while no view model, or no field, is set are dropped.
     */
    public InverseBindingListener checkAgreementListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current state at the moment of the change; setChecked in
            // executeBindings writes getAgreed back to the same box, so the pair forms a two-way
            // binding.
            boolean isChecked = agreeCheckBox.isChecked();
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            ObservableBoolean agreed;
            // The field is fetched inside the condition so a view model that has no agreed field
            // yet leaves the edit unrecorded instead of throwing.
            if (viewModel != null && (agreed = viewModel.getAgreed()) != null) {
                agreed.set(isChecked);
            }
        }
    };
    /**
     * Two-way partner of the setText on cardNumberInput driven by bit 0x10: typed text goes into
     * the view model's getTipMessage LiveData.
     */
    public InverseBindingListener cardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current text into a String before it is stored.
            String text = TextViewBindingAdapter.getTextString(cardNumberInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            MutableLiveData<String> cardNo;
            if (viewModel != null && (cardNo = viewModel.getTipMessage()) != null) {
                // setValue on LiveData must run on the main thread, which is where text-change
                // callbacks are delivered.
                cardNo.setValue(text);
            }
        }
    };
    /**
     * Two-way partner of nameInput's setText under bit 0x40, storing into getPhoneNumber.
     */
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            MutableLiveData<String> userName;
            if (viewModel != null && (userName = viewModel.getPhoneNumber()) != null) {
                userName.setValue(text);
            }
        }
    };
    /**
     * Two-way partner of codeInput's setText under bit 0x1, storing into the getRealName field.
     */
    public InverseBindingListener cvv2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            ObservableString<String> cvv2;
            if (viewModel != null && (cvv2 = viewModel.getRealName()) != null) {
                cvv2.set(text);
            }
        }
    };
    /**
     * Two-way partner of phoneInput's setText under bit 0x10000, storing into the getUserName
     * field.
     */
    public InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            ObservableString<String> mobileNo;
            if (viewModel != null && (mobileNo = viewModel.getUserName()) != null) {
                mobileNo.set(text);
            }
        }
    };
    /**
     * Two-way partner of captchaInput's setText under bit 0x4, storing into the getErrorMessage
     * LiveData.
     */
    public InverseBindingListener errorInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(captchaInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            MutableLiveData<String> errorInputData;
            if (viewModel != null && (errorInputData = viewModel.getErrorMessage()) != null) {
                errorInputData.setValue(text);
            }
        }
    };
    /**
     * Two-way partner of addressInput's setText under bit 0x4000, storing into the getVerifyCode
     * field.
     */
    public InverseBindingListener certificationNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            ObservableString<String> certNo;
            if (viewModel != null && (certNo = viewModel.getVerifyCode()) != null) {
                certNo.set(text);
            }
        }
    };
    /**
     * Two-way partner of emailInput's setText under bit 0x80, storing into the getIdNumber field.
     */
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            FaceAuthViewModel viewModel = CardActivationFragmentBinding2.this.mViewModel;
            ObservableString<String> newPassword;
            if (viewModel != null && (newPassword = viewModel.getIdNumber()) != null) {
                newPassword.set(text);
            }
        }
    };
    /**
     * Pending-work bitmask guarded by synchronized(this): bits 0 to 17 (0x1 to 0x20000) mark the
     * observed fields in local-field order, 0x40000 to 0x200000 mark the view model, presenter,
     * handler and card state, 0x400000 means rebind everything, and 0x800000 and above are set
     * only inside executeBindings. The -1 start value is replaced by invalidateAll at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 53-slot array, indices 0 to 52, from the tagged views and from
     * sViewsWithIds, then hands it to the array constructor.
     */
    public CardActivationFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to super is the number of observable local fields, matching cases 0 to 17 in
     * onFieldChange; the cast views are passed in the order the base class stores them.
     */
    public CardActivationFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (Barrier) bindings[30]
                , (AppCompatButton) bindings[24]
                , (CountDownButton) bindings[13]
                , (AppCompatCheckBox) bindings[25]
                , (AppCompatCheckBox) bindings[8]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[27]
                , (CleanableEditText) bindings[5]
                , (RoundedImageView) bindings[17]
                , (RoundedImageView) bindings[21]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[18]
                , (NestedScrollView) bindings[29]
                , (Space) bindings[46]
                , (Space) bindings[37]
                , (TextView) bindings[26]
                , (CleanableEditText) bindings[2]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[36]
                , (CleanableEditText) bindings[10]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[23]
                , (CleanableEditText) bindings[6]
                , (AppCompatTextView) bindings[39]
                , (CleanableEditText) bindings[11]
                , (AppCompatTextView) bindings[48]
                , (CleanableEditText) bindings[7]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[34]
                , (CleanableEditText) bindings[12]
                , (AppCompatTextView) bindings[50]
                , (View) bindings[28]
                , (View) bindings[31]
                , (View) bindings[35]
                , (View) bindings[42]
                , (View) bindings[44]
                , (View) bindings[38]
                , (View) bindings[47]
                , (View) bindings[40]
                , (View) bindings[33]
                , (View) bindings[49]
        );
        // Clears the binding tags that mapBindings used to locate these views, so they do not look
        // like unbound binding roots later.
        this.submitButton.setTag(null);
        this.countDownButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.policyCheckBox.setTag(null);
        this.idLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.cardNumberInput.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.frontImageIcon.setTag(null);
        this.backImageIcon.setTag(null);
        // Views that only this subclass references are cast straight from their slots; a slot
        // holding a different view type would fail here with a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleGroup = (Group) bindings[3];
        this.titleGroup.setTag(null);
        this.passwordGroup = (Group) bindings[9];
        this.passwordGroup.setTag(null);
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.policyText.setTag(null);
        this.cardNumberLabel.setTag(null);
        this.idCardLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.captchaInput.setTag(null);
        this.addressInput.setTag(null);
        this.agreementText.setTag(null);
        this.emailInput.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // Each callback carries a source id that onClick or onCheckedChanged switches on; which
        // view receives which callback is decided in executeBindings, for example submitButton
        // gets id 8 and calls submitActivation.
        this.agreementCheckedListener = new CheckedCallback(this, 2);
        this.userInfoClickListener = new ClickListener(this, 4);
        this.closeClickListener = new ClickListener(this, 3);
        this.cvv2TipsClickListener = new ClickListener(this, 9);
        this.sendCodeClickListener = new ClickListener(this, 7);
        this.agreementClickListener = new ClickListener(this, 8);
        this.submitClickListener = new ClickListener(this, 5);
        this.backClickListener = new ClickListener(this, 1);
        this.passwordClickListener = new ClickListener(this, 6);
        // Sets the full-rebind bit 0x400000 and schedules the first executeBindings, which is the
        // only pass that attaches the click, checked and text listeners.
        invalidateAll();
    }

    @Nullable
    public final CompoundButton.OnCheckedChangeListener agreementCheckedListener;

    @Nullable
    public final View.OnClickListener userInfoClickListener;

    @Nullable
    public final View.OnClickListener closeClickListener;

    @Nullable
    public final View.OnClickListener cvv2TipsClickListener;

    @Nullable
    public final View.OnClickListener sendCodeClickListener;

    @Nullable
    public final View.OnClickListener agreementClickListener;

    @Nullable
    public final View.OnClickListener submitClickListener;

    @Nullable
    public final View.OnClickListener backClickListener;

    @Nullable
    public final View.OnClickListener passwordClickListener;

    /**
     * Bit 0x100000 appears in no guard of executeBindings, so a new handler changes no view;
     * onClick reads mHandler fresh on each click, and a null handler makes clicks do nothing.
     */
    @Override
    public void setHandler(@Nullable CardActivationFragment.ClickProxy handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 falls in the 0x480000 guard, which rebinds the keyboard dialog on codeInput,
     * phoneInput and addressInput and nothing else.
     */
    @Override
    public void setPresenter(@Nullable SecureKeyboardDialog state) {
        this.mPresenter = state;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Runs on the binding's rebind pass: computes every value whose bits are set into locals
     * first, then writes only the views whose guard masks intersect the snapshot, so unchanged
     * views are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the variables once so a setter running on another thread cannot swap them halfway
        // through the pass.
        FaceAuthViewModel viewModel = this.mViewModel;
        SecureKeyboardDialog presenter = this.mPresenter;
        RequestManager cardState = this.mCardState;
        ObservableString<IdentityImageBean> idImageHolderField;
        boolean passwordEnabled;
        IdentityImageBean imageHolder;
        boolean agreed;
        String cardNoTextValue;
        InActivateCard cardHolder;
        String newPassword;
        String mobileNo;
        boolean sendEnabled;
        boolean isIdCard;
        boolean verifyEnabled;
        CharSequence hintTextValue;
        String errorInputValue;
        String cardNo;
        boolean imageLoaded;
        ObservableString<InActivateCard> cardHolderField;
        String certNo;
        String cvv2;
        boolean loading;
        String userName;
        String passwordHint;
        String cardName;
        boolean hasCvv2;
        IdentityImageBean idImageHolder;
        boolean hasCardName;
        String idImageTitle;
        boolean idImageLoaded;
        String imageTitle;
        // 0x67ffff covers bits 0 to 17, the view model bit, the card-state bit and the full-rebind
        // bit; only presenter or handler changes skip this whole block.
        if ((0x67ffffL & dirtyFlags) != 0L) {
            // Each field block has the form 0x440000 plus its own bit, so it runs on a full
            // rebind, a new view model, or a change of that field alone; for example, an edit to
            // the getRealName field sets 0x1 and re-reads only cvv2.
            if ((dirtyFlags & 0x440001L) != 0L) {
                ObservableString<String> cvv2Field;
                if (viewModel != null) {
                    cvv2Field = viewModel.getRealName();
                } else {
                    cvv2Field = null;
                }
                // updateRegistration moves observer slot 0 to the field of the current view model
                // and drops the old one, so replacing the view model stops updates from the
                // previous field; passing null unregisters the slot.
                updateRegistration(0, cvv2Field);
                if (cvv2Field != null) {
                    cvv2 = cvv2Field.get();
                } else {
                    cvv2 = null;
                }
            } else {
                cvv2 = null;
            }
            if ((dirtyFlags & 0x440002L) != 0L) {
                ObservableBoolean passwordEnabledField;
                if (viewModel != null) {
                    passwordEnabledField = viewModel.getEnabled();
                } else {
                    passwordEnabledField = null;
                }
                updateRegistration(1, passwordEnabledField);
                if (passwordEnabledField != null) {
                    passwordEnabled = passwordEnabledField.get();
                } else {
                    // A missing view model or field leaves the flag false, so bindHidePassword
                    // receives false rather than a stale value.
                    passwordEnabled = false;
                }
            } else {
                passwordEnabled = false;
            }
            if ((dirtyFlags & 0x440004L) != 0L) {
                LiveData<String> errorInputData;
                if (viewModel != null) {
                    errorInputData = viewModel.getErrorMessage();
                } else {
                    errorInputData = null;
                }
                // LiveData fields are registered through updateLiveDataRegistration rather than
                // updateRegistration, but use the same local-field numbering and dirty bits.
                updateLiveDataRegistration(2, errorInputData);
                if (errorInputData != null) {
                    errorInputValue = errorInputData.getValue();
                } else {
                    errorInputValue = null;
                }
            } else {
                errorInputValue = null;
            }
            if ((dirtyFlags & 0x440008L) != 0L) {
                ObservableBoolean sendEnabledField;
                if (viewModel != null) {
                    sendEnabledField = viewModel.getReady();
                } else {
                    sendEnabledField = null;
                }
                updateRegistration(3, sendEnabledField);
                if (sendEnabledField != null) {
                    sendEnabled = sendEnabledField.get();
                } else {
                    sendEnabled = false;
                }
            } else {
                sendEnabled = false;
            }
            if ((dirtyFlags & 0x440010L) != 0L) {
                LiveData<String> cardNoData;
                if (viewModel != null) {
                    cardNoData = viewModel.getTipMessage();
                } else {
                    cardNoData = null;
                }
                updateLiveDataRegistration(4, cardNoData);
                if (cardNoData != null) {
                    cardNo = cardNoData.getValue();
                } else {
                    cardNo = null;
                }
            } else {
                cardNo = null;
            }
            // The card's mask also includes 0x1000, the front-image bit, because the phone
            // layout's visibility depends on both the card and the front image, so either change
            // re-reads the card.
            long cardHolderDirty = dirtyFlags & 0x441020L;
            if (cardHolderDirty != 0L) {
                if (viewModel != null) {
                    cardHolderField = viewModel.getInActivateCard();
                } else {
                    cardHolderField = null;
                }
                updateRegistration(5, cardHolderField);
                if (cardHolderField != null) {
                    cardHolder = cardHolderField.get();
                } else {
                    cardHolder = null;
                }
                // Only the title group, password group and agreementText depend on the card's name
                // and hasCvv2, so they use the narrower 0x440020 mask and ignore front-image
                // changes.
                if ((dirtyFlags & 0x440020L) != 0L) {
                    if (cardHolder != null) {
                        hasCvv2 = cardHolder.hasCvv2();
                        cardName = cardHolder.getName();
                    } else {
                        hasCvv2 = false;
                        cardName = null;
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a card with no name hides
                    // titleGroup.
                    hasCardName = !TextUtils.isEmpty(cardName);
                } else {
                    hasCvv2 = false;
                    cardName = null;
                    hasCardName = false;
                }
                if (cardHolder != null) {
                    isIdCard = cardHolder.isIdCard();
                } else {
                    isIdCard = false;
                }
                // Records the card type as a derived bit for later steps: 0x1000000 for an id
                // card, 0x800000 otherwise; a null card counts as not an id card.
                if (cardHolderDirty != 0L) {
                    if (isIdCard) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                cardHolderField = null;
                cardHolder = null;
                hasCvv2 = false;
                cardName = null;
                hasCardName = false;
                isIdCard = false;
            }
            if ((dirtyFlags & 0x440040L) != 0L) {
                LiveData<String> userNameData;
                if (viewModel != null) {
                    userNameData = viewModel.getPhoneNumber();
                } else {
                    userNameData = null;
                }
                updateLiveDataRegistration(6, userNameData);
                if (userNameData != null) {
                    userName = userNameData.getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0x440080L) != 0L) {
                ObservableString<String> newPasswordField;
                if (viewModel != null) {
                    newPasswordField = viewModel.getIdNumber();
                } else {
                    newPasswordField = null;
                }
                updateRegistration(7, newPasswordField);
                if (newPasswordField != null) {
                    newPassword = newPasswordField.get();
                } else {
                    newPassword = null;
                }
            } else {
                newPassword = null;
            }
            if ((dirtyFlags & 0x440100L) != 0L) {
                ObservableBoolean verifyEnabledField;
                if (viewModel != null) {
                    verifyEnabledField = viewModel.getVerified();
                } else {
                    verifyEnabledField = null;
                }
                updateRegistration(8, verifyEnabledField);
                if (verifyEnabledField != null) {
                    verifyEnabled = verifyEnabledField.get();
                } else {
                    verifyEnabled = false;
                }
            } else {
                verifyEnabled = false;
            }
            if ((dirtyFlags & 0x440200L) != 0L) {
                ObservableString<String> cardNoTextField;
                if (viewModel != null) {
                    cardNoTextField = viewModel.getCardNo();
                } else {
                    cardNoTextField = null;
                }
                updateRegistration(9, cardNoTextField);
                if (cardNoTextField != null) {
                    cardNoTextValue = cardNoTextField.get();
                } else {
                    cardNoTextValue = null;
                }
            } else {
                cardNoTextValue = null;
            }
            // 0x640400 adds the card-state bit 0x200000 because the image loader is an input to
            // bindIdentityImage; swapping the RequestManager reloads the picture without touching
            // the title or icon.
            if ((dirtyFlags & 0x640400L) != 0L) {
                ObservableString<IdentityImageBean> imageHolderField;
                if (viewModel != null) {
                    imageHolderField = viewModel.getBackImage();
                } else {
                    imageHolderField = null;
                }
                updateRegistration(10, imageHolderField);
                if (imageHolderField != null) {
                    imageHolder = imageHolderField.get();
                } else {
                    imageHolder = null;
                }
                // Title and loaded flag feed frontImageIcon and addressLabel only, so they are
                // read under the narrower mask that excludes the card-state bit.
                if ((dirtyFlags & 0x440400L) != 0L && imageHolder != null) {
                    imageTitle = imageHolder.getImageTitle();
                    imageLoaded = imageHolder.isLoaded();
                } else {
                    imageTitle = null;
                    imageLoaded = false;
                }
            } else {
                imageHolder = null;
                imageTitle = null;
                imageLoaded = false;
            }
            if ((dirtyFlags & 0x440800L) != 0L) {
                ObservableString<CharSequence> hintTextField;
                if (viewModel != null) {
                    hintTextField = viewModel.getHint();
                } else {
                    hintTextField = null;
                }
                updateRegistration(11, hintTextField);
                if (hintTextField != null) {
                    hintTextValue = hintTextField.get();
                } else {
                    hintTextValue = null;
                }
            } else {
                hintTextValue = null;
            }
            // The front image is read under the same kind of wider mask as the back image, since
            // frontImage also receives the card state.
            if ((dirtyFlags & 0x641000L) != 0L) {
                if (viewModel != null) {
                    idImageHolderField = viewModel.getFrontImage();
                } else {
                    idImageHolderField = null;
                }
                updateRegistration(12, idImageHolderField);
                if (idImageHolderField != null) {
                    idImageHolder = idImageHolderField.get();
                } else {
                    idImageHolder = null;
                }
                if ((dirtyFlags & 0x441000L) != 0L) {
                    if (idImageHolder != null) {
                        idImageTitle = idImageHolder.getImageTitle();
                        idImageLoaded = idImageHolder.isLoaded();
                    } else {
                        idImageTitle = null;
                        idImageLoaded = false;
                    }
                    // Only for a non-id card is the loaded state of the front image turned into
                    // one of two further derived bits: 0x4000000 when loaded, 0x2000000 when not.
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        if (idImageLoaded) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                } else {
                    idImageTitle = null;
                    idImageLoaded = false;
                }
            } else {
                idImageHolder = null;
                idImageHolderField = null;
                idImageTitle = null;
                idImageLoaded = false;
            }
            if ((dirtyFlags & 0x442000L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(13, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x444000L) != 0L) {
                ObservableString<String> certNoField;
                if (viewModel != null) {
                    certNoField = viewModel.getVerifyCode();
                } else {
                    certNoField = null;
                }
                updateRegistration(14, certNoField);
                if (certNoField != null) {
                    certNo = certNoField.get();
                } else {
                    certNo = null;
                }
            } else {
                certNo = null;
            }
            if ((dirtyFlags & 0x448000L) != 0L) {
                ObservableBoolean agreedField;
                if (viewModel != null) {
                    agreedField = viewModel.getAgreed();
                } else {
                    agreedField = null;
                }
                updateRegistration(15, agreedField);
                if (agreedField != null) {
                    agreed = agreedField.get();
                } else {
                    agreed = false;
                }
            } else {
                agreed = false;
            }
            if ((dirtyFlags & 0x450000L) != 0L) {
                ObservableString<String> mobileNoField;
                if (viewModel != null) {
                    mobileNoField = viewModel.getUserName();
                } else {
                    mobileNoField = null;
                }
                updateRegistration(16, mobileNoField);
                if (mobileNoField != null) {
                    mobileNo = mobileNoField.get();
                } else {
                    mobileNo = null;
                }
            } else {
                mobileNo = null;
            }
            if ((dirtyFlags & 0x460000L) != 0L) {
                ObservableString<String> passwordHintField;
                if (viewModel != null) {
                    passwordHintField = viewModel.getAddress();
                } else {
                    passwordHintField = null;
                }
                updateRegistration(17, passwordHintField);
                if (passwordHintField != null) {
                    passwordHint = passwordHintField.get();
                } else {
                    passwordHint = null;
                }
            } else {
                passwordHint = null;
            }
        } else {
            sendEnabled = false;
            agreed = false;
            hasCardName = false;
            loading = false;
            imageHolder = null;
            cardName = null;
            hasCvv2 = false;
            imageTitle = null;
            idImageTitle = null;
            imageLoaded = false;
            cardNo = null;
            newPassword = null;
            certNo = null;
            passwordHint = null;
            errorInputValue = null;
            verifyEnabled = false;
            mobileNo = null;
            cardHolder = null;
            cardHolderField = null;
            cardNoTextValue = null;
            hintTextValue = null;
            isIdCard = false;
            cvv2 = null;
            idImageHolder = null;
            idImageHolderField = null;
            userName = null;
            idImageLoaded = false;
            passwordEnabled = false;
        }
        // The phone layout state depends on both the card type and whether the front image is loaded
        long notIdCardFlag = dirtyFlags & 0x800000L;
        // Covers the pass where only the card changed: 0x641000 is clear, so the front image was
        // not read above, but a non-id card still needs its loaded state. The fallback to
        // idImageHolderField is used when the view model is null.
        if (notIdCardFlag != 0L) {
            ObservableString<IdentityImageBean> idImageField = viewModel != null ? viewModel.getFrontImage() : idImageHolderField;
            updateRegistration(12, idImageField);
            if (idImageField != null) {
                idImageHolder = idImageField.get();
            }
            if (idImageHolder != null) {
                idImageLoaded = idImageHolder.isLoaded();
            }
            if (notIdCardFlag != 0L) {
                if (idImageLoaded) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        boolean notIdCard;
        // Set only for a non-id card whose front image is loaded; the card is read again so
        // notIdCard reflects the current card, and it stays false in every other case.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableString<InActivateCard> cardField = viewModel != null ? viewModel.getInActivateCard() : cardHolderField;
            updateRegistration(5, cardField);
            if (cardField != null) {
                cardHolder = cardField.get();
            }
            if (cardHolder != null) {
                isIdCard = cardHolder.isIdCard();
            }
            if ((dirtyFlags & 0x441020L) != 0L) {
                if (isIdCard) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            notIdCard = !isIdCard;
        } else {
            notIdCard = false;
        }
        long phoneLayoutDirty = dirtyFlags & 0x441020L;
        // Worked cases: an id card gives !true, hidden; a non-id card with the front image not
        // loaded gives !false, shown; a non-id card with the front image loaded gives !notIdCard,
        // which is !true, hidden. When neither the card nor the front image is dirty the value is
        // unused.
        boolean phoneLayoutShown = phoneLayoutDirty != 0L ? !(isIdCard ? true : (dirtyFlags & 0x800000L) == 0L || !idImageLoaded ? false : notIdCard) : false;
        // Listeners and text watchers are attached only on a full rebind, so the constructor's
        // invalidateAll is what wires them; the null arguments leave the before, on and after text
        // callbacks unset and attach only the inverse listener.
        if ((dirtyFlags & 0x400000L) != 0L) {
            submitButton.setOnClickListener(agreementClickListener);
            countDownButton.setOnClickListener(closeClickListener);
            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, checkAgreementListener);
            CompoundButtonBindingAdapter.setListeners(policyCheckBox, agreementCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(cardNumberInput, null, null, null, cardNoListener);
            frontImage.setOnClickListener(userInfoClickListener);
            backImage.setOnClickListener(passwordClickListener);
            frontImageIcon.setOnClickListener(sendCodeClickListener);
            backImageIcon.setOnClickListener(submitClickListener);
            backButton.setOnClickListener(backClickListener);
            titleText.setOnClickListener(cvv2TipsClickListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, userNameListener);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, cvv2Listener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, mobileNoListener);
            TextViewBindingAdapter.setTextWatcher(captchaInput, null, null, null, errorInputListener);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, certificationNoListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, newPasswordListener);
        }
        if ((dirtyFlags & 0x442000L) != 0L) {
            // Loading state of countDownButton follows the view model's getLoading field under bit
            // 0x2000.
            ViewBindingAdapter.setLoading(countDownButton, loading);
        }
        if ((dirtyFlags & 0x448000L) != 0L) {
            // setChecked from the library adapter skips the call when the box already matches, so
            // this write does not echo back through checkAgreementListener in a loop.
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, agreed);
        }
        if ((dirtyFlags & 0x440008L) != 0L) {
            // idLayout's visibility follows the getReady flag; the effect of false is decided
            // inside setVisible.
            ViewBindingAdapter.setVisible(idLayout, sendEnabled);
        }
        if (phoneLayoutDirty != 0L) {
            // Uses the same mask that computed phoneLayoutShown, so the value is never applied
            // from a pass that skipped computing it.
            ViewBindingAdapter.setShown(phoneLayout, phoneLayoutShown);
        }
        if ((dirtyFlags & 0x440010L) != 0L) {
            // The library's setText returns early when the text is unchanged, which keeps this
            // write and cardNoListener from feeding each other.
            TextViewBindingAdapter.setText(cardNumberInput, cardNo);
        }
        if ((dirtyFlags & 0x641000L) != 0L) {
            // The image adapter receives the RequestManager and the front image holder; both may
            // be null here.
            IdentityImageBindingAdapter.bindIdentityImage(frontImage, cardState, idImageHolder);
        }
        if ((dirtyFlags & 0x640400L) != 0L) {
            IdentityImageBindingAdapter.bindIdentityImage(backImage, cardState, imageHolder);
        }
        if ((dirtyFlags & 0x440400L) != 0L) {
            ViewBindingAdapter.setVisible(frontImageIcon, imageLoaded);
            // Back-image data drives frontImageIcon and addressLabel, so loading the back picture
            // shows the icon next to frontImage.
            TextViewBindingAdapter.setText(addressLabel, imageTitle);
        }
        if ((dirtyFlags & 0x441000L) != 0L) {
            // Front-image data drives backImageIcon and idCardLabel, the mirror of the block
            // above.
            ViewBindingAdapter.setVisible(backImageIcon, idImageLoaded);
            TextViewBindingAdapter.setText(idCardLabel, idImageTitle);
        }
        if ((dirtyFlags & 0x440020L) != 0L) {
            ViewBindingAdapter.setVisible(titleGroup, hasCardName);
            ViewBindingAdapter.setVisible(passwordGroup, hasCvv2);
            // agreementText shows the card's name; a null card clears it.
            TextViewBindingAdapter.setText(agreementText, cardName);
        }
        if ((dirtyFlags & 0x440040L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, userName);
        }
        if ((dirtyFlags & 0x440001L) != 0L) {
            TextViewBindingAdapter.setText(codeInput, cvv2);
        }
        if ((dirtyFlags & 0x480000L) != 0L) {
            // The same presenter is bound to three inputs; a null presenter is passed through to
            // the adapter unchanged.
            TextViewBindingAdapterKt.bindKeyboardDialog(codeInput, presenter);
            TextViewBindingAdapterKt.bindKeyboardDialog(phoneInput, presenter);
            TextViewBindingAdapterKt.bindKeyboardDialog(addressInput, presenter);
        }
        if ((dirtyFlags & 0x440800L) != 0L) {
            TextViewBindingAdapter.setText(policyText, hintTextValue);
        }
        if ((dirtyFlags & 0x440200L) != 0L) {
            TextViewBindingAdapter.setText(cardNumberLabel, cardNoTextValue);
        }
        if ((dirtyFlags & 0x450000L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, mobileNo);
        }
        if ((dirtyFlags & 0x440100L) != 0L) {
            // captchaInput's enabled state comes from getVerified under bit 0x100.
            captchaInput.setEnabled(verifyEnabled);
        }
        if ((dirtyFlags & 0x440004L) != 0L) {
            TextViewBindingAdapter.setText(captchaInput, errorInputValue);
        }
        if ((dirtyFlags & 0x460000L) != 0L) {
            // The hint on addressInput comes from getAddress, separate from its text, which comes
            // from getVerifyCode below.
            addressInput.setHint(passwordHint);
        }
        if ((dirtyFlags & 0x444000L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, certNo);
        }
        if ((dirtyFlags & 0x440002L) != 0L) {
            // bindHidePassword takes the getEnabled flag for addressInput and is applied after its
            // text and hint.
            TextViewBindingAdapterKt.bindHidePassword(addressInput, passwordEnabled);
        }
        if ((dirtyFlags & 0x440080L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, newPassword);
        }
    }

    /**
     * Bit 0x200000 is in the masks of both image bindings and in no other guard, so a new
     * RequestManager only reloads frontImage and backImage.
     */
    @Override
    public void setCardState(@Nullable RequestManager imageHolder) {
        this.mCardState = imageHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is in every view-model field mask, so setting a new or null view model re-reads
     * every field and re-registers each observer slot on the new fields.
     */
    @Override
    public void setViewModel(@Nullable FaceAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including derived bits that a setter could never set alone; only
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites any pending bits with the single full-rebind bit, which every view-writing guard
     * includes, so nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Called by the library when an observed field or LiveData changes; localFieldId is the slot
     * given to updateRegistration, so case n sets bit 1 shifted left by n, for example slot 12
     * sets 0x1000. Unknown slots return false and request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCvv2((ObservableString) object, fieldId);
            case 1:
                return onChangePasswordEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeErrorInput((MutableLiveData) object, fieldId);
            case 3:
                return onChangeSendEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeCardNo((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCardHolder((ObservableString) object, fieldId);
            case 6:
                return onChangeUserName((MutableLiveData) object, fieldId);
            case 7:
                return onChangeNewPassword((ObservableString) object, fieldId);
            case 8:
                return onChangeVerifyEnabled((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeCardNoText((ObservableString) object, fieldId);
            case 10:
                return onChangeImageHolder((ObservableString) object, fieldId);
            case 11:
                return onChangeHintText((ObservableString) object, fieldId);
            case 12:
                return onChangeIdImageHolder((ObservableString) object, fieldId);
            case 13:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeCertNo((ObservableString) object, fieldId);
            case 15:
                return onChangeAgreed((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeMobileNo((ObservableString) object, fieldId);
            case 17:
                return onChangePasswordHint((ObservableString) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with field id 0, the whole-object notification, marks bit 0x8000; a
     * change with any other property id returns false and schedules nothing.
     */
    private boolean onChangeAgreed(ObservableBoolean agreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the getEnabled field, maps to bit 0x2 and the bindHidePassword update.
     */
    private boolean onChangePasswordEnabled(ObservableBoolean passwordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 maps to bit 0x2000, which refreshes only the loading state of countDownButton.
     */
    public final boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 maps to bit 0x100, which refreshes only captchaInput's enabled state.
     */
    public final boolean onChangeVerifyEnabled(ObservableBoolean verifyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is the getPhoneNumber LiveData; its bit 0x40 updates nameInput.
     */
    public final boolean onChangeUserName(MutableLiveData<String> userName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is the getTipMessage LiveData; its bit 0x10 updates cardNumberInput.
     */
    public final boolean onChangeCardNo(MutableLiveData<String> cardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1, the lowest bit, which rewrites codeInput.
     */
    public final boolean onChangeCvv2(ObservableString<String> cvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12's bit 0x1000 reaches the front-image binding and, through the card mask 0x441020,
     * the phone layout's visibility as well.
     */
    public final boolean onChangeIdImageHolder(ObservableString<IdentityImageBean> idImageHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 maps to bit 0x800 and policyText.
     */
    public final boolean onChangeHintText(ObservableString<CharSequence> hintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 maps to bit 0x200 and cardNumberLabel.
     */
    public final boolean onChangeCardNoText(ObservableString<String> cardNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5's bit 0x20 refreshes the title and password groups, agreementText and the phone
     * layout.
     */
    public final boolean onChangeCardHolder(ObservableString<InActivateCard> cardHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is the getErrorMessage LiveData; its bit 0x4 rewrites captchaInput's text.
     */
    public final boolean onChangeErrorInput(MutableLiveData<String> errorInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8 and idLayout's visibility.
     */
    public final boolean onChangeSendEnabled(ObservableBoolean sendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 maps to bit 0x4000 and addressInput's text.
     */
    public final boolean onChangeCertNo(ObservableString<String> certNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 maps to bit 0x10000 and phoneInput's text.
     */
    public final boolean onChangeMobileNo(ObservableString<String> mobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 maps to bit 0x20000 and addressInput's hint.
     */
    public final boolean onChangePasswordHint(ObservableString<String> passwordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10's bit 0x400 reloads backImage and refreshes frontImageIcon and addressLabel.
     */
    public final boolean onChangeImageHolder(ObservableString<IdentityImageBean> imageHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 maps to bit 0x80 and emailInput's text.
     */
    public final boolean onChangeNewPassword(ObservableString<String> newPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the id given to each ClickListener in the constructor; each case reads
     * mHandler at click time and does nothing when it is null. Id 2 belongs to the CheckedCallback
     * and is never sent here, so it falls into default.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.navigateBack();
                }
                break;
            }
            case 3: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.requestCardConfig();
                }
                break;
            }
            case 4: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.showFrontImage();
                }
                break;
            }
            case 5: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.clearBackImagePath();
                }
                break;
            }
            case 6: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.showBackImage();
                }
                break;
            }
            case 7: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.resetIdentityImage();
                }
                break;
            }
            case 8: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.submitActivation();
                }
                break;
            }
            case 9: {
                CardActivationFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.openUserRegister();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The constructor creates a single CheckedCallback, id 2 for policyCheckBox, so sourceId is
     * not checked; a null view model drops the change.
     */
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
        FaceAuthViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getAgreementChecked().set(isChecked);
        }
    }

    /**
     * The variable ids 52, 25, 11 and 44 match the ids each setter passes to
     * notifyPropertyChanged; a value of the wrong type fails with a ClassCastException, and any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (52 == variableId) {
            setViewModel((FaceAuthViewModel) value);
        } else if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) value);
        } else if (11 == variableId) {
            setHandler((CardActivationFragment.ClickProxy) value);
        } else {
            if (44 != variableId) {
                return false;
            }
            setCardState((RequestManager) value);
        }
        return true;
    }
}
