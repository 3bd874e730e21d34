/*
 * Shows an ItemInfo's title and value on a KeyValueItemLayout that sits inside the root
 * ConstraintLayout. setItemInfo stores the item, sets bit 0x1, notifies observers of variable 24
 * and requests a rebind. executeBindings reads both strings and passes them to setKv_title and
 * setKv_value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.photoclaim.ItemInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class KeyValueItemBinding extends ItemProblemDetailInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final layout.KeyValueItemLayout mboundView1;

    public long mDirtyFlags = -1L;

    public KeyValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the KeyValueItemLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public KeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (layout.KeyValueItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, the full invalidate, so the first pass writes both strings even if
                // no item has been set.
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
        if (24 == variableId) {
            setItemInfo((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable ItemInfo ItemInfo) {
        this.itemInfo = ItemInfo;

        synchronized(this) {
            // Bit 0x1 marks the item; title and value share this one bit, so they are always
            // refreshed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        ItemInfo itemInfo = this.itemInfo;
        String itemInfoValue = null;
        String itemInfoTitle = null;

        // 0x3 covers the item (0x1) and full invalidate (0x2). With a null item, both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                    // read itemInfo.value
                    itemInfoValue = itemInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run in the same pass, so the title and value always come from the same
            // ItemInfo; a null item clears both.
            this.mboundView1.setKv_title(itemInfoTitle);
            this.mboundView1.setKv_value(itemInfoValue);
        }
    }
}
