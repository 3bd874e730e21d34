/*
 * Binds the change-mobile-number screen to a ChangeMobileViewModel, a click handler and a keyboard
 * presenter, and carries the user's edits and clicks back to them. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits, then updates only the views whose bits are set. Four inverse listeners copy
 * typed text into the view model's LiveData, and ClickListener and CheckedCallback route button
 * and checkbox events by numeric id into onClick and onCheckedChanged. Bits 0–9 belong to the ten
 * observed fields, bits 10–12 to the three variables, and bit 13 to a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.FocusBindingAdapter;
import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.keyboard2.SecureKeyboardDialog;
import app.callback.CheckedCallback;
import app.callback.ClickListener;
import app.viewmodel2.ChangeMobileViewModel;

import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.restful.response.UserBean;
import com.quarorel.insurance.ui.page.ChangeMobileNoFragment;

/**
 * The ten observable slots declared to the superclass (ids 0–9) are registered in executeBindings
 * and dispatched back in onFieldChange. Both places must use the same id for the same view-model
 * field.
 */
public class ChangeMobileNoBinding extends FragmentChangeMobileNoBinding implements CheckedCallback.CheckedCallbackListener, ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // 布局中的视图 id
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 标记，标记各个值是否有更新
    public long mDirtyFlags = -1L;

    // 父布局
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Reverse binding from mobileInput into the new-mobile LiveData. executeBindings writes that
     * LiveData back to mobileInput under bit 0x80. With a null viewModel or null LiveData the
     * typed text is dropped.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取输入后的内容
            String text = TextViewBindingAdapter.getTextString(ChangeMobileNoBinding.this.mobileInput);
            // 设置到 LiveData 中
            ChangeMobileViewModel viewModel = ChangeMobileNoBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newMobile = viewModel.getNewMobile();
                if (newMobile != null) {
                    newMobile.setValue(text);  // 赋值到 LiveData 中
                }
            }

        }
    };
    /**
     * Reverse binding from codeInput into the verify-code LiveData. executeBindings writes that
     * value back to codeInput under bit 0x20.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ChangeMobileNoBinding.this.codeInput);
            ChangeMobileViewModel viewModel = ChangeMobileNoBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newMobile = viewModel.getVerifyCode();
                if (newMobile != null) {
                    newMobile.setValue(text);
                }
            }

        }
    };
    /**
     * Reverse binding from newMobileInput (the fourth input) into the old mobile value; a null viewModel or LiveData
     * drops the text.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ChangeMobileNoBinding.this.newMobileInput);
            ChangeMobileViewModel viewModel = ChangeMobileNoBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newMobile = viewModel.getOldMobile();
                if (newMobile != null) {
                    newMobile.setValue(text);
                }
            }

        }
    };
    /**
     * Reverse binding from verifyInput into the password LiveData. executeBindings writes that
     * value back to verifyInput and derives passwordEmpty from it under bit 0x200.
     */
    public InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ChangeMobileNoBinding.this.verifyInput);
            ChangeMobileViewModel viewModel = ChangeMobileNoBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> newMobile = viewModel.getPassword();
                if (newMobile != null) {
                    newMobile.setValue(text);
                }
            }
        }
    };

    /**
     * Created with id 3, so checkbox changes arrive in onCheckedChanged. It is attached to
     * agreementCheckBox only on a full refresh.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Passed to bindGone together with noCard, which is true when the view model holds no card.
     */
    @NonNull
    public final Group groupBound;

    /**
     * Click id 5, attached to submitButton; onClick maps it to changeMobileNo.
     */
    @Nullable
    public final View.OnClickListener callback5;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Click id 4, attached to sendCodeButton; onClick maps it to sendOldMobileVerifyCode.
     */
    @Nullable
    public final View.OnClickListener callback4;

    /**
     * Click id 1, attached to backButton; onClick maps it to goBack.
     */
    @Nullable
    public final View.OnClickListener callback1;

    /**
     * Click id 2, attached to sendVoiceButton; onClick maps it to sendNewMobileNoVerifyCode.
     */
    @Nullable
    public final View.OnClickListener callback2;

    static {
        // Views without a binding tag are found by resource id and put at array slots 12–25, after
        // the tagged views at 0–11. The array constructor reads them back at these same indices.
        sViewsWithIds.put(R.id.v_change_mobile_no_title_bar, 12);
        sViewsWithIds.put(R.id.tv_unable_to_receive_verification, 13);
        sViewsWithIds.put(R.id.f_form, 14);
        sViewsWithIds.put(R.id.barrier_title, 15);
        sViewsWithIds.put(R.id.v_bound_mobile_no, 16);
        sViewsWithIds.put(R.id.tv_bound_mobile_no_title, 17);
        sViewsWithIds.put(R.id.v_old_mobile_verify_code, 18);
        sViewsWithIds.put(R.id.tv_old_mobile_verify_code_title, 19);
        sViewsWithIds.put(R.id.v_pay_password, 20);
        sViewsWithIds.put(R.id.tv_pay_password_title, 21);
        sViewsWithIds.put(R.id.v_new_mobile_no, 22);
        sViewsWithIds.put(R.id.tv_new_mobile_no_title, 23);
        sViewsWithIds.put(R.id.v_new_mobile_verify_code, 24);
        sViewsWithIds.put(R.id.tv_new_mobile_verify_code_title, 25);
    }

    /**
     * Collects the 26 tagged or id-listed views under root into one array, then hands it to the
     * array constructor.
     */
    public ChangeMobileNoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ChangeMobileNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observable slots. Every index used here must match a view's
        // tag number or its sViewsWithIds entry.
        super(bindingComponent, root, 10, (Barrier) bindings[15], (AppCompatButton) bindings[11], (CountDownButton) bindings[10], (CountDownButton) bindings[4], (AppCompatCheckBox) bindings[6], (Flow) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[17], (AppCompatEditText) bindings[8], (AppCompatTextView) bindings[23], (AppCompatEditText) bindings[9], (AppCompatTextView) bindings[25], (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[19], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[13], (View) bindings[16], (View) bindings[12], (View) bindings[22], (View) bindings[24], (View) bindings[18], (View) bindings[20]);
        // Each mapped view's tag is cleared, and setRootTag then ties root to this binding.
        this.submitButton.setTag((Object) null);
        this.sendCodeButton.setTag((Object) null);
        this.sendVoiceButton.setTag((Object) null);
        this.agreementCheckBox.setTag((Object) null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag((Object) null);
        this.groupBound = (Group) bindings[7];
        this.groupBound.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.mobileInput.setTag((Object) null);
        this.codeInput.setTag((Object) null);
        this.newMobileInput.setTag((Object) null);
        this.verifyInput.setTag((Object) null);
        this.setRootTag(root);
        // The final callback fields are built before invalidateAll, so the first executeBindings
        // pass, which attaches them, sees them non-null.
        this.checkedListener = new CheckedCallback(this, 3);  // checkbox 的选中状态监听
        this.callback5 = new ClickListener(this, 5);  // button 点击的监听，5 是回调 id，this 是回调的接收者
        this.callback4 = new ClickListener(this, 4);
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        this.invalidateAll(); // 默认先刷新所有数据
    }

    /**
     * 关键方法，绑定变量，每个变量是怎么绑定的都差不多是这个方法
     *
     * @param variableId The variable to store the data for.
     * @param variable   The variable data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 52, 25 or 11, which tells the caller this layout has
        // no such variable. A value of the wrong type for a known id fails the cast.
        boolean findField = true;
        if (52 == variableId) {
            // 找到变量
            this.setViewModel((ChangeMobileViewModel) variable);
        } else if (25 == variableId) {
            // 找到变量
            this.setPresenter((SecureKeyboardDialog) variable);
        } else if (11 == variableId) {
            // 找到变量
            this.setHandler((ChangeMobileNoFragment.ClickProxy) variable);
        } else {  // 找不到变量
            findField = false;
        }

        return findField;
    }

    // 事件监听方法，视图交互方法回调
    @Override
    public final void onClick(int clickId, View selectView) {
        // Ids match the ClickListener instances built in the constructor; there is no case 3
        // because id 3 belongs to the CheckedCallback. A null handler turns every click into a
        // no-op. The handler is read when the click arrives, so a later setHandler takes effect
        // without re-attaching listeners.
        switch (clickId) {
            case 1:
                ChangeMobileNoFragment.ClickProxy clickProxy = this.handler;
                if (clickProxy != null) {
                    clickProxy.goBack();
                }
                break;
            case 2:
                clickProxy = this.handler;
                if (clickProxy != null) {
                    clickProxy.sendNewMobileNoVerifyCode();
                }
                break;
            case 4:
                clickProxy = this.handler;
                if (clickProxy != null) {
                    clickProxy.sendOldMobileVerifyCode();
                }
                break;
            case 5:
                clickProxy = this.handler;
                if (clickProxy != null) {
                    clickProxy.changeMobileNo();
                }
                break;
        }

    }

    @Override
    public void setHandler(@Nullable ChangeMobileNoFragment.ClickProxy Handler) {
        // Sets bit 0x1000, which no branch of executeBindings tests. The click callbacks pick up
        // the new handler by reading this.handler at click time.
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;  // 第 12 位设置为1
        }

        // Uses id 11, the same id setVariable accepts for the handler, then schedules
        // executeBindings.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int checkId, CompoundButton selectView, boolean isChecked) {
        // The checkbox has no inverse listener, so this is its only path into the view model.
        // Without a view model the checked state is dropped.
        ChangeMobileViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setEditable(isChecked);
        }

    }

    @Override
    public void setPresenter(@Nullable SecureKeyboardDialog Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x800 lies outside the 0x27ff gate, so a new presenter reaches only the final
            // bindKeyboardDialog step.
            this.mDirtyFlags |= 0x800L;  // 从第 11 位设置为1
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangeMobileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every per-field mask (0x24xx). A new view model therefore makes
            // executeBindings re-read and re-register all ten observables.
            this.mDirtyFlags |= 0x400L;  // 从第 10 位设置为1
        }

        this.notifyPropertyChanged(52);
        super.requestRebind();
    }

    // 刷新界面，更新布局中变量数据对应的 UI
    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;  // 更新后重新设置变量位为 0
        }

        // Each local is filled only when its block below runs, and each view update is gated by
        // the same mask as that block.
        boolean noCard = false;
        String verifyCode = null;
        boolean sentValue = false;
        boolean editableValue = false;
        // The presenter is read outside the gated blocks because its bit 0x800 is not in the
        // 0x27ff mask.
        SecureKeyboardDialog presenter = this.presenter;
        String oldMobile = null;
        boolean passwordEmpty = false;
        String newMobile = null;
        String payPassword = null;
        ChangeMobileViewModel viewModel = this.viewModel;
        String mobileNo = null;
        int countdownValue = 0;
        boolean countingValue = false;

        // The 0x27ff gate below covers the ten field bits, the view-model bit and the full-refresh
        // bit. A change only to the presenter (0x800) or the handler (0x1000) skips all value
        // reads.
        boolean result;
        // 通过判断位论判断是否需要刷新，如果刷新但前位对应的值是否更新，来更新对应的 UI
        if ((dirtyFlags & 0x27ffL) != 0L) {
            long passwordLength;
            // Each mask is one field bit plus 0x400 and 0x2000; for example, 0x2401 serves sent.
            // If only the countdown changed (0x8), just the 0x2408 block runs.
            if ((dirtyFlags & 0x2401L) != 0L) {
                ObservableBoolean sent = null;
                if (viewModel != null) {
                    // 获取 ObservableBoolean 变量
                    sent = viewModel.getSent();
                }

                // updateRegistration moves slot 0 to the current sent observable and drops the
                // previous one, so a replaced view model stops driving this binding.
                this.updateRegistration(0, sent);
                if (sent != null) {
                    sentValue = sent.get();  // 获取 ObservableBoolean 中的值
                }
            }

            if ((dirtyFlags & 0x2402L) != 0L) {
                LiveData<UserBean> user = null;
                if (viewModel != null) {
                    user = viewModel.getUser();
                }

                // LiveData slots are registered through updateLiveDataRegistration; slot 1 serves
                // the user.
                this.updateLiveDataRegistration(1, user);
                UserBean userBean = null;
                if (user != null) {
                    userBean = (UserBean) user.getValue();
                }

                // mobileNo stays null when the LiveData or its value is null, and that null then
                // clears titleText.
                if (userBean != null) {
                    mobileNo = userBean.getMobileNo();  // 获取 LiveData 中的值
                }
            }

            if ((dirtyFlags & 0x2404L) != 0L) {
                ObservableBoolean editable = null;
                if (viewModel != null) {
                    editable = viewModel.getEditable();
                }

                this.updateRegistration(2, editable);
                if (editable != null) {
                    editableValue = editable.get();
                }
            }

            if ((dirtyFlags & 0x2408L) != 0L) {
                ObservableInt countDown = null;
                if (viewModel != null) {
                    countDown = viewModel.getCountdown();
                }

                this.updateRegistration(3, countDown);
                if (countDown != null) {
                    countdownValue = countDown.get();
                }
            }

            if ((dirtyFlags & 0x2410L) != 0L) {
                ObservableBoolean counting = null;
                if (viewModel != null) {
                    counting = viewModel.getCounting();
                }

                this.updateRegistration(4, counting);
                if (counting != null) {
                    countingValue = counting.get();
                }
            }

            if ((dirtyFlags & 0x2420L) != 0L) {
                LiveData<String> code = null;
                if (viewModel != null) {
                    code = viewModel.getVerifyCode();
                }

                this.updateLiveDataRegistration(5, code);
                if (code != null) {
                    verifyCode = (String) code.getValue();
                }
            }

            if ((dirtyFlags & 0x2440L) != 0L) {
                LiveData<CardBean> card = null;
                if (viewModel != null) {
                    card = viewModel.getCard();
                }

                this.updateLiveDataRegistration(6, card);
                CardBean cardBean = null;
                if (card != null) {
                    cardBean = (CardBean) card.getValue();
                }

                // noCard is true when the card LiveData is missing or holds null; groupBound's
                // bindGone call receives it.
                result = cardBean == null;
                noCard = result;
            }

            if ((dirtyFlags & 0x2480L) != 0L) {
                LiveData<String> newMobileNo = null;
                if (viewModel != null) {
                    newMobileNo = viewModel.getNewMobile();
                }

                this.updateLiveDataRegistration(7, newMobileNo);
                if (newMobileNo != null) {
                    newMobile = (String) newMobileNo.getValue();
                }
            }

            if ((dirtyFlags & 0x2500L) != 0L) {
                LiveData<String> oldMobileNo = null;
                if (viewModel != null) {
                    oldMobileNo = viewModel.getOldMobile();
                }

                this.updateLiveDataRegistration(8, oldMobileNo);
                if (oldMobileNo != null) {
                    oldMobile = (String) oldMobileNo.getValue();
                }
            }

            if ((dirtyFlags & 0x2600L) != 0L) {
                LiveData<String> password = null;
                if (viewModel != null) {
                    password = viewModel.getPassword();
                }

                this.updateLiveDataRegistration(9, password);
                if (password != null) {
                    payPassword = (String) password.getValue();
                }

                // A null password counts as length 0. passwordEmpty is therefore true for null or
                // "", and false for, say, "1234".
                if (payPassword != null) {
                    passwordLength = (long) payPassword.length();
                } else {
                    passwordLength = 0L;
                }

                result = passwordLength == 0L;
                passwordEmpty = result;
            }
        }

        // 全部刷新时绑定监听器
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Listeners and text watchers are attached only on a full refresh. They read viewModel
            // and handler at event time, so later passes leave them alone. The null inverse
            // listener means the checkbox state flows out only through checkedListener.
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, this.checkedListener, (InverseBindingListener) null);
            this.backButton.setOnClickListener(this.callback1);

            this.submitButton.setOnClickListener(this.callback5);
            this.sendCodeButton.setOnClickListener(this.callback4);
            this.sendVoiceButton.setOnClickListener(this.callback2);

            // Each input gets its inverse listener as its only watcher; the listener fields show
            // which LiveData each one writes.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.newMobileInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.verifyInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.fourthInputListener);
        }

        // 通过判断位论判断是否需要刷新
        if ((dirtyFlags & 0x2410L) != 0L) {
            // sendCodeButton follows counting (bit 0x10), while sendVoiceButton below follows sent
            // (bit 0x1).
            ViewBindingAdapter.bindCountDown(this.sendCodeButton, countingValue);
        }

        // 通过判断位论判断是否需要刷新
        if ((dirtyFlags & 0x2401L) != 0L) {
            ViewBindingAdapter.bindCountDown(this.sendVoiceButton, sentValue);
        }

        if ((dirtyFlags & 0x2600L) != 0L) {
            ViewBindingAdapter.bindGone(this.agreementCheckBox, passwordEmpty);
            // The library's setText skips text equal to what the view already shows. Echoing the
            // user's own edit back through the password LiveData therefore does not reset
            // verifyInput.
            TextViewBindingAdapter.setText(this.verifyInput, payPassword);
        }

        if ((dirtyFlags & 0x2408L) != 0L) {
            // The countdown integer is passed unchanged to requestFocusById on the root layout.
            FocusBindingAdapter.requestFocusById(this.rootLayout, countdownValue);
        }

        if ((dirtyFlags & 0x2440L) != 0L) {
            ViewBindingAdapter.bindGone(this.groupBound, noCard);
        }

        if ((dirtyFlags & 0x2402L) != 0L) {
            // titleText shows the user's mobileNo from the user LiveData.
            TextViewBindingAdapter.setText(this.titleText, mobileNo);
        }

        if ((dirtyFlags & 0x2480L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileInput, newMobile);
        }

        if ((dirtyFlags & 0x2420L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, verifyCode);
        }

        if ((dirtyFlags & 0x2500L) != 0L) {
            // newMobileInput is fed from getOldMobile, the same LiveData its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.newMobileInput, oldMobile);
        }

        if ((dirtyFlags & 0x2404L) != 0L) {
            // bindHidePassword gets the editable flag, which onCheckedChanged feeds from the
            // agreement checkbox.
            TextViewBindingAdapterKt.bindHidePassword(this.verifyInput, editableValue);
        }

        if ((dirtyFlags & 0x2800L) != 0L) {
            TextViewBindingAdapterKt.bindKeyboardDialog(this.verifyInput, presenter);
        }

    }

    // 判断观察变量的数据是否更新的回调方法，判断是否需要刷新
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Slot ids are the ones passed to updateRegistration and updateLiveDataRegistration. Each
        // handler marks bit 1<<id; for example, slot 5 (verify code) sets 32. A true result asks
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                result = this.onChangeAgreeChecked((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = this.onChangeUser((MutableLiveData) object, fieldId);
                break;
            case 2:
                result = this.onChangeFlagTwo((ObservableBoolean) object, fieldId);
                break;
            case 3:
                result = this.onChangeCountdown((ObservableInt) object, fieldId);
                break;
            case 4:
                result = this.onChangeSendEnabled((ObservableBoolean) object, fieldId);
                break;
            case 5:
                result = this.onChangeOldMobileText((MutableLiveData) object, fieldId);
                break;
            case 6:
                result = this.onChangeCardBean((MutableLiveData) object, fieldId);
                break;
            case 7:
                result = this.onChangeVerifyCodeText((MutableLiveData) object, fieldId);
                break;
            case 8:
                result = this.onChangeNewMobileText((MutableLiveData) object, fieldId);
                break;
            case 9:
                result = this.onChangeNewCodeText((MutableLiveData) object, fieldId);
        }

        return result;
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 0x2000 alone passes every mask in
            // executeBindings, so all values are re-read and all listeners are attached.
            this.mDirtyFlags = 8192L;  // 第 13 位设置为 1，表示全部刷新
        }

        this.requestRebind();
    }

    // 下面 onChangeXXX 方法在观察的字段变化时，把对应的位设置为 1
    public final boolean onChangeAgreeChecked(ObservableBoolean observableValue, int fieldId) {
        boolean changed;
        // Serves slot 0, the sent observable. Only fieldId 0, the whole-object change, marks the
        // slot dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;  // 第 0(索引)位设置1
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 1, the user LiveData, by setting bit 0x2.
     */
    public final boolean onChangeUser(MutableLiveData<UserBean> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 2, the editable observable, by setting bit 0x4.
     */
    private boolean onChangeFlagTwo(ObservableBoolean observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 3, the countdown ObservableInt, by setting bit 0x8.
     */
    public final boolean onChangeCountdown(ObservableInt observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 4, the counting observable, by setting bit 0x10.
     */
    public final boolean onChangeSendEnabled(ObservableBoolean observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 5, the verify-code LiveData, by setting bit 0x20.
     */
    public final boolean onChangeOldMobileText(MutableLiveData<String> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 6, the card LiveData, by setting bit 0x40.
     */
    public final boolean onChangeCardBean(MutableLiveData<CardBean> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 7, the new-mobile LiveData, by setting bit 0x80.
     */
    public final boolean onChangeVerifyCodeText(MutableLiveData<String> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 8, the old-mobile LiveData, by setting bit 0x100.
     */
    public final boolean onChangeNewMobileText(MutableLiveData<String> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Serves slot 9, the password LiveData, by setting bit 0x200.
     */
    public final boolean onChangeNewCodeText(MutableLiveData<String> observableValue, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }
}
