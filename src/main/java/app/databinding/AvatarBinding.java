/*
 * Pushes an AvatarBean's two image URLs and drawable ids, plus a Glide RequestManager, into the
 * two image views of its parent binding. Each setter stores its variable, sets its dirty bit (1
 * for the request manager, 2 for the avatar) under the object lock and requests a rebind, while
 * invalidateAll sets bit 4 instead. executeBindings swaps the bits out under the same lock and, if
 * any of the three is set, reloads both images, so the lock guards the dirtyFlags shared between
 * the setters and the rebind pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarorel.insurance.data.bean.AvatarBean;

import app.binding3.ImageViewBindingAdapterKt;

public class AvatarBinding extends ItemDefaultAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_STATES;

    static {
        sIncludes = null;
        VIEW_STATES = null;
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 4.
     */
    public long dirtyFlags = -1L;

    public AvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped, and with no includes or id-only views every slot is a
        // tagged view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, VIEW_STATES));
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes avatarImage and slot 1 becomes avatarFrame; zero local observable fields
        // are declared, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.avatarImage.setTag(null);
        this.avatarFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so both images load even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void setAvatar(@Nullable AvatarBean avatar) {
        this.mAvatar = avatar;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bumptech.glide.RequestManager viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.bumptech.glide.RequestManager viewModel = this.mViewModel;
        AvatarBean avatar = this.mAvatar;


        String avatarGetMaleAvatarUrl = null;
        String avatarGetFemaleAvatarUrl = null;
        int avatarGetFemaleDrawableId = 0;
        int avatarGetMaleDrawableId = 0;

        // Mask 0x7 covers bits 1, 2 and 4, so changing only the request manager (flags 1, 1 & 7 =
        // 1) still re-reads the avatar; a null avatar leaves both URLs null and both ids 0.
        if ((dirtyFlags & 0x7L) != 0L) {


            if (avatar != null) {
                avatarGetMaleAvatarUrl = avatar.getMaleAvatarUrl();
                avatarGetFemaleAvatarUrl = avatar.getFemaleAvatarUrl();
                avatarGetMaleDrawableId = avatar.getMaleDrawableId();
                avatarGetFemaleDrawableId = avatar.getFemaleDrawableId();
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // The drawable id serves as both the placeholder and the error image.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.avatarImage, avatarGetFemaleAvatarUrl, viewModel, null, drawableFromId(avatarGetFemaleDrawableId), null, drawableFromId(avatarGetFemaleDrawableId), null);


            // Male values go to avatarFrame and female values to avatarImage above; both calls sit
            // in the same block, so the two images always reload together.
            ImageViewBindingAdapterKt.bindImageUrlWithPlaceholder(this.avatarFrame, avatarGetMaleAvatarUrl, viewModel, null, drawableFromId(avatarGetMaleDrawableId), null, drawableFromId(avatarGetMaleDrawableId), null);
        }
    }

    @Nullable
    private Drawable drawableFromId(int drawableId) {
        // An id of 0 yields null without a resource lookup, so an absent avatar gets no
        // placeholder or error image.
        return drawableId != 0 ? AppCompatResources.getDrawable(getRoot().getContext(), drawableId) : null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.bumptech.glide.RequestManager) variable);
        } else if (5 == variableId) {
            setAvatar((AvatarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
