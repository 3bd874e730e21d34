/*
 * Binds the set-password screen to a LoginViewModel in both directions. Three observables from the
 * view model (enabled, show-password and username) are registered under local ids 0 to 2. A change
 * in any of them, or a call to one of the three setters, sets a bit in mDirtyFlags, and
 * executeBindings refreshes only the views tied to those bits. UI edits flow back through two
 * inverse listeners and a checked callback that write into the same observables, which then mark
 * the bindings dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding3.TextViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import app.callback.ClickListener;
import app.callback.CheckedCallback;
import app.keyboard2.SecureKeyboardDialog;
import app.viewmodel2.LoginViewModel;

import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.SetLoginPasswordFragment;

public class SetLoginPasswordFragmentBinding2 extends SetLoginPasswordFragmentBinding implements ClickListener.ClickHandler, CheckedCallback.CheckedCallbackListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Six views found by id fill slots 6 to 11 of the twelve-slot array; they are only passed
        // to the superclass.
        viewsWithIds.put(R.id.v_card_validate_mobile_title_bar, 6);
        viewsWithIds.put(R.id.tv_password_tips, 7);
        viewsWithIds.put(R.id.v_set_password, 8);
        viewsWithIds.put(R.id.v_first_line, 9);
        viewsWithIds.put(R.id.cl_agreement, 10);
        viewsWithIds.put(R.id.tv_agreement, 11);
    }

    /**
     * Bits: 0x1 enabled changed, 0x2 show-password changed, 0x4 username changed, 0x8 new view
     * model, 0x10 new presenter, 0x20 new listener, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView imgBack;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallbackSubmitPassword;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallbackNextForward;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener mCallbackAgreement;

    public SetLoginPasswordFragmentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent componentContainer, @androidx.annotation.NonNull View view) {
        this(componentContainer, view, ViewDataBinding.mapBindings(componentContainer, view, 12, includedLayouts, viewsWithIds));
    }

    public SetLoginPasswordFragmentBinding2(androidx.databinding.DataBindingComponent componentContainer, View view, Object[] articleSource) {
        // The 3 is the number of observable slots, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(componentContainer, view, 3,
                (AppCompatButton) articleSource[4], (AppCompatCheckBox) articleSource[5],
                (AppCompatCheckBox) articleSource[3], (ConstraintLayout) articleSource[10],
                (CleanableEditText) articleSource[2], (TextView) articleSource[11],
                (AppCompatTextView) articleSource[7], (View) articleSource[6],
                (View) articleSource[9], (View) articleSource[8]);
        btnConfirm.setTag(null);
        cbShowPassword.setTag(null);
        cbAgree.setTag(null);
        etPassword.setTag(null);
        rootLayout = (ConstraintLayout) articleSource[0];
        rootLayout.setTag(null);
        imgBack = (AppCompatImageView) articleSource[1];
        imgBack.setTag(null);
        setRootTag(view);
        // Ids 3, 1 and 2 come back as callbackId in onClick and onCheckedChanged; all three are
        // built before invalidateAll so the first pass has them to attach.
        mCallbackSubmitPassword = new ClickListener(this, 3);
        mCallbackNextForward = new ClickListener(this, 1);
        mCallbackAgreement = new CheckedCallback(this, 2);
        invalidateAll();
    }

    // Writes the checkbox state back to the view model.
    public androidx.databinding.InverseBindingListener mDirtyCheckShowPassword = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Instance initializers run right after the super call, so this listener exists before
            // the constructor's invalidateAll; a null view model or null observable drops the
            // change.
            boolean dirtyCheckShowPassword = cbShowPassword.isChecked();
            LoginViewModel viewModel = SetLoginPasswordFragmentBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelCheck = viewModel.getShowPassword();
                if (viewModelCheck != null) {
                    // Setting the observable reaches onFieldChange with local id 1, which sets bit
                    // 0x2. The next pass calls setChecked with the same value, and
                    // CompoundButtonBindingAdapter.setChecked does nothing when the box already
                    // matches, so the round trip ends there.
                    viewModelCheck.set(dirtyCheckShowPassword);
                }
            }
        }
    };

    @Override
    public void setListener(@androidx.annotation.Nullable SetLoginPasswordFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads bit 0x20; onClick reads this.listener at click time, so the new proxy
            // handles the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Writes the entered text back to the view model.
    public androidx.databinding.InverseBindingListener mDirtyCheckPassword = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String dirtyCheckPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = SetLoginPasswordFragmentBinding2.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    // The text goes into the same username observable that executeBindings reads
                    // back into etPassword. Local id 2 then sets bit 0x4, and
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, so typing is not overwritten.
                    viewModelUsername.set(dirtyCheckPassword);
                }
            }
        }
    };

    @Override
    public void setPresenter(@androidx.annotation.Nullable SecureKeyboardDialog Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x10 affects only the bindKeyboardDialog call on etPassword.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x49, 0x4a and 0x4c, so all three observables are read and
            // registered again from the current view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Ids 52, 25 and 11 route to the three setters; any other id returns false.
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((LoginViewModel) value);
        } else if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) value);
        } else if (11 == variableId) {
            setListener((SetLoginPasswordFragment.ClickProxy) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enabled, 1 show-password, 2
        // username. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginViewModelUsername((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEnabled(ObservableBoolean LoginViewModelEnabled, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when set, meaning the
        // whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCheck(ObservableBoolean LoginViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsername(androidx.databinding.ObservableField<String> LoginViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapped out under the lock, so observable callbacks that fire during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        SecureKeyboardDialog presenter = this.presenter;
        boolean loginViewModelEnabled = false;
        boolean dirtyCheckShowPassword = false;
        String dirtyCheckPassword = null;
        boolean usernameEmpty = false;

        // 0x4f = 0x40 | 0x8 | 0x4 | 0x2 | 0x1, the bits that feed any value read from the view
        // model.
        if ((dirtyFlags & 0x4fL) != 0L) {
            // 0x49 = 0x40 | 0x8 | 0x1. Registering slot 0 keeps the enabled observable watched, so
            // a write from onCheckedChanged sets bit 0x1.
            if ((dirtyFlags & 0x49L) != 0L) {
                ObservableBoolean viewModelEnabled = loginViewModel != null ? loginViewModel.getEnabled() : null;
                updateRegistration(0, viewModelEnabled);
                if (viewModelEnabled != null) {
                    loginViewModelEnabled = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0L) {
                ObservableBoolean viewModelCheck = loginViewModel != null ? loginViewModel.getShowPassword() : null;
                updateRegistration(1, viewModelCheck);
                if (viewModelCheck != null) {
                    dirtyCheckShowPassword = viewModelCheck.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                androidx.databinding.ObservableField<String> viewModelUsername = loginViewModel != null ? loginViewModel.getUsername() : null;
                updateRegistration(2, viewModelUsername);
                if (viewModelUsername != null) {
                    dirtyCheckPassword = viewModelUsername.get();
                }
                // The length defaults to 0 for a null value, so both null and "" give
                // usernameEmpty true, and the agreement box is then given true by setHidden.
                usernameEmpty = (dirtyCheckPassword != null ? dirtyCheckPassword.length() : 0) == 0;
            }
        }
        // Listeners are attached only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.btnConfirm.setOnClickListener(mCallbackSubmitPassword);
            // The show-password box gets only the inverse listener and the agreement box only the
            // checked callback, so ticking the agreement box writes enabled rather than a two-way
            // field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShowPassword, null, mDirtyCheckShowPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, mCallbackAgreement, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, mDirtyCheckPassword);
            this.imgBack.setOnClickListener(mCallbackNextForward);
        }
        // 0x4a = 0x40 | 0x8 | 0x2; the same show-password value drives both the checkbox here and
        // bindHidePassword below.
        if ((dirtyFlags & 0x4aL) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShowPassword, dirtyCheckShowPassword);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            ViewBindingAdapter.setHidden(this.cbAgree, usernameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dirtyCheckPassword);
        }
        // 0x50 = 0x40 | 0x10: the keyboard dialog is rebound on full invalidation or a new
        // presenter, and receives null when none is set.
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapterKt.bindKeyboardDialog(this.etPassword, presenter);
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            // Passes the opposite of the show-password value: a checked box (true) sends false.
            TextViewBindingAdapterKt.bindHidePassword(this.etPassword, !dirtyCheckShowPassword);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // Id 1 is the back image and id 3 the confirm button, as wired in the constructor; with no
        // listener set, either click does nothing.
        switch(callbackId) {
            case 1: {
                SetLoginPasswordFragment.ClickProxy Listener1 = this.listener;
                if (Listener1 != null) {
                    Listener1.navigateUp();
                }
                break;
            }
            case 3: {
                SetLoginPasswordFragment.ClickProxy Listener = this.listener;
                if (Listener != null) {
                    Listener.submitPassword();
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(int callbackId, CompoundButton callbackArg, boolean Checked) {
        // Only one checked callback exists (id 2, on cbAgree), so callbackId is not checked. The
        // new state goes into the enabled observable, which through slot 0 sets bit 0x1; a null
        // view model drops it.
        LoginViewModel agreeCheckedChangedCallbackViewModel = this.viewModel;
        if (agreeCheckedChangedCallbackViewModel != null) {
            agreeCheckedChangedCallbackViewModel.getEnabled().set(Checked);
        }
    }
}
