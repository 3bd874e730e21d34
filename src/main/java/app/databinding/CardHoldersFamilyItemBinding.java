/*
 * Binds one family-member list row, showing the member name and the relationship from a
 * CardHoldersFamily in two text views. Setting the holder or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, and it
 * writes both texts only when the holder bit or the full-refresh bit is set. No observable fields
 * are registered, so changes inside a holder object do not reach the views until the holder is set
 * again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.CardHoldersFamily;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.RequestManager;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends ItemLinkFamilyBinding, which supplies the text view fields and the variable fields that
 * this class writes and reads.
 */
public class CardHoldersFamilyItemBinding extends ItemLinkFamilyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_cannot_continue has no binding expression; it gets slot 3 in the array that
        // mapBindings fills, and the constructor passes that slot to the superclass as its first
        // text view.
        sViewsWithIds.put(R.id.tv_cannot_continue, 3);
    }
    // bit set of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Property Setters
    @Override
    public void setCardHoldersFamily(@Nullable CardHoldersFamily CardHoldersFamily) {
        // The holder is stored before the bit is set, so a pass that sees bit 0x2 also sees the
        // new holder.
        this.mCardHoldersFamily = CardHoldersFamily;
        synchronized(this) {
            // Bit 0x2 marks the holder as dirty; executeBindings tests it through mask 0x6,
            // together with the full-refresh bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // 8 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable RequestManager ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
    }
    // Binding Impl
    public  CardHoldersFamilyItemBinding(@Nullable DataBindingComponent CardHoldersFamilyItemBinding, @NonNull View root) {
        // mapBindings walks the views under root and fills a 4-slot array: slot 0 is the root
        // layout, slots 1 and 2 are the two bound text views, and slot 3 is tv_cannot_continue.
        this(CardHoldersFamilyItemBinding, root, ViewDataBinding.mapBindings(CardHoldersFamilyItemBinding, root, 4, sIncludes, sViewsWithIds));
    }
    public  CardHoldersFamilyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout =  (ConstraintLayout) bindings[0];
        // The binding tags are cleared after mapBindings has used them to locate the views.
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x4, so the first pass writes both texts
        // even when no holder has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of ORing them in, because 0x4 alone already selects
                // every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 that the constructor leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 44 or 8 returns false, which tells the caller that this layout has no
        // such variable.
        if (44 == variableId) {
            setItemViewModel((RequestManager) variable);
        }
        else if (8 == variableId) {
            setCardHoldersFamily((CardHoldersFamily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with 0 observable fields and nothing calls updateRegistration,
        // so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardHoldersFamily
        CardHoldersFamily cardHoldersFamily = this.mCardHoldersFamily;
        // 0x6 is the holder bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setCardHoldersFamily, dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, and both texts are rewritten.
        long cardHoldersFamilyFlags = dirtyFlags & 0x6L;
        // cardHoldersFamily != null ? cardHoldersFamily.getMemberName() : null
        String cardHoldersFamilyMemberName;
        // cardHoldersFamily != null ? cardHoldersFamily.getFamilyRelationShip() : null
        String cardHoldersFamilyFamilyRelationShip;

        // A null holder leaves both strings null, so setText clears the two views instead of
        // keeping a previous row's values.
        if (cardHoldersFamilyFlags != 0 && cardHoldersFamily != null) {
                cardHoldersFamilyMemberName = cardHoldersFamily.getMemberName();
                cardHoldersFamilyFamilyRelationShip = cardHoldersFamily.getFamilyRelationShip();
        } else {
                cardHoldersFamilyMemberName = null;
                cardHoldersFamilyFamilyRelationShip = null;
        }
        if (cardHoldersFamilyFlags != 0) {
            TextViewBindingAdapter.setText(this.secondText, cardHoldersFamilyMemberName);
            TextViewBindingAdapter.setText(this.thirdText, cardHoldersFamilyFamilyRelationShip);
        }
    }
}
