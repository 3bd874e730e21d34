/*
 * Binds one string to the single text view that forms the whole layout. setText stores the value,
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the
 * bits under the object lock and writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends ItemStringBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_STATES;

    static {
        sIncludes = null;
        VIEW_STATES = null;
    }

    @NonNull
    public final AppCompatTextView textView;

    public long dirtyFlags = -1L;

    public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root view is itself the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, VIEW_STATES));
    }

    public TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 28 is the same id that setVariable maps to setText.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;

        // 0x3 covers bits 1 and 2; a null text is passed on to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (28 == variableId) {
            setText((java.lang.String) variable);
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
            // Assigns rather than ORs, replacing the initial -1 with just the full-rebind bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
