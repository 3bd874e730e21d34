/*
 * Binds an item's title and image into a row whose views the superclass declares. The constructor
 * maps four slots, passes three of them to the superclass, tags the root and calls invalidateAll.
 * setHandler and setTagItem store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under a lock. It then loads the image through
 * ImageViewBindingAdapterKt with the RequestManager and sets the title text, each only when its
 * bits are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import app.binding3.ImageViewBindingAdapterKt;
import com.bumptech.glide.RequestManager;

/**
 * Binds a TagItem and a RequestManager into the item views; the view fields themselves are declared by
 * ItemMineListBinding.
 */
public class TagItemBinding3 extends ItemMineListBinding
 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // The arrow has no binding expression, so mapBindings finds it by id and puts it in slot
        // 3.
        sViewsWithIds.put(R.id.iv_arrow_right, 3);

    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public TagItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent d, @androidx.annotation.NonNull View root) {
        this(d, root, mapBindings(d, root, 4, sIncludes, sViewsWithIds));
    }

    public TagItemBinding3(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        // Slot 3, the id-mapped arrow, goes first; slots 1 and 2 are the tagged image and title,
        // whose tags are cleared just below.
        super(d, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rightIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside both masks, 0x7 and 0x6, so the
                // first pass binds both image and title.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw.
        if (44 == variableId) {
            setHandler((RequestManager) variable);
        }
        else if (50 == variableId) {
            setTagItem((TagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable RequestManager Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x1 lies in 0x7 but not in 0x6, so a new RequestManager reloads the image and leaves
            // the title as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTagItem(@androidx.annotation.Nullable TagItem TagItem) {
        this.tagItem = TagItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager handler = this.handler;
        TagItem tagItem = this.tagItem;
        java.lang.String tagItemMainTitle = null;
        java.lang.String tagItemImageUrl = null;

        // Example: after setTagItem alone the bits are 0x2, so both blocks run. After setHandler
        // alone they are 0x1, so only imageUrl is read; mainTitle stays null but is never applied,
        // because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item both values stay null, so the image adapter receives a null url
                // and the title is set to null.
                if (tagItem != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read tagItem.mainTitle
                        tagItemMainTitle = tagItem.getMainTitle();
                    }
                    // read tagItem.imageUrl
                    tagItemImageUrl = tagItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.rightIcon, tagItemImageUrl, handler, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tagItemMainTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): tagItem
        flag 2 (0x4L): null
    flag mapping end*/
}
