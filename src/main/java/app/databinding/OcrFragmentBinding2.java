/*
 * Drives a card-scanning screen from an IdCardViewModel. executeBindings() reads four observables
 * from the view model (clickable, side, name, address) and registers each in slots 0–3. It then
 * pushes their values into the scanner, the title texts, the input field and the result views. The
 * setters and the onXxxChanged callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings() takes and clears those bits and runs only the blocks whose masks they hit.
 * Edits in codeInput flow back to the view model through inputCallback, and clicks reach the
 * ActionHandler through onClick() by the ids given to the four ClickListener instances.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import observable.ObservableString;
import androidx.databinding.InverseBindingListener;
import app.callback.ClickListener;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.ui.page.OcrFragment;
import com.shouzhong.scanner.ScannerView;
import com.bumptech.glide.RequestManager;
import com.shouzhong.scanner.Callback;
import app.binding.ScannerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel2.IdCardViewModel;

/**
 * Bits in dirtyFlags: 0x1 clickable, 0x2 side, 0x4 name, 0x8 address (the four observables), 0x10
 * viewModel, 0x20 ocrState, 0x40 scanController, 0x80 handler, 0x100 full rebind. Each block in
 * executeBindings() runs when any bit of its mask is set.
 */
public class OcrFragmentBinding2 extends OcrFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These two views have no binding expressions. Mapping their ids gives them slots 12 and
        // 13 of the 14-slot array, which the constructor passes on to the superclass.
        viewsWithIds.put(com.quarorel.insurance.R.id.v_bank_ocr_title, 12);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_result_title, 13);
    }

    /**
     * Copies every edit of codeInput into viewModel.getName(), the same observable executeBindings() writes back
     * into codeInput. With no view model or a null observable the edit is dropped.
     */
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(codeInput);
            IdCardViewModel viewModel = OcrFragmentBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableString<String> bankCode = viewModel.getName();
                if (bankCode != null) {
                    bankCode.set(str);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x100.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ocrImage;

    @NonNull
    public final AppCompatTextView ocrTitle;

    @NonNull
    public final Group resultGroup;

    @Nullable
    public final View.OnClickListener retakeClickListener;

    @Nullable
    public final View.OnClickListener deleteClickListener;

    @Nullable
    public final View.OnClickListener captureClickListener;

    @Nullable
    public final View.OnClickListener confirmClickListener;

    public OcrFragmentBinding2(@Nullable DataBindingComponent comp, @NonNull View view) {
        this(comp, view, ViewDataBinding.mapBindings(comp, view, 14, includes, viewsWithIds));
    }

    /**
     * Reached through onFieldChange() type 0. Only id 0 sets bit 0x1 and returns true; other ids
     * return false and leave the flags alone. The next three handlers do the same for bits 0x2,
     * 0x4 and 0x8.
     */
    public final boolean onEnabledChanged(ObservableBoolean enabled, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStateChanged(ObservableInt state, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputChanged(ObservableString<String> input, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(ObservableString<String> text, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable OcrFragment.ActionHandler handler) {
        this.mHandler = handler;
        // Bit 0x80 is in none of the masks in executeBindings(). The handler is read only when a click arrives,
        // so no view update depends on it.
        synchronized (OcrFragmentBinding2.this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setOcrState(@Nullable RequestManager presenter) {
        this.mOcrState = presenter;
        synchronized (OcrFragmentBinding2.this) {
            // Bit 0x20 lies only in mask 0x138. A new RequestManager therefore re-runs the address
            // block and the image call on flashButton, but not the title texts.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setScanController(@Nullable Callback presenter) {
        this.mScanController = presenter;
        synchronized (this) {
            // Bit 0x40 lies in mask 0x152 but not 0x112. A new Callback therefore re-reads side
            // and calls bindScanner again without reloading the title strings.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IdCardViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            // Bit 0x10 is in every block mask, so a new view model re-reads all four observables
            // and moves each registration slot to the new model's fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int id) {
        // Case numbers follow the slot numbers used with each observable in executeBindings(): 0 clickable, 1
        // side, 2 name, 3 address. Any other type returns false.
        switch (type) {
            case 0: {
                return onEnabledChanged((ObservableBoolean) object, id);
            }
            case 1: {
                return onStateChanged((ObservableInt) object, id);
            }
            case 2: {
                return onInputChanged((ObservableString) object, id);
            }
            case 3: {
                return onTextChanged((ObservableString) object, id);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids here must match the ones each setter passes to notifyPropertyChanged(). An unknown id returns false, and
        // a value of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setViewModel((IdCardViewModel) variable);
        } else if (44 == variableId) {
            setOcrState((RequestManager) variable);
        } else if (45 == variableId) {
            setScanController((Callback) variable);
        } else if (11 == variableId) {
            setHandler((OcrFragment.ActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        String hintValue = null;
        int stateValue = 0;
        boolean stateBoolean = false;
        RequestManager ocrStateValue = null;
        boolean enableBoolean = false;
        IdCardViewModel viewModelValue = null;
        String nameValue = null;
        Callback scannerValue = null;
        String addressValue = null;
        String ocrTitleValue = null;

        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModelValue = this.mViewModel;
        ocrStateValue = this.mOcrState;
        scannerValue = this.mScanController;
        boolean sc = false;
        String titleValue1 = null;
        boolean nameEmpty = false;
        // Mask 0x17f holds bits 0x1 to 0x40 and 0x100. A pass caused only by setHandler()'s 0x80
        // skips every read and view update.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x111) != 0) {
                ObservableBoolean enabled = viewModelValue != null ? viewModelValue.getClickable() : null;
                // Registering slot 0 makes later changes of this observable arrive in
                // onFieldChange() with type 0. Passing null, as with no view model, clears the
                // slot.
                updateRegistration(0, enabled);
                if (enabled != null) {
                    stateBoolean = enabled.get();
                }
            }
            if ((dirtyFlags & 0x152) != 0) {
                ObservableInt state = viewModelValue != null ? viewModelValue.getSide() : null;

                updateRegistration(1, state);
                if (state != null) {
                    stateValue = state.get();
                }
                if ((dirtyFlags & 0x112) != 0) {
                    // state 1 is the bank card, anything else the ID card
                    boolean bankCard2 = stateValue == 1;
                    // Example: side 2 picks the ID card strings and sets sc, so tipText is made
                    // invisible. Side 1 picks the bank strings and leaves sc false.
                    sc = stateValue == 2;
                    if ((dirtyFlags & 0x112) != 0) {
                        if (bankCard2) {
                            dirtyFlags |= 0x5400L;
                        } else {
                            dirtyFlags |= 0x2800L;
                        }
                    }
                    // Each string is read from the resources of the view it will be set on. All
                    // three pick the same card type because they share bankCard2.
                    titleValue1 = titleText.getResources().getString(bankCard2 ? com.quarorel.insurance.R.string.put_bank_card_in_box : com.quarorel.insurance.R.string.put_id_card_in_box);
                    hintValue = hintText.getResources().getString(bankCard2 ? com.quarorel.insurance.R.string.please_confirm_bank_card_no_is_correct : com.quarorel.insurance.R.string.please_confirm_id_no_is_correct);
                    ocrTitleValue = ocrTitle.getResources().getString(bankCard2 ? com.quarorel.insurance.R.string.bank_card_ocr : com.quarorel.insurance.R.string.id_card_ocr);
                }
            }
            if ((dirtyFlags & 0x114) != 0) {
                ObservableString<String> name = viewModelValue != null ? viewModelValue.getName() : null;
                updateRegistration(2, name);
                if (name != null) {
                    nameValue = name.get();
                }
            }
            if ((dirtyFlags & 0x138) != 0) {
                ObservableString<String> address = viewModelValue != null ? viewModelValue.getAddress() : null;
                updateRegistration(3, address);
                if (address != null) {
                    addressValue = address.get();
                }
                if ((dirtyFlags & 0x118) != 0) {
                    // The test is on addressValue. An address "abc" gives nameEmpty false and
                    // enableBoolean true; a null or empty address gives the reverse.
                    nameEmpty = TextUtils.isEmpty(addressValue);
                    enableBoolean = !nameEmpty;
                }
            }
        }
        // cancelButton, confirmButton, codeInput, flashButton, resultGroup and scannerView all
        // follow enableBoolean, while titleText follows nameEmpty, its opposite. With no view
        // model the address reads as null, so the buttons and input are disabled and titleText
        // gets true.
        if ((dirtyFlags & 0x118) != 0) {
            cancelButton.setEnabled(enableBoolean);
            confirmButton.setEnabled(enableBoolean);
            codeInput.setEnabled(enableBoolean);
            ViewBindingAdapter.setVisible(flashButton, enableBoolean);
            ViewBindingAdapter.setVisible(resultGroup, enableBoolean);
            ViewBindingAdapter.setGone(scannerView, enableBoolean);
            ViewBindingAdapter.setVisible(titleText, nameEmpty);
        }
        // This block runs only on a full rebind (bit 0x100), which invalidateAll() sets. Listeners
        // and the text watcher are attached once per invalidation, not on every data change.
        if ((dirtyFlags & 0x100) != 0) {
            cancelButton.setOnClickListener(retakeClickListener);
            confirmButton.setOnClickListener(deleteClickListener);
            TextViewBindingAdapterKt.bindAutoFitText(codeInput, 32.0f, 12.0f, 10);
            // Only the inverse-binding listener is given; the other three watcher callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, inputCallback);
            ocrImage.setOnClickListener(captureClickListener);
            tipText.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Mask 0x114 runs this step when the name changes, when the view model changes or on a
            // full rebind. A null name or view model sets null text.
            TextViewBindingAdapter.setText(codeInput, nameValue);
        }
        if ((dirtyFlags & 0x138L) != 0) {
            // The address and the RequestManager from setOcrState() go to the image adapter
            // together, so a change to either re-runs this call.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(flashButton, addressValue, ocrStateValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(ocrTitle, ocrTitleValue);
            TextViewBindingAdapter.setText(titleText, titleValue1);
            TextViewBindingAdapter.setText(hintText, hintValue);
            ViewBindingAdapter.setInvisible(tipText, sc);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Uses the clickable value, which stays false when there is no view model or the
            // observable is null.
            ScannerBindingAdapter.bindPause(scannerView, stateBoolean);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            // Passes the raw side value, which is 0 when unavailable, along with the Callback from
            // setScanController().
            ScannerBindingAdapter.bindScanner(scannerView, stateValue, scannerValue);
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
            // Assigns rather than ORs, so pending bits are replaced by 0x100. Every block mask
            // includes 0x100, so the next pass updates all views.
            dirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    /**
     * The id comes from the ClickListener that fired. Id 1 (ocrImage) calls cancelAndClose(), 2
     * (tipText) submitAndClose(), 3 (cancelButton) onSubmitClicked() and 4 (confirmButton)
     * clearFields(). With no handler set, the click is ignored.
     */
    @Override
    public final void onClick(int id, View view) {
        OcrFragment.ActionHandler actionHandler;
        if (id == 1) {
            actionHandler = this.mHandler;
            if (actionHandler != null) {
                actionHandler.cancelAndClose();
            }
        } else if (id == 2) {
            actionHandler = this.mHandler;
            if (actionHandler != null) {
                actionHandler.submitAndClose();
            }
        } else if (id == 3) {
            actionHandler = this.mHandler;
            if (actionHandler != null) {
                actionHandler.onSubmitClicked();
            }
        } else if (id == 4) {
            actionHandler = this.mHandler;
            if (actionHandler != null) {
                actionHandler.clearFields();
            }
        }
    }

    public OcrFragmentBinding2(DataBindingComponent comp, View view, Object[] bindings) {
        // The 4 matches the registration slots 0–3 used in executeBindings(). The other arguments
        // hand the mapped views to the superclass, including slots 12 and 13 from viewsWithIds.
        super(comp, view, 4, (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (CleanableEditText) bindings[7],
                (AppCompatImageView) bindings[4], (ScannerView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (View) bindings[12]);
        // Clears the tags that mapBindings used to locate each bound view.
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        codeInput.setTag(null);
        flashButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ocrImage = (AppCompatImageView) bindings[1];
        ocrImage.setTag(null);
        ocrTitle = (AppCompatTextView) bindings[2];
        ocrTitle.setTag(null);
        resultGroup = (Group) bindings[9];
        resultGroup.setTag(null);
        scannerView.setTag(null);
        titleText.setTag(null);
        hintText.setTag(null);
        tipText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(view);
        // Each listener forwards its id to onClick(). The ids, not the field names, decide which
        // handler method runs.
        retakeClickListener = new ClickListener(this, 3);
        deleteClickListener = new ClickListener(this, 4);
        captureClickListener = new ClickListener(this, 1);
        confirmClickListener = new ClickListener(this, 2);
        // Called last, once all views and listeners exist, so the first pass (bit 0x100) can
        // attach them.
        invalidateAll();
    }
}
