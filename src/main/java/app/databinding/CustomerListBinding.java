/*
 * A hand-built view binding that wires the back button's click to the bound handler and hands the
 * bound CustomerAdapter to the list through CustomerBindingAdapter. setVariable records each
 * variable; only the adapter is marked dirty and triggers a rebind. executeBindings later takes
 * and clears the dirty bits under the binding's lock and applies only what they name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.CustomerViewModel;
import com.quarorel.insurance.ui.page.CustomerListFragment;
import insurance.ui.adapter.CustomerAdapter;

/**
 * Binding for fragment_customer_list, the customer list of a card: the CustomerAdapter on the
 * list (variable 1), the back button to the fragment holder (variable 11) and the CustomerViewModel
 * (variable 52), whose list the adapter already holds.
 */
public class CustomerListBinding extends ViewDataBinding implements ClickListener.ClickHandler {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final RecyclerView customerList;

    @Nullable
    public CustomerViewModel mViewModel;
    @Nullable
    public CustomerListFragment.WeakFragmentRef mHandler;
    @Nullable
    public CustomerAdapter mAdapter;

    private final View.OnClickListener backClickListener;
    // dirty bits: 0x1 adapter, 0x2 all
    private long dirtyFlags = -1L;

    public CustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its two tagged views into three slots, which the
        // constructor reads as root, back button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.customerList = (RecyclerView) bindings[2];
        this.customerList.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one this binding creates, so onClick ignores the id.
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed: 0x2 alone already covers the adapter,
            // because executeBindings tests with the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model and handler are only stored. executeBindings never reads them, and the
        // handler is read at click time, so neither needs a rebind.
        if (52 == variableId) {
            mViewModel = (CustomerViewModel) variable;
        } else if (11 == variableId) {
            mHandler = (CustomerListFragment.WeakFragmentRef) variable;
        } else if (1 == variableId) {
            mAdapter = (CustomerAdapter) variable;
            synchronized (this) {
                // If a new adapter is set after the first pass, the flags are left at 0x1. The
                // next pass then rebinds the list without attaching the click listener again.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setVariable that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x2L) != 0) {
            backButton.setOnClickListener(backClickListener);
        }
        // A null adapter is skipped, which leaves whatever the list already shows.
        if ((flags & 0x3L) != 0 && mAdapter != null) {
            CustomerBindingAdapter.bindCustomerAdapter(customerList, mAdapter);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        // The handler is read once into a local, so a concurrent setVariable cannot change it
        // between the null check and the call.
        CustomerListFragment.WeakFragmentRef handler = mHandler;
        if (handler != null) {
            handler.goBack();
        }
    }
}
