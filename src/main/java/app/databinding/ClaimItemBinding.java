/*
 * Shows one claim item's name in a text view. setClaimItem() stores the entity, sets dirty bit 0x1
 * and requests a rebind, and executeBindings() then copies getClaimName() into claimNameText. The
 * constructor's invalidateAll() sets bit 0x2, so the first pass fills the text even before any
 * item is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClaimItemBinding extends ItemClaimItemsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Holds 0x1 for a new claim item and 0x2 for a full rebind; mask 0x3 in executeBindings()
     * reacts to either bit.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final AppCompatTextView claimNameText;

    public ClaimItemBinding(@Nullable DataBindingComponent comp, @NonNull View view) {
        // Passes 1 as the slot count; slot 0 is cast to claimNameText by the other constructor.
        this(comp, view, ViewDataBinding.mapBindings(comp, view, 1, includes, viewsWithIds));
    }

    @Override
    public void setClaimItem(@Nullable ClaimItemsEntity claimItem) {
        this.mClaimItem = claimItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 23 is the same id setVariable() matches, so both routes notify observers in the same
        // way.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setter = false;
        // Any other id returns false. A value that is not a ClaimItemsEntity throws
        // ClassCastException.
        if (23 == variableId) {
            setClaimItem((ClaimItemsEntity) variable);
            setter = true;
        }
        return setter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock lets a setClaimItem() that runs during this pass set a bit
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClaimItemsEntity claimItem = this.mClaimItem;

        String claimName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item whose name is null, or no item at all, leaves claimName null, and
            // the text view is set to null.
            claimName = claimItem != null ? claimItem.getClaimName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(claimNameText, claimName);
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
            // Replaces any pending bit with 0x2 instead of adding to it.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    public ClaimItemBinding(DataBindingComponent comp, View view, Object[] bindings) {
        super(comp, view, 0);
        claimNameText = (AppCompatTextView) bindings[0];
        claimNameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
