/*
 * Fills one tag item view with a TagItem's image and main title, loading the image through the
 * Glide RequestManager held in clickHandler. Setting either variable sets a bit and requests a
 * rebind. executeBindings reloads the image on any pending bit but rewrites the title only when
 * the tag changed or a full refresh is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ImageViewBindingAdapterKt;
import com.bumptech.glide.RequestManager;

import com.quarorel.insurance.data.bean.TagItem;

public class ItemTagBinding extends HealthServiceFunctionMenuBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need lookup by id; the 3 bindings are the root, the icon and the title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 clickHandler, 0x2 tag and 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;
    public ItemTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A new RequestManager sets 0x1, which the image block's 0x7 mask matches but the title
     * block's 0x6 mask does not.
     */
    @Override
    public void setClickHandler(@Nullable RequestManager ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable TagItem Tag) {
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id: 44 goes to setClickHandler and 50 to setTag. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setClickHandler((RequestManager) variable);
        }
        else if (50 == variableId) {
            setTag((TagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because nothing is ever registered for observation.
     */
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
        RequestManager clickHandler = ItemTagBinding.this.clickHandler;
        TagItem tag = ItemTagBinding.this.tag;
        String tagImageUrl = null;
        String tagMainTitle = null;

        // Any pending bit reloads the image. A null tag passes a null URL, together with the
        // current clickHandler, to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is read only for 0x2 or 0x4. When only clickHandler changed, tagMainTitle
            // stays null, but the title view is untouched because the 0x6 block below is skipped.
            if ((dirtyFlags & 0x6L) != 0 && tag != null) {
                // read tag.mainTitle
                tagMainTitle = tag.getMainTitle();
            }
            if (tag != null) {
                // read tag.imageUrl
                tagImageUrl = tag.getImageUrl();
            }

            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.iconImage, tagImageUrl, clickHandler, null, null, null, null, null);
        }
        // Example: setTag(item) sets 0x2, which matches both 0x7 and 0x6, so the icon and the
        // title both update.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tagMainTitle);
        }
    }
}
