/*
 * Fills a larger tag item row. The icon loads the TagItem's image URL through a Glide
 * RequestManager, and the label shows the main title and subtitle, with the main title in a 15.0F
 * size and plain black. Setters OR in a dirty bit and request a rebind; executeBindings takes and
 * clears the bits and redraws only what those bits feed. Nothing is observed, so no field changes
 * come in and the superclass is given zero local fields.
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

public class TagItemLargeBinding extends InsuranceClaimItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 for a RequestManager change, 2 for a TagItem change, 4 for a full rebind. The
     * -1 start is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TagItemLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The three views collected by mapBindings arrive in objects as root, image and text, in
        // that order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItemModel(@Nullable RequestManager viewModel) {
        // The new RequestManager is read in the image branch only, which is why bit 1 takes part
        // in mask 7 but not mask 6.
        this.mItemModel = viewModel;
        synchronized (TagItemLargeBinding.this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTagItem(@Nullable TagItem item) {
        this.mTagItem = item;
        synchronized (TagItemLargeBinding.this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // The snapshot and reset share one lock with the setters, so no bit set by a concurrent
        // setter is dropped.
        synchronized (TagItemLargeBinding.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RequestManager presenterItemModel = this.mItemModel;
        TagItem tagItemTagItem = this.mTagItem;

        String javaLangStringTagItemSubTitle = null;
        String tagItemImageUrl = null;
        String tagItemMainTitle = null;

        // Example: setTagItem sets bit 2, which passes both 7 and 6, so the URL and both titles
        // are read. Bit 1 alone would skip the titles.
        if ((dirtyFlags & 7L) != 0L) {
            tagItemImageUrl = (tagItemTagItem != null ? tagItemTagItem.getImageUrl() : null);
            if ((dirtyFlags & 6L) != 0L) {
                // A null TagItem leaves every string null, and the nulls still reach both
                // adapters.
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
            // The URL and RequestManager go through even when null, followed by five null
            // arguments.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(
                    this.icon, tagItemImageUrl, presenterItemModel, null,
                    null, null, null,
                    null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Differs from the smaller row: 15.0F for the first size and R.color.black for the
            // first colour, with 10.0F and gray_9e9e9e kept.
            TextViewBindingAdapterKt.bindTitleDesc(this.label, tagItemMainTitle, javaLangStringTagItemSubTitle, 15.0F,
                    10.0F,
                    ViewDataBinding.getColorFromResource(label, R.color.black), ViewDataBinding.getColorFromResource(label, R.color.gray_9e9e9e));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44 and 50 match the ids that the two setters notify; others return false.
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
        synchronized (TagItemLargeBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Locks this, the same object as TagItemLargeBinding.this. The value 4 passes both masks,
        // so a full redraw follows.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public TagItemLargeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero local fields. The icon and label are given to the superclass, and their tags and
        // the root's are cleared before setRootTag and the first invalidateAll.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
