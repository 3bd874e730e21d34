/*
 * Binds an InformationDetail bean and a Glide RequestManager to the item views inherited from
 * ItemInformationBinding. The constructor maps the five tagged views into super's fields, clears
 * their tags and marks everything dirty. Each setter then records one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and reads the bean's fields. It
 * then sets the three texts and the avatar's gone state, and loads the image through the
 * RequestManager, choosing which of those steps run from the bits it took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ImageViewBindingAdapterKt;
import app.binding3.ViewBindingAdapter;
import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.InformationDetail;

public class InformationDetailBinding extends ItemInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public InformationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InformationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the layout's binding tags: 0 is the root layout, 1 the avatar, 2 the
        // title text, 3 the date text and 4 the content text; the local field count is 0 because
        // no observable is tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the tags used to find these views keeps them from being matched again;
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copy and reset the flags under the lock so a setter running during this pass adds its
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoImageUrl = null;
        InformationDetail information = this.information;
        com.bumptech.glide.RequestManager viewModel = this.viewModel;
        boolean infoPictures = false;
        java.lang.String infoDate = null;
        java.lang.Object infoReadQuantity = null;
        java.lang.String infoTitle = null;
        java.lang.String infoPageView = null;
        java.lang.String infoTitleAndroidStringPageViewFormatInfoReadQuantity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (information != null) {
                    // read information.imageUrl
                    infoImageUrl = information.getImageUrl();
                }

            // 0x5 covers only the information bit and the full-rebind bit, so a RequestManager
            // change alone skips the text updates: 0x2 & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    // isEmpty is only checked on a non-null url, so a null url or null information
                    // leaves infoPictures false and setGone receives false.
                    if (infoImageUrl != null) {
                        // read information.imageUrl.empty
                        infoPictures = infoImageUrl.isEmpty();
                    }

                if (information != null) {
                    // read information.readQuantity
                    infoReadQuantity = information.getReadQuantity();
                    // read information.releaseTimeYMD
                    infoDate = information.getReleaseTimeYMD();
                    // read information.title
                    infoTitle = information.getTitle();
                }

                // read titleText.resources.getString(R.string.page_view_format, information.readQuantity)
                infoTitleAndroidStringPageViewFormatInfoReadQuantity = titleText.getResources().getString(R.string.page_view_format, infoReadQuantity);

                    // The format string is filled with readQuantity even when information is null,
                    // in which case the argument passed is null.
                    infoPageView = infoTitleAndroidStringPageViewFormatInfoReadQuantity;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setGone(this.avatar, infoPictures);
            TextViewBindingAdapter.setText(this.contentText, infoTitle);
            TextViewBindingAdapter.setText(this.dateText, infoDate);
            TextViewBindingAdapter.setText(this.titleText, infoPageView);
        }
        // 0x7 matches any bit, so the image load reruns when the bean or the RequestManager
        // changes; for example setViewModel sets 0x2, 0x2 & 0x7 = 2, and only this call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.avatar, infoImageUrl, viewModel, null, null, null, null, null);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows this binding has no such variable; a
        // value of the wrong type for 23 or 44 throws ClassCastException in the cast.
        if (23 == variableId) {
            setInformation((InformationDetail) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInformation(@Nullable InformationDetail Information) {
        this.information = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bumptech.glide.RequestManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone already satisfies both masks in executeBindings,
            // so any earlier bits add nothing.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flags: 0x1 information, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
