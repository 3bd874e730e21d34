/*
 * Fills a tag item row. The icon gets the TagItem's image URL, loaded through a Glide
 * RequestManager, and the label gets the main title and subtitle in fixed sizes and colours. Each
 * setter stores its value, ORs in a bit and requests a rebind; executeBindings takes and clears
 * the bits, then updates only what the changed inputs feed. Nothing is observed, so onFieldChange
 * returns false and the superclass is given zero local fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.TextViewBindingAdapterKt;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.RequestManager;

/**
 * Binds a TagItem and a RequestManager to one icon and one label. Dirty bit 1 marks itemModel changed,
 * bit 2 marks tagItem changed, and bit 4 asks for a full rebind.
 */
public class TagItemBinding2 extends AnnuoServiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public TagItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills objects[0] with the root layout, [1] with the image view and [2] with
        // the text view, the order the array constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * A new RequestManager only changes how the icon is loaded, so its bit feeds the image call
     * and not the titles.
     */
    @Override
    public void setItemModel(@Nullable RequestManager viewModel) {
        this.mItemModel = viewModel;
        synchronized (TagItemBinding2.this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTagItem(@Nullable TagItem item) {
        this.mTagItem = item;
        synchronized (TagItemBinding2.this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copies and zeroes the bits under the setters' lock, so a set that arrives during the
        // pass waits for the next one.
        synchronized (TagItemBinding2.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RequestManager presenterItemModel = this.mItemModel;
        TagItem tagItemTagItem = this.mTagItem;

        String javaLangStringTagItemSubTitle = null;
        String tagItemImageUrl = null;
        String tagItemMainTitle = null;

        // Mask 7 covers every bit, so the URL is read on any change, while the titles under mask 6
        // are skipped when only the RequestManager changed. Example: setItemModel alone gives
        // flags 1, so the icon reloads and the label is left as it is.
        if ((dirtyFlags & 7L) != 0L) {
            tagItemImageUrl = (tagItemTagItem != null ? tagItemTagItem.getImageUrl() : null);
            if ((dirtyFlags & 6L) != 0L) {
                // With a null TagItem both titles stay null and are still passed to bindTitleDesc.
                if (tagItemTagItem != null) {
                    // read tagItem.subTitle
                    javaLangStringTagItemSubTitle = tagItemTagItem.getSubTitle();
                    // read tagItem.mainTitle
                    tagItemMainTitle = tagItemTagItem.getMainTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0L) {
            // A null URL or a null RequestManager is passed through unchanged, and the trailing
            // arguments are all null.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(
                    this.icon, tagItemImageUrl, presenterItemModel, null,
                    null, null, null,
                    null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Passes 13.0F and 10.0F with the black_333333 and gray_9e9e9e colours, resolved
            // through the label's resources.
            TextViewBindingAdapterKt.bindTitleDesc(this.label, tagItemMainTitle, javaLangStringTagItemSubTitle, 13.0F, 10.0F,
                    ViewDataBinding.getColorFromResource(label, R.color.black_333333), ViewDataBinding.getColorFromResource(label, R.color.gray_9e9e9e));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged.
        if (44 == variableId) {

            setItemModel((RequestManager) variable);
        } else if (50 == variableId) {

            setTagItem((TagItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (TagItemBinding2.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // synchronized(this) is the same monitor as TagItemBinding2.this. The value 4 alone passes
        // both mask 7 and mask 6, so the icon and the label are both redrawn.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public TagItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero local fields, since nothing is observed. The icon and label are handed to the
        // superclass, then their tags and the root's are cleared before setRootTag and the first
        // invalidateAll.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
