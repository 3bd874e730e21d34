/*
 * Keeps one article row's image and title in step with a HealthInformDetail and a Glide
 * RequestManager. The setters store a value, OR their bit into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the flags under the lock and writes only the views those
 * bits touch. The image depends on both variables and the title only on detail. No observable
 * fields are registered, so in this class only the setters and invalidateAll set dirty bits.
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

import com.quarorel.architecture.ui.view.RoundedImageView;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.response.HealthInformDetail;
import com.bumptech.glide.RequestManager;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding3.ImageViewBindingAdapterKt;

/**
 * Binds one health article item. detail supplies the image URL and title, and the RequestManager set as
 * viewModel is handed to the image loader. Dirty bits are 0x1 detail, 0x2 viewModel and 0x4 for a
 * full rebind.
 */
public class HealthInformDetailBinding extends ItemHealthInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-rebind
     * bit, and zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public HealthInformDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array: slot 0 is the root layout, 1 the image view and 2 the title.
        // INCLUDES and VIEW_IDS are null, so no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public HealthInformDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes both views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass ORs
        // its bit into the fresh word and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthInformDetail detail = this.detail;
        java.lang.String detailGetImgSrc = null;
        java.lang.String detailGetArticleTitle = null;
        RequestManager viewModel = this.viewModel;

        // Any of the three bits reads the image URL. Example: setViewModel alone gives 0x2, so the
        // image reloads with the current detail, while 0x2 & 0x5 is 0 and the title is left as it
        // is.
        if ((dirtyFlags & 0x7L) != 0) {
            // read detail.imgSrc
            detailGetImgSrc = (detail != null) ? detail.getImgSrc() : null;
            if ((dirtyFlags & 0x5L) != 0) {
                // read detail.articleTitle
                detailGetArticleTitle = (detail != null) ? detail.getArticleTitle() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RoundedImageView avatarView = this.avatar;
            // A null detail gives a null URL, which still goes to the loader together with the
            // RequestManager and the drawable resolved from
            // R.drawable.ic_picture_loading_error_long against the image view's context.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(avatarView, detailGetImgSrc, viewModel, null, null, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_picture_loading_error_long), null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, detailGetArticleTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 44 are the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller sees the variable was not applied.
        if (23 == variableId) {
            setDetail((HealthInformDetail) variable);
        } else if (44 == variableId) {
            setViewModel((RequestManager) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable HealthInformDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RequestManager RequestManager) {
        this.viewModel = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
