/*
 * Binds the account-type screen: it holds the root layout, a close button and a bank list
 * RecyclerView. Taps on the close button go to the click handler's onBack(), and the item handler
 * is handed to AccountTypeBindingAdapter.bindAccountTypeList for the list. Setters record what
 * changed as bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings() later reads and clears those bits in one locked step and applies only the
 * parts whose bits are set. Construction ends with invalidateAll(), so the first pass attaches the
 * listener and binds the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.AccountTypeBindingAdapter;
import app.callback.ClickListener;
import app.viewmodel2.AccountTypeViewModel;
import com.quarorel.insurance.R;
import com.quarorel.insurance.ui.page.AccountTypeFragment.WeakBackHandler;
import insurance.ui.adapter.AccountTypeAdapter;

public class AccountTypeBinding2 extends FragmentAccountTypeBinding implements ClickListener.ClickHandler {

    public static final @androidx.annotation.Nullable ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the title view's id to slot 3 of the bindings array, which the second constructor hands
     * to the superclass; slots 0 to 2 are filled by mapBindings without entries here.
     */
    public static final @androidx.annotation.Nullable SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bank_list_title, 3);
    }
    // dirty bits: 0x2 item handler, 0x4 click handler, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final @androidx.annotation.NonNull ConstraintLayout rootLayout;
    /**
     * The close button receives clickCallback on a full rebind (bit 0x8).
     */
    public final @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView closeButton;
    /**
     * The bank list is handed to AccountTypeBindingAdapter.bindAccountTypeList whenever bit 0x2 or
     * 0x8 is pending.
     */
    public final @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView bankList;
    // listeners
    public final @androidx.annotation.Nullable android.view.View.OnClickListener clickCallback;

    public AccountTypeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passes 4 as the number of binding slots: the root at 0, the close button at 1, the list
        // at 2 and the title view at 3, matching the indexes the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AccountTypeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange() can return false; bindings[3] is the view registered under
        // R.id.v_bank_list_title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each cached view has its tag reset to null once it is held in a field; only the root
        // gets a tag back, through setRootTag(root).
        this.rootLayout.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeButton.setTag(null);
        this.bankList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.bankList.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Must come after clickCallback is assigned, because the first executeBindings() pass sees
        // bit 0x8 and installs clickCallback on the close button.
        invalidateAll();
    }

    @Override
    public void setItemHandler(@androidx.annotation.Nullable AccountTypeAdapter itemHandler) {
        // The field is written before the dirty bit is set, so the rebind this bit triggers reads
        // the new adapter.
        this.mItemHandler = itemHandler;
        // Setters and the read-and-clear in executeBindings() share this lock, so a bit set during a rebind is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind() schedules executeBindings(), where bit 0x2 passes the 0xa mask and the
        // list is bound again.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@androidx.annotation.Nullable WeakBackHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x4 does not pass the 0xa mask in executeBindings(), so no view is rebound; the
            // new handler still takes effect because onClick() reads mClickHandler at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountTypeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountTypeAdapter itemHandler = this.mItemHandler;
        // Mask 0xa keeps bits 0x2 and 0x8. For example, pending 0x6 (item and click handler) gives
        // 0x2, so the list rebinds but the listener is not set again; 0x4 alone gives 0, so
        // nothing is rebound.
        long dirtyFlagsOrItemHandler = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x8L) != 0) {
            // clickCallback is final, so setting it once on a full rebind is enough; later passes
            // leave the listener in place.
            this.closeButton.setOnClickListener(clickCallback);
        }
        if (dirtyFlagsOrItemHandler != 0) {
            // Receives the adapter read before the checks, which is null if none was ever set.
            AccountTypeBindingAdapter.bindAccountTypeList(this.bankList, itemHandler);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        WeakBackHandler clickHandler = this.mClickHandler;
        // sourceId is not checked, so every click routed here calls onBack(); with a null handler
        // the tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onBack();
        }
    }
    // variable ids: 52 view model, 1 item handler, 11 click handler
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // A null variable passes the cast and clears that field, while a value of the wrong type
        // throws ClassCastException; an unknown id returns false so the caller knows this binding
        // has no such variable.
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((AccountTypeViewModel) variable);
        }
        else if (1 == variableId) {
            setItemHandler((AccountTypeAdapter) variable);
        }
        else if (11 == variableId) {
            setClickHandler((WeakBackHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll() until the next executeBindings() clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than adding to them. 0x8 alone covers both the
                // listener and the list, so executeBindings() loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

}
