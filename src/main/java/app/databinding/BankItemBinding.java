package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import bindingbase.BindingComponent;
import com.quarorel.insurance.data.bean.BankEntity;
import textbinding.BindingAdapters;

/**
 * Bits in dirtyFlags: 0x1 means bank was set and 0x2 means a full rebind; every block uses 0x3.
 * There are no observables, so w0 always returns false.
 */
public class BankItemBinding extends ItemOpeningBankBinding {

    @Nullable
    public static final ViewDataBinding.i_2 includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1;

    @NonNull
    public final AppCompatTextView bankNameText;

    public BankItemBinding(@Nullable BindingComponent comp, @NonNull View view) {
        this(comp, view, ViewDataBinding.u0(comp, view, 1, includes, viewsWithIds));
    }

    @Override
    public void setBank(@Nullable BankEntity bank) {
        this.bank = bank;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        x(23);
        super.J0();
    }

    @Override
    public boolean w0(int type, Object object, int id) {
        return false;
    }

    @Override
    public boolean o1(int variableId, @Nullable Object variable) {
        boolean setter = false;
        // Only id 23 is accepted. Anything else returns false and leaves the bank unchanged.
        if (23 == variableId) {
            setBank((BankEntity) variable);
            setter = true;
        }
        return setter;
    }

    @Override
    public void I() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankEntity bank = this.bank;

        String bankName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bank passes null to setText for the name.
            bankName = bank != null ? bank.getBankName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(bankNameText, bankName);
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r0() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 mask covers.
            dirtyFlags = 0x2L;
        }
        super.J0();
    }

    public BankItemBinding(BindingComponent comp, View view, Object[] bindings) {
        super(comp, view, 0);
        // The text view is bindings[0], the only slot read.
        bankNameText = (AppCompatTextView) bindings[0];
        bankNameText.setTag(null);
        V0(view);
        r0();
    }
}
