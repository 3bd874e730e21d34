/*
 * Binds a password screen to a BankCardFormViewModel. executeBindings() reads the view model's
 * cardExpiry observable into passwordInput and hands the SecureKeyboardDialog presenter to that
 * field. inputCallback copies the user's edits back into the same observable. The setters and the
 * observable callback only set bits in dirtyFlags and request a rebind, which executeBindings()
 * consumes. Clicks on eyeImage and submitButton reach the PasswordListener through onClick().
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
import androidx.databinding.ViewDataBinding;

import app.binding3.TextViewBindingAdapterKt;
import androidx.databinding.DataBindingComponent;
import observable.ObservableString;
import androidx.databinding.InverseBindingListener;
import app.callback.ClickListener;
import com.quarorel.architecture.ui.view.CleanableEditText;
import com.quarorel.insurance.ui.page.SetPasswordFragment;
import app.keyboard2.SecureKeyboardDialog;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel2.BankCardFormViewModel;

public class SetPasswordFragmentBinding2 extends SetPasswordFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These four ids have no expressions. Mapping them fills slots 4–7 of the eight-slot array
        // so the constructor can pass those views to the superclass.
        viewsWithIds.put(com.quarorel.insurance.R.id.v_card_validate_mobile_title_bar, 4);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_password_tips, 5);
        viewsWithIds.put(com.quarorel.insurance.R.id.v_set_password, 6);
        viewsWithIds.put(com.quarorel.insurance.R.id.tv_set_password_title, 7);
    }

    /**
     * Edits in passwordInput are written to viewModel.getCardExpiry(), which executeBindings() also writes back
     * into passwordInput. A null view model or observable drops the edit.
     */
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(passwordInput);
            BankCardFormViewModel viewModel = SetPasswordFragmentBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableString<String> date = viewModel.getCardExpiry();
                if (date != null) {
                    date.set(str);
                }
            }
        }
    };

    /**
     * Bits: 0x1 the observed expiry value, 0x2 presenter, 0x4 view model, 0x8 handler, 0x10 full
     * rebind. It starts at -1 until the constructor's invalidateAll() sets 0x10.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView eyeImage;

    @Nullable
    public final View.OnClickListener eyeClickListener;

    @Nullable
    public final View.OnClickListener submitClickListener;

    public SetPasswordFragmentBinding2(@Nullable DataBindingComponent comp, @NonNull View view) {
        this(comp, view, ViewDataBinding.mapBindings(comp, view, 8, includes, viewsWithIds));
    }

    private boolean onPasswordChanged(ObservableString<String> str, int id) {
        // Only id 0 sets bit 0x1; other ids return false, so the change is not counted.
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable SetPasswordFragment.PasswordListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x8 is in none of executeBindings()'s masks, because mHandler is read only in
            // onClick().
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SecureKeyboardDialog presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x12, so a new presenter re-runs bindKeyboardDialog() alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BankCardFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0x15. A new view model re-reads cardExpiry, moves registration
            // slot 0 to it and rewrites the field text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int id) {
        // Type 0 is the slot the cardExpiry observable is registered in; any other type returns
        // false.
        switch (type) {
            case 0: {
                return onPasswordChanged((ObservableString) object, id);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged(). An unknown id
        // returns false.
        if (25 == variableId) {
            setPresenter((SecureKeyboardDialog) variable);
        } else if (52 == variableId) {
            setViewModel((BankCardFormViewModel) variable);
        } else if (11 == variableId) {
            setHandler((SetPasswordFragment.PasswordListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecureKeyboardDialog presenter = this.mPresenter;
        BankCardFormViewModel viewModel = this.mViewModel;

        String str = null;
        // Example: flags 0x2 from setPresenter() give 0x2 & 0x12 nonzero, so only
        // bindKeyboardDialog() runs. Since 0x2 & 0x15 is zero, the text is left alone.
        boolean presenterIsProxy = (dirtyFlags & 0x12L) != 0;
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableString<String> password = viewModel != null ? viewModel.getCardExpiry() : null;
            // Registering slot 0 makes later changes of this observable call onFieldChange() with
            // type 0. A null view model clears the slot.
            updateRegistration(0, password);
            if (password != null) {
                str = password.get();
            }
        }
        // Only on a full rebind: the listeners and the inverse text watcher are attached once per
        // invalidateAll().
        if ((dirtyFlags & 0x10L) != 0) {
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, inputCallback);
            eyeImage.setOnClickListener(eyeClickListener);
        }
        if (presenterIsProxy) {
            TextViewBindingAdapterKt.bindKeyboardDialog(passwordInput, presenter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model or observable leaves str null, so the field text is set to null.
            TextViewBindingAdapter.setText(passwordInput, str);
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
            // Replaces any pending bits. 0x10 is in all three masks (0x10, 0x12, 0x15), so the
            // next pass runs every block.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    /**
     * Id 1 comes from eyeImage's listener and calls onEyeClick(); id 2 comes from submitButton's
     * and calls onSetPasswordClick(). Without a handler the click does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        SetPasswordFragment.PasswordListener proxy;
        if (id == 1) {
            proxy = this.mHandler;
            if (proxy != null) {
                proxy.onEyeClick();
            }
        } else if (id == 2) {
            proxy = this.mHandler;
            if (proxy != null) {
                proxy.onSetPasswordClick();
            }
        }
    }

    public SetPasswordFragmentBinding2(DataBindingComponent comp, View view, Object[] bindings) {
        // The 1 is the single registration slot used for cardExpiry. Entries 4–7 are the views
        // mapped through viewsWithIds.
        super(comp, view, 1, (AppCompatButton) bindings[3], (CleanableEditText) bindings[2], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (View) bindings[4], (View) bindings[6]);
        submitButton.setTag(null);
        passwordInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        eyeImage = (AppCompatImageView) bindings[1];
        eyeImage.setTag(null);
        setRootTag(view);
        eyeClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        // Runs last so the first executeBindings() pass finds the click listeners already created.
        invalidateAll();
    }
}
