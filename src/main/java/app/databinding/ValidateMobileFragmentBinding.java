/*
 * Binds a BindCardViewModel and a click proxy to a form with a send-code button, a submit button,
 * a title text, an editable input and a back image. The view model's agreed flag, name and
 * idNumber observables are registered in local slots 0, 1 and 2, and onFieldChange turns their
 * change events into dirty bits 1, 2 and 4. setViewModel sets bit 8, setListener bit 16 and
 * invalidateAll bit 32. executeBindings clears the bits under the object lock, re-reads only the
 * observables whose masks match and updates the matching views, while text typed into the input
 * flows back to idNumber. Taps reach the proxy through ClickListener source ids 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.belvodor.lib.ui.widget.CountDownButton;
import com.quarorel.insurance.ui.page.ValidateMobileFragment;

import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.BindCardViewModel;

public class ValidateMobileFragmentBinding extends FragmentValidateMobileBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_STATES;

    static {
        sIncludes = null;
        VIEW_STATES = new SparseIntArray();
        // These six ids map views found only by id to slots 6 through 11, which the constructor
        // passes to the parent.
        VIEW_STATES.put(com.quarorel.insurance.R.id.v_card_validate_mobile_title_bar, 6);
        VIEW_STATES.put(com.quarorel.insurance.R.id.tv_tips, 7);
        VIEW_STATES.put(com.quarorel.insurance.R.id.v_validate_mobile_no, 8);
        VIEW_STATES.put(com.quarorel.insurance.R.id.tv_validate_mobile_no_title, 9);
        VIEW_STATES.put(com.quarorel.insurance.R.id.v_validate_mobile_verify_code, 10);
        VIEW_STATES.put(com.quarorel.insurance.R.id.tv_validate_mobile_verify_code_title, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @Nullable
    public final View.OnClickListener clearClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener nextClickListener;

    public long dirtyFlags = -1L;

    public ValidateMobileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 5 are tagged views and 6 to 11 come from VIEW_STATES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, VIEW_STATES));
    }

    public ValidateMobileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one for each registration slot used in executeBindings.
        super(bindingComponent, root, 3, (CountDownButton) bindings[4], (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[2], (CleanableEditText) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (View) bindings[6],
                (View) bindings[8], (View) bindings[10]);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.mobileInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // Source 3 is set on submitButton and calls validateMobile, source 2 is set on
        // sendCodeButton and calls sendMessageVerifyCode, and source 1 is set on backImage and
        // calls onBackClick.
        this.clearClickListener = new ClickListener(this, 3);
        this.backClickListener = new ClickListener(this, 1);
        this.nextClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeAgreedEnableObserver(ObservableBoolean agreedEnableObserver, int fieldId) {
        // Field id 0 is the whole-object change these observables report; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMobileNo(ObservableField<String> mobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVerifyCode(ObservableField<String> verifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ValidateMobileFragment.ClickProxy listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 16 is in none of executeBindings' masks, because the proxy is read only when a
            // tap arrives.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    // Dirty bits: 1 agreed, 2 name, 4 id number, 8 view model, 16 listener, 32 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindCardViewModel viewModel = this.mViewModel;
        boolean enabled;
        String str;
        boolean b;
        String str2;

        // 0x2f is every bit except 16, so a listener-only change (flags 16) skips all reads and
        // falls through to the defaults below.
        if ((dirtyFlags & 0x2fL) != 0L) {
            // 0x29 is bits 32, 8 and 1: a full rebind, a new view model or a change in agreed.
            if ((dirtyFlags & 0x29L) != 0L) {
                ObservableBoolean agreed;
                if (viewModel != null) {
                    agreed = viewModel.getAgreed();
                } else {
                    agreed = null;
                }
                // Registers the current agreed observable in slot 0, replacing any earlier one, so
                // later changes to it arrive in onFieldChange as local field 0.
                updateRegistration(0, agreed);
                if (agreed != null) {
                    enabled = agreed.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            // 0x2a is bits 32, 8 and 2.
            if ((dirtyFlags & 0x2aL) != 0L) {
                ObservableField<String> name;
                if (viewModel != null) {
                    name = viewModel.getName();
                } else {
                    name = null;
                }
                updateRegistration(1, name);
                if (name != null) {
                    str = name.get();
                } else {
                    str = null;
                }
                // A null or missing name counts as length 0; exactly 11 characters gives true, so
                // 10 or 12 give false.
                b = (str != null ? str.length() : 0) == 11;
            } else {
                str = null;
                b = false;
            }

            // 0x2c is bits 32, 8 and 4.
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableField<String> idNumber;
                if (viewModel != null) {
                    idNumber = viewModel.getIdNumber();
                } else {
                    idNumber = null;
                }
                updateRegistration(2, idNumber);
                if (idNumber != null) {
                    str2 = idNumber.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str = null;
            enabled = false;
            b = false;
        }

        // When this block and the 0x29 block below both run, as on a full rebind, the later
        // agreed-based call is the last one applied to sendCodeButton.
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.sendCodeButton.setEnabled(b);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Listeners and the text watcher depend on no variable, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.sendCodeButton.setOnClickListener(this.nextClickListener);
            this.submitButton.setOnClickListener(this.clearClickListener);

            // Only the inverse listener is supplied, so the input reports changes back but has no
            // other text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, validateMobileFragmentSendCode);

            this.backImage.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindingAdapter.setEnabled(this.sendCodeButton, enabled);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // The adapter leaves the input untouched when the text is unchanged, so a value
            // written back by the inverse listener does not loop back into the input.
            TextViewBindingAdapter.setText(this.mobileInput, str2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Each case re-reads mListener so the current proxy is used; a null proxy ignores
                // the tap.
                ValidateMobileFragment.ClickProxy listener = this.mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                ValidateMobileFragment.ClickProxy listener = this.mListener;
                if (listener != null) {
                    listener.sendMessageVerifyCode();
                }
                break;
            }
            case 3: {
                ValidateMobileFragment.ClickProxy listener = this.mListener;
                if (listener != null) {
                    listener.validateMobile();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 and 11 are the ids the setters pass to notifyPropertyChanged.
        if (52 == variableId) {
            setViewModel((BindCardViewModel) variable);
        } else if (11 == variableId) {
            setListener((ValidateMobileFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Replaces the initial -1 with just bit 32, which every mask in executeBindings
            // includes.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen in updateRegistration decides which handler runs; an unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeAgreedEnableObserver((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMobileNo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // Writes text typed into the input back to the view model.
    public InverseBindingListener validateMobileFragmentSendCode = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String.
            String textattrChanged = TextViewBindingAdapter.getTextString(mobileInput);
            BindCardViewModel viewModel1 = mViewModel;
            if (viewModel1 != null) {
                ObservableField<String> idNumber = viewModel1.getIdNumber();
                // If the view model or its idNumber is null, the typed text is dropped.
                if (idNumber != null) {
                    idNumber.set(textattrChanged);
                }
            }
        }
    };
}
