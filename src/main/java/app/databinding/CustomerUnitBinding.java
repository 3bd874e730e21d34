/*
 * Shows a customer's unit name in the root text view. setCustomer stores the customer, sets bit
 * 0x1 under the lock, notifies observers of variable 23 and requests a rebind. executeBindings
 * then reads getUnitName and writes it to the text view when either the customer bit or the
 * full-invalidate bit (0x2) is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.Customer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerUnitBinding extends ItemCustomerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public long mDirtyFlags = -1L;

    public CustomerUnitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root AppCompatTextView at index 0, which is also the only view the binding
        // updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CustomerUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, the full invalidate, so the first pass shows the current
                // customer's unit name, or clears the text if none is set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.customer = Customer;

        synchronized(this) {
            // Bit 0x1 marks the customer as changed; replacing the same customer still triggers a
            // new read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = this.customer;
        String customerUnitName = null;

        // 0x3 covers the customer (0x1) and full invalidate (0x2). A null customer leaves
        // customerUnitName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (customer != null) {
                    // read customer.unitName
                    customerUnitName = customer.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with a null name too, so clearing the customer blanks the text instead of
            // leaving the old unit name.
            TextViewBindingAdapter.setText(this.mboundView0, customerUnitName);
        }
    }
}
