/*
 * Drives a three-step mobile-number change screen from a view model. Seven observables each own
 * one dirty bit: current mobile, card record, agree flag, step state, new mobile, verify code and
 * new verify code (0x1–0x40). The view model, keyboard presenter and click proxy own 0x80, 0x100
 * and 0x200, and 0x400 marks a full invalidate. Setters and onFieldChange only set bits and
 * request a rebind; executeBindings snapshots and clears the mask, then re-reads, re-registers and
 * writes views only for the groups whose bits are set. Three inverse listeners push typed text
 * back into view-model observables, and three ClickListener instances route clicks by source id to
 * the click proxy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.ui.page.ModifyCardMobileNoFragment;

import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.ModifyCardViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import observable.ObservableString;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;

public  class ModifyCardMobileNoBinding2 extends AbstractModifyCardMobileNoBinding implements ClickListener.ClickHandler  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray  sViewsWithIds;
    static {
        // Gives the views that have no binding expression array slots 11–22. This places them
        // after the 11 bound views in slots 0–10, which is why mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_modify_mobile_no_title_bar, 11);
        sViewsWithIds.put(R.id.v_current_mobile_bg, 12);
        sViewsWithIds.put(R.id.tv_current_mobile_no_title, 13);
        sViewsWithIds.put(R.id.tv_mobile_no_tip, 14);
        sViewsWithIds.put(R.id.v_pay_password, 15);
        sViewsWithIds.put(R.id.tv_pay_password_tips, 16);
        sViewsWithIds.put(R.id.tv_pay_password_title, 17);
        sViewsWithIds.put(R.id.v_new_mobile, 18);
        sViewsWithIds.put(R.id.tv_new_mobile_title, 19);
        sViewsWithIds.put(R.id.v_divider_new_verify_code, 20);
        sViewsWithIds.put(R.id.v_new_verify_code, 21);
        sViewsWithIds.put(R.id.tv_new_verify_code_title, 22);
    }
    @Nullable
    public final  View.OnClickListener submitClickListener;
    @Nullable
    public final  View.OnClickListener backClickListener;
    @Nullable
    public final  View.OnClickListener nextClickListener;
    @NonNull

    public final  ConstraintLayout rootLayout;
    @NonNull
    public final  AppCompatImageView backButton;
    @NonNull
    public final  Group firstGroup;
    @NonNull
    public final  Group secondGroup;
    @NonNull
    public final  Group thirdGroup;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before the first bind.
     */
    public  long dirtyFlags = -1;

    public ModifyCardMobileNoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ModifyCardMobileNoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observable slots this binding tracks,
        // matching the registration ids 0–6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (CountDownButton) bindings[9]
            , (AppCompatButton) bindings[10]
            , (CleanableEditText) bindings[7]
            , (CleanableEditText) bindings[8]
            , (CleanableEditText) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[12]
            , (View) bindings[20]
            , (View) bindings[11]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[15]
            );
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.mobileInput.setTag(null);
        this.codeInput.setTag(null);
        this.cardInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.firstGroup = (Group) bindings[2];
        this.firstGroup.setTag(null);
        this.secondGroup = (Group) bindings[4];
        this.secondGroup.setTag(null);
        this.thirdGroup = (Group) bindings[6];
        this.thirdGroup.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);
        this.nextClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 处理绑定控件的监听器部分
     */
    public  InverseBindingListener currentMobileCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(mobileInput);
            ModifyCardViewModel viewModel = ModifyCardMobileNoBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableString<String> observable = viewModel.getNewMobile();
                if (observable != null) {
                    observable.set(mobile);
                }
            }
        }
    };
    /**
     * 处理绑定控件的监听器部分
     */
    public  InverseBindingListener newMobileCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(codeInput);
            ModifyCardViewModel viewModel = ModifyCardMobileNoBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableString<String> observable = viewModel.getVerifyCode();
                if (observable != null) {
                    observable.set(mobile);
                }
            }
        }
    };
    /**
     * 处理绑定控件的监听器部分
     */
    public  InverseBindingListener verifyCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String code = TextViewBindingAdapter.getTextString(cardInput);
            ModifyCardViewModel viewModel = ModifyCardMobileNoBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableString<String> observable = viewModel.getNewVerifyCode();
                if (observable != null) {
                    observable.set(code);
                }
            }
        }
    };
    /**
     * 数据观察者更新处理
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means changes flagged during this bind are
        // kept for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModifyCardViewModel viewModel = this.viewModel;
        SecureKeyboardDialog presenter = this.presenter;
        ObservableString<CardBean> cardBeanObservable = null;
        CardBean cardBeanVar = null;
        ObservableString<String> currentMobileObservable = null;
        String currentMobileVar = null;
        int cardMobileNoStringCardBeanPwdAmount = 0;
        String cardMobileNoStringVar = null;
        ObservableString<String> newVerifyCodeObservable = null;
        String newVerifyCodeVar = null;
        ObservableInt stateObservable = null;
        int canToStepThreeVar = 0;
        ObservableString<String> verifyCodeObservable = null;
        String verifyCodeVar = null;
        ObservableBoolean agreeObservable = null;
        boolean agreeVar = false;
        boolean firstGroup = false;
        boolean secondGroup = false;
        boolean thirdGroup = false;
        ObservableString<String> newMobileObservable = null;
        String newMobileVar = null;
        int newMobileLength = 0;
        boolean newMobileVar1 = false;
        String mobileInputTipVar = null;

        // 0x4ff is every observable bit plus the view-model bit and the invalidate bit. A change
        // to only the presenter (0x100) or the listener (0x200) skips reading the view model
        // entirely.
        if (((dirtyFlags & 0x4ff) != 0)) {



                // Each block tests its own bit together with 0x80 and 0x400, so replacing the view
                // model or a full invalidate re-reads every observable.
                if (((dirtyFlags & 0x481) != 0)) {
                        if (viewModel != null) {
                            currentMobileObservable = viewModel.getCurrentMobile();
                        }
                        // Re-registering slot 0 each time swaps the watched object, so a replaced
                        // view model's old observable stops routing changes here.
                        updateRegistration(0, currentMobileObservable);


                        if (currentMobileObservable != null) {
                            currentMobileVar = currentMobileObservable.get();
                        }
                }
                if (((dirtyFlags & 0x482) != 0)) {
                        if (viewModel != null) {
                            cardBeanObservable = viewModel.getCardBean();
                        }
                        updateRegistration(1, cardBeanObservable);


                        if (cardBeanObservable != null) {
                            cardBeanVar = cardBeanObservable.get();
                        }


                        if (cardBeanVar != null) {
                            cardMobileNoStringVar = cardBeanVar.getCardMobileNoString();
                            cardMobileNoStringCardBeanPwdAmount = cardBeanVar.getPwdAmount();
                        }


                        // Builds the hint from the card's password length. For example, pwdAmount
                        // 6 gives "请输入6位密码". With no card the count stays 0, giving "请输入0位密码".
                        mobileInputTipVar = "请输入";
                        mobileInputTipVar = mobileInputTipVar + (cardMobileNoStringCardBeanPwdAmount);
                        mobileInputTipVar = mobileInputTipVar + ("位密码");
                }
                if (((dirtyFlags & 0x484) != 0)) {
                        if (viewModel != null) {
                            agreeObservable = viewModel.getAgree();
                        }
                        updateRegistration(2, agreeObservable);


                        if (agreeObservable != null) {
                            agreeVar = agreeObservable.get();
                        }
                }
                if (((dirtyFlags & 0x488) != 0)) {
                        if (viewModel != null) {
                            stateObservable = viewModel.getState();
                        }
                        updateRegistration(3, stateObservable);


                        if (stateObservable != null) {
                            canToStepThreeVar = stateObservable.get();
                        }


                        // Only the group whose number equals state is shown. For example, state 2
                        // makes secondGroup true and the other two false. Any value outside 1–3,
                        // including 0 when no state observable exists, hides all three.
                        firstGroup = (canToStepThreeVar) == (1);
                        secondGroup = (canToStepThreeVar) == (2);
                        thirdGroup = (canToStepThreeVar) == (3);
                }
                if (((dirtyFlags & 0x490) != 0)) {
                        if (viewModel != null) {
                            newMobileObservable = viewModel.getNewMobile();
                        }
                        updateRegistration(4, newMobileObservable);


                        if (newMobileObservable != null) {
                            newMobileVar = newMobileObservable.get();
                        }


                        // A null text leaves the length at 0, so the send-code button stays
                        // disabled. Only exactly 11 characters enable it: 10 or 12 characters
                        // disable it.
                        if (newMobileVar != null) {
                            newMobileLength = newMobileVar.length();
                        }


                        // a mobile number has 11 digits
                        newMobileVar1 = (newMobileLength) == (11);
                }
                if (((dirtyFlags & 0x4a0) != 0)) {
                        if (viewModel != null) {
                            verifyCodeObservable = viewModel.getVerifyCode();
                        }
                        updateRegistration(5, verifyCodeObservable);


                        if (verifyCodeObservable != null) {
                            verifyCodeVar = verifyCodeObservable.get();
                        }
                }
                if (((dirtyFlags & 0x4c0) != 0)) {
                        if (viewModel != null) {
                            newVerifyCodeObservable = viewModel.getNewVerifyCode();
                        }
                        updateRegistration(6, newVerifyCodeObservable);


                        if (newVerifyCodeObservable != null) {
                            newVerifyCodeVar = newVerifyCodeObservable.get();
                        }
                }

        }
        // The enabled state and the text share bit 0x490, so both follow each keystroke pushed
        // back through currentMobileCallback.
        if ((dirtyFlags & 0x490) != 0) {

            this.sendCodeButton.setEnabled(newMobileVar1);
            TextViewBindingAdapter.setText(this.mobileInput, newMobileVar);
        }
        // Listeners and text watchers are attached only when 0x400 is set, i.e. after construction
        // or invalidateAll. The inverse callbacks read viewModel when they fire, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400) != 0) {
            this.sendCodeButton.setOnClickListener(this.nextClickListener);

            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, currentMobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, newMobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.cardInput, null, null, null, verifyCodeCallback);

            this.backButton.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0x484) != 0) {

            ViewBindingAdapter.setCountDown(this.sendCodeButton, agreeVar);
        }
        if ((dirtyFlags & 0x481) != 0) {

            // Shares bit 0x481 with the current-mobile read, so the button text changes whenever
            // that observable or the view model changes.
            TextViewBindingAdapter.setText(this.submitButton, currentMobileVar);
        }
        if ((dirtyFlags & 0x4a0) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, verifyCodeVar);
        }
        if ((dirtyFlags & 0x482) != 0) {

            // The same password count sets the hint and caps cardInput's length; with no card both
            // use 0.
            this.cardInput.setHint(mobileInputTipVar);
            TextViewBindingAdapter.setMaxLength(this.cardInput, cardMobileNoStringCardBeanPwdAmount);
            TextViewBindingAdapter.setText(this.titleText, cardMobileNoStringVar);
        }
        if ((dirtyFlags & 0x4c0) != 0) {

            // cardInput is written by two groups: 0x482 sets its hint and length limit, while
            // 0x4c0 sets its text from the new verify code.
            TextViewBindingAdapter.setText(this.cardInput, newVerifyCodeVar);
        }
        if ((dirtyFlags & 0x500) != 0) {

            // Bound only when the presenter bit or the invalidate bit is set; the view model takes
            // no part.
            TextViewBindingAdapterKt.bindKeyboardDialog(this.cardInput, presenter);
        }
        if ((dirtyFlags & 0x488) != 0) {

            ViewBindingAdapter.setVisible(this.firstGroup, firstGroup);
            ViewBindingAdapter.setVisible(this.secondGroup, secondGroup);
            ViewBindingAdapter.setVisible(this.thirdGroup, thirdGroup);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every test in executeBindings includes 0x400, so this single bit makes the next bind
            // refresh all views and reattach the listeners.
            dirtyFlags = 0x400;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateRegistration ids in executeBindings. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onCurrentMobileChanged((ObservableString<String>) observable, fieldId);
        case 1 :
            return onCardBeanChanged((ObservableString<CardBean>) observable, fieldId);
        case 2 :
            return onAgreeChanged((ObservableBoolean) observable, fieldId);
        case 3 :
            return onStateChanged((ObservableInt) observable, fieldId);
        case 4 :
            return onNewMobileChanged((ObservableString<String>) observable, fieldId);
        case 5 :
            return onVerifyCodeChanged((ObservableString<String>) observable, fieldId);
        case 6 :
            return onNewVerifyCodeChanged((ObservableString<String>) observable, fieldId);
        }
        return false;
    }
    private boolean onCurrentMobileChanged(ObservableString<String> observable, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit and returns true. Any
        // other field id is ignored, and the same rule holds for the six handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onCardBeanChanged(ObservableString<CardBean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewMobileChanged(ObservableString<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifyCodeChanged(ObservableString<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewVerifyCodeChanged(ObservableString<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        ModifyCardMobileNoFragment.ClickProxy handler = this.listener;
        // Ids match those given to the three ClickListener instances in the constructor. With a
        // null proxy the click does nothing.
        switch(sourceId) {

                case 1:

                    if (handler != null) {

                        handler.onBackClick();
                    }
                    break;


                // Source 2 comes from the send-code button through nextClickListener.
                case 2:

                    if (handler != null) {

                        handler.onSendCodeClick();
                    }
                    break;


                // Source 3 comes from the submit button through submitClickListener.
                case 3:

                    if (handler != null) {

                        handler.onNextClick();
                    }
                    break;


        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 52, 25 and 11 select the view model, presenter and listener; any other id returns
        // false.
        if (52 == variableId) {
                setViewModel((ModifyCardViewModel) variable);
        }
        else if (25 == variableId) {
                setPresenter((SecureKeyboardDialog) variable);
        }
        else if (11 == variableId) {
                setListener((ModifyCardMobileNoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setViewModel(@Nullable ModifyCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is part of every observable test, so a new view model re-reads and
            // re-registers all seven observables.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SecureKeyboardDialog presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x100 only reaches the 0x500 test that binds the keyboard dialog to cardInput.
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ModifyCardMobileNoFragment.ClickProxy listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x200 is tested by no block in executeBindings; onClick reads the listener field
            // at click time instead.
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): currentMobile
        flag 1 (0x2L): cardBean
        flag 2 (0x4L): agree
        flag 3 (0x8L): state
        flag 4 (0x10L): newMobile
        flag 5 (0x20L): verifyCode
        flag 6 (0x40L): newVerifyCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): presenter
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
