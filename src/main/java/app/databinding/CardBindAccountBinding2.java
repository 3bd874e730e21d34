/*
 * Binds the card-account form to a CardApplyViewModel in both directions and routes its three
 * clicks to a CardBindAccountFragment.ClickProxy. The view-model setters and the observable-field
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected observables and pushes their values to the views. In the
 * other direction, three inverse listeners copy check-box and text edits back into agreed, title
 * and value. The ClickListener callbacks all lead to onClick, which reads handler at the moment of
 * the click. The 0x40 bit, set by invalidateAll, refreshes every value and attaches all listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.CardApplyViewModel;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.CardBindAccountFragment;

/**
 * Dirty bits are 0x1 for checked, 0x2 for agreed, 0x4 for title, 0x8 for value, 0x10 for
 * viewModel, 0x20 for handler and 0x40 for a full refresh. A mask such as 0x54 (0x40 | 0x10 | 0x4)
 * runs the title branch when title changed, when the view model was replaced, or when everything
 * was invalidated.
 */
public class CardBindAccountBinding2 extends CardBindAccountBinding implements ClickListener.ClickHandler {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to their slots 7–13 in the bindings
        // array. Slots 0–6 are the bound views, which mapBindings finds through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_card_bind_account_title_bar, 7);
        sViewsWithIds.put(R.id.v_mobile, 8);
        sViewsWithIds.put(R.id.tv_mobile_title, 9);
        sViewsWithIds.put(R.id.v_verify_code, 10);
        sViewsWithIds.put(R.id.tv_verify_code_title, 11);
        sViewsWithIds.put(R.id.cl_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
    }

    /**
     * Built once in the constructor. Each ClickListener carries the source id (1, 2 or 3) that
     * onClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView titleBack;

    public CardBindAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array, indexes 0–13. Tagged views land
        // at their tag index and the ids above land at the indexes stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CardBindAccountBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 4 is the count of observable local fields, matching registration ids 0–3 in
        // executeBindings. The array slots are cast to the view types the base class stores, so
        // the slot order here must match the layout.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.belvodor.lib.ui.widget.CountDownButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[2]
                , (com.quarorel.architecture.ui.view.CleanableEditText) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
        );
        // The binding tags were needed only for mapBindings to find these views, so they are
        // cleared once the views are in their fields.
        this.confirmButton.setTag(null);
        this.countDownButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.titleBack.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Ids 3, 1 and 2 are attached in executeBindings to confirmButton, titleBack and
        // countDownButton, and they must match the cases in onClick.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the all-ones initial value of dirtyFlags with 0x40. The first executeBindings
        // then reads every observable and attaches the listeners.
        invalidateAll();
    }
    /**
     * Pushes the check-box state into viewModel.agreed when the user toggles it. Nothing is
     * written while the view model or agreed is null. It is attached by executeBindings through
     * CompoundButtonBindingAdapter.setListeners.
     */
    public InverseBindingListener agreementCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.agreed
            boolean viewModelAgreed = agreeCheckBox.isChecked();
            // viewModel
            CardApplyViewModel viewModel = CardBindAccountBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.agreed
                ObservableBoolean viewModelAgreed2 = viewModel.getAgreed();

                // viewModel.agreed != null
                boolean viewModelAgreedJavaLangObjectNull = false;
                viewModelAgreedJavaLangObjectNull = (viewModelAgreed2) != (null);
                if (viewModelAgreedJavaLangObjectNull) {
                    viewModelAgreed2.set((viewModelAgreed));
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into viewModel.title after each edit, and skips the write when
     * either is null. executeBindings enables countDownButton from the length of title, so typing
     * in phoneInput is what can enable that button.
     */
    public InverseBindingListener mobileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: TextViewBindingAdapter.getTextString(phoneInput)
            java.lang.String mobileTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            CardApplyViewModel viewModel = CardBindAccountBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            ObservableField<java.lang.String> viewModelTitle = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(((java.lang.String) mobileTextJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Copies the codeInput text into viewModel.value. Nothing is written while the view
     * model or value is null.
     */
    public InverseBindingListener verifyCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: TextViewBindingAdapter.getTextString(codeInput)
            java.lang.String verifyCodeTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            CardApplyViewModel viewModel = CardBindAccountBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.value
            ObservableField<java.lang.String> viewModelValue = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.value
                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {
                    viewModelValue.set(((java.lang.String) verifyCodeTextJavaLangObjectNull));
                }
            }
        }
    };

    /**
     * Runs on the base class's rebind pass. Each branch mask holds the branch's own bit plus 0x10
     * and 0x40. So a new view model or a full refresh re-reads all four observables, while a
     * single observable change re-reads only that one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the same lock the setters and callbacks use. A change
        // that arrives during this pass sets a fresh bit and is handled by the next pass instead
        // of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelAgreedBoolean = false;
        CardApplyViewModel viewModel = this.viewModel;
        boolean viewModelCheckedBoolean = false;
        ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelValueGet = null;
        int viewModelTitleGetLength = 0;
        boolean viewModelTitleGetLengthInt11 = false;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelValue = null;
        ObservableBoolean viewModelAgreed = null;

        // The mask 0x5f covers bits 0x1–0x10 and 0x40, but not the handler bit 0x20. handler is
        // never read here, because onClick reads it at the moment of a click.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Registration id 0 tracks checked. Passing null drops the listener on any earlier
                // object, so a discarded view model no longer triggers rebinds here.
                updateRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedBoolean = viewModelChecked.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelAgreed = viewModel.getAgreed();
                }
                updateRegistration(1, viewModelAgreed);
                if (viewModelAgreed != null) {
                    // read viewModel.agreed.get()
                    viewModelAgreedBoolean = viewModelAgreed.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // A null title leaves the length at 0, so countDownButton is enabled only when the
                // title holds exactly 11 characters. For example, 11 characters give true, while
                // 10 characters, 12 characters or null give false.
                if (viewModelTitleGet != null) {
                    // read viewModel.title.get().length()
                    viewModelTitleGetLength = viewModelTitleGet.length();
                }
                // read viewModel.title.get().length() == 11
                viewModelTitleGetLengthInt11 = (viewModelTitleGetLength) == (11);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateRegistration(3, viewModelValue);
                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, that is, the constructor's invalidateAll.
        // Setting a new view model does not re-attach them, and the inverse listeners read
        // viewModel again on each change anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(mCallback3);
            this.countDownButton.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreementCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileTextListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, verifyCodeTextListener);
            this.titleBack.setOnClickListener(mCallback1);
        }
        // Uses the title values computed above. With a null view model the phone field is set to
        // null text and the button is disabled.
        if ((dirtyFlags & 0x54L) != 0) {
            this.countDownButton.setEnabled(viewModelTitleGetLengthInt11);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapter.bindChecked(this.countDownButton, viewModelCheckedBoolean);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreedBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelValueGet);
        }
    }

    /**
     * sourceId is the id given to the ClickListener that fired: 1 is titleBack, 2 is
     * countDownButton and 3 is confirmButton. The click is dropped while handler is null, and any
     * other id matches no case.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        CardBindAccountFragment.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navigateBack();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.sendMessageVerifyCode();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.cardBindAccount();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unrecognised id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 52 is the viewModel variable id, 11 the handler variable id
        if (52 == variableId) {
            setViewModel((CardApplyViewModel) variable);
        }
        else if (11 == variableId) {
            setHandler((CardBindAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every branch mask of executeBindings, so all four observables are re-read
     * from the new view model and registered again.
     */
    @Override
    public void setViewModel(@Nullable CardApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 52 that setVariable accepts for the view model.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Sets 0x20 and requests a rebind, but no executeBindings branch depends on that bit. The new
     * handler takes effect on the next click.
     */
    @Override
    public void setHandler(@Nullable CardBindAccountFragment.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still unprocessed, the handler bit included.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them. 0x40 alone is enough, since every
        // branch mask in executeBindings includes it.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is checked, 1 is
        // agreed, 2 is title and 3 is value. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an ObservableBoolean sends on set. It marks 0x1,
     * so only the checked branch and bindChecked run on the next pass. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of agreed marks 0x2, which re-reads it and updates agreeCheckBox on the
     * next pass.
     */
    private boolean onChangeViewModelAgreed(ObservableBoolean ViewModelAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of title marks 0x4, which refreshes both phoneInput's text and
     * countDownButton's enabled state.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of value marks 0x8, which refreshes codeInput's text on the next pass.
     */
    private boolean onChangeViewModelValue(ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
