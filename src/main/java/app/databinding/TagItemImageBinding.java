/*
 * Concrete ItemHealthServiceVideoBinding that shows a TagItem's image and main title in the
 * inherited cover image and title text. The image is loaded through a Glide RequestManager kept in
 * the inherited viewModel field. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views those
 * bits affect. No observable fields are registered, so the views change only when a setter or
 * invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding3.ImageViewBindingAdapterKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.TagItem;
import com.bumptech.glide.RequestManager;
import androidx.core.content.ContextCompat;

/**
 * Binds a TagItem's image and main title into the inherited coverImage and titleText. The dirty
 * bits are 1 for the presenter, 2 for the tag item and 4 for a full invalidate.
 */
public class TagItemImageBinding extends ItemHealthServiceVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TagItemImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a three-slot array by binding tag, since sViewsWithIds is null: the
        // root layout at 0, the cover image at 1 and the title text at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public TagItemImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding registers no observable fields, which is
        // why onFieldChange can return false for every call.
        super(component, root, 0, (RoundedImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.coverImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(root);
        // Sets the bits to 4 so the first pass loads both the image and the title.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RequestManager presenter) {
        this.viewModel = presenter;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTagItem(@Nullable TagItem tagItem) {
        this.tagItem = tagItem;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a setter that runs during binding sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RequestManager presenter = this.viewModel;
        TagItem tagItem = this.tagItem;
        String imageUrl = null;
        // Any of the three bits reloads the image, because both the loader and the URL feed it;
        // the title needs bit 2 or 4. Example: setViewModel alone gives dirty 1, so the image is
        // requested again with the new loader while the title is left as it is.
        long imageDirty = dirty & 7L;
        String mainTitle;
        if (imageDirty != 0L) {
            mainTitle = (dirty & 6L) != 0L && tagItem != null ? tagItem.getMainTitle() : null;
            // A null tagItem leaves imageUrl and mainTitle null, so the image call receives a null
            // URL and the title is set to null.
            if (tagItem != null) {
                imageUrl = tagItem.getImageUrl();
            }
        } else {
            mainTitle = null;
        }
        if (imageDirty != 0L) {
            RoundedImageView view = this.coverImage;
            // The ic_picture_loading_error drawable is resolved from the view's context on each
            // pass and passed alongside the URL and loader.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(view, imageUrl, presenter, null, null, null, ContextCompat.getDrawable(view.getContext(), R.drawable.ic_picture_loading_error), null);
        }

        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, mainTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * No observables were registered, so no field change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any id other than 44 or 50 returns false. The value is cast without a check, so a wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (44 == variableId) {
            this.setViewModel((RequestManager)value);
        } else {
            if (50 != variableId) {
                return false;
            }

            this.setTagItem((TagItem)value);
        }

        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
