/*
 * Binds a bank-list layout made of a close button, a RecyclerView and a title view that is looked
 * up by id. Each setter stores its variable, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates only the views
 * whose bits are set. Close-button clicks come back through onClick, which reads the listener
 * current at click time, so the back handler can change without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import insurance.ui.adapter.StringAdapter;
import app.binding.StringListBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.BankCardViewModel;

import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.BankListFragment;

public class BankListFragmentBinding extends BankListBinding implements ClickListener.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 3 of the mapped view array is filled by finding R.id.v_bank_list_title; it is
        // handed to the superclass and never bound here.
        viewsWithIds.put(R.id.v_bank_list_title, 3);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final AppCompatImageView closeButton;
    @androidx.annotation.Nullable
    public final View.OnClickListener nextClickListener;
    @androidx.annotation.NonNull
    public final RecyclerView bankList;
    /**
     * Bit 0x2 marks a new content adapter, 0x4 a new listener and 0x8 a full invalidation; the
     * constructor's invalidateAll replaces the initial -1L with 0x8.
     */
    public long dirtyFlags = -1L;

    public BankListFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the inflated tree into four slots (indices 0 to 3) before the three-argument
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public void setContentViewModel(@androidx.annotation.Nullable StringAdapter ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        // The lock guards dirtyFlags against executeBindings, which swaps the flags out under the
        // same monitor.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@androidx.annotation.Nullable BankListFragment.WeakBackHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The listener bit requests a rebind, but executeBindings never tests 0x4; onClick looks
        // up mListener only when a click arrives.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBankViewModel(@androidx.annotation.Nullable BankCardViewModel BankViewModel) {
        this.mBankViewModel = BankViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Returns false for an id it does not know, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (52 == variableId) {
            setBankViewModel((BankCardViewModel) value);
        } else if (1 == variableId) {
            setContentViewModel((StringAdapter) value);
        } else if (11 == variableId) {
            setListener((BankListFragment.WeakBackHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setter that runs while views are being updated sets
            // fresh bits, and its change is picked up by the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringAdapter contentViewModel = mContentViewModel;

        // Only invalidateAll sets 0x8, so the close-button listener is attached after construction
        // or after a full invalidation, not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(nextClickListener);
        }
        // 0xa is 0x8 | 0x2. For example, setContentViewModel alone leaves flags 0x2, and 0x2 & 0xa
        // = 0x2 is non-zero, so the list is rebound with the adapter read into contentViewModel
        // above.
        if ((dirtyFlags & 0xaL) != 0) {
            StringListBindingAdapter.bindStringList(this.bankList, contentViewModel);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // callbackId is not checked because the only callback built here uses id 1; with no
        // listener set, the click does nothing.
        BankListFragment.WeakBackHandler Listener = mListener;
        if (Listener != null) {
            Listener.onBack();
        }
    }

    public BankListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        super(bindingComponent, root, 0
                , (View) viewBindings[3]
        );
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        // Tags are cleared on each view once it has been taken from the mapped array.
        this.rootLayout.setTag(null);
        this.closeButton = (AppCompatImageView) viewBindings[1];
        this.closeButton.setTag(null);
        this.bankList = (RecyclerView) viewBindings[2];
        this.bankList.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass has a listener to attach to the
        // close button.
        nextClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
