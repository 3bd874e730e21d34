/*
 * Binds PhotoClaimImageItem rows into ClaimImageLayout views, each with a front and a back image
 * slot. replaceItems swaps the data and rebuilds a lookup by main title. convert sets the titles,
 * slot visibility, failure status and placeholders, loads images through the Glide RequestManager,
 * and installs fresh click and delete callbacks on every bind. Those callbacks reach back through
 * the listener getters and notifyDataSetChanged. pendingScrollPosition is one-shot: the caller
 * sets it, and the bind of the row at that layout position consumes it by scheduling a
 * ScrollToRowAction.
 */
package insurance.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quarorel.insurance.R;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem;
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo;
import com.quarorel.insurance.ui.view.ClaimImageLayout;
import com.quarorel.insurance.ui.view.ImageViewWithDelLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.helpers.ViewExtensionKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PhotoClaimImageAdapter extends BaseAdapter<PhotoClaimImageItem, BaseViewHolder> {
    @Nullable
    public kotlin.jvm.functions.Function4<? super Integer, ? super Boolean, ? super String, ? super Boolean, Unit> imageSelectListener;
    @Nullable
    public Function1<? super String, Unit> uploadErrorListener;
    /**
     * -1 means no scroll is pending.
     */
    public int pendingScrollPosition = -1;
    @NotNull
    public final Map<PhotoClaimImageConstant, PhotoClaimImageItem> itemsByTitle = new LinkedHashMap<>();

    public PhotoClaimImageAdapter(@NotNull com.bumptech.glide.RequestManager requestManager) {
        super(R.layout.item_photo_claim_image, requestManager);
    }

    public final void replaceItems(@NotNull List<PhotoClaimImageItem> list) {
        // Cleared first so titles from the previous list cannot linger in the lookup.
        itemsByTitle.clear();
        getData().clear();
        getData().addAll(list);
        for (PhotoClaimImageItem item : getData()) {
            PhotoClaimImageConstant mainTitle = item.getMain_title();
            // An item without a main title throws here, after getData has already been replaced.
            Intrinsics.checkNotNull(mainTitle);
            itemsByTitle.put(mainTitle, item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PhotoClaimImageItem item) {
        ClaimImageLayout view = (ClaimImageLayout) holder.getView(R.id.cil_id);
        PhotoClaimImageConstant mainTitle = item.getMain_title();
        // Shows the enum's get() text, or null when the row has no main title.
        view.setTitle(mainTitle != null ? mainTitle.get() : null);
        // scroll to the row that was marked before the refresh, once
        if (pendingScrollPosition == holder.getLayoutPosition()) {
            // The trailing null and 2 are the Kotlin default-argument mask, so the second
            // parameter takes its default.
            ViewExtensionKt.runWhenIdle$default(new ScrollToRowAction(view, this), null, 2, null);
            // Reset so that later rebinds of the same position do not scroll again.
            pendingScrollPosition = -1;
        }

        PhotoVo firstImage = item.getFirst_image();
        PhotoVo secondImage = item.getSecond_image();
        String firstPath = firstImage != null ? firstImage.getOriginalPath() : null;
        String secondPath = secondImage != null ? secondImage.getOriginalPath() : null;

        // With the second slot hidden and both paths set, both slots show with empty titles and
        // the tips instead. Otherwise the second slot stays hidden and only the first title is shown. Second title and sample text are
        // set only when the second slot is not hidden.
        if (item.is_hide_second()) {
            if (!TextUtils.isEmpty(firstPath) && !TextUtils.isEmpty(secondPath)) {
                view.hideSecond(false);
                view.setFirstTitle("");
                view.setSecondTitle("");
                view.setIntro(item.getTips());
            } else {
                view.hideSecond(true);
                view.setFirstTitle(item.getFirst_title());
            }
        } else {
            view.hideSecond(false);
            view.setFirstTitle(item.getFirst_title());
            view.setSecondTitle(item.getSecond_title());
            view.setMSampleText(item.getSample_text());
        }

        // upload status 2 marks a failed upload
        if (firstImage != null) {
            // A slot with an empty path is never shown as failed, even if its status is 2.
            if (TextUtils.isEmpty(firstPath)) {
                view.isFirstGone(false);
            } else if (firstImage.getUploadStatus() == 2) {
                // The failure branch is the only one that passes true and sets status text.
                view.setMFirstStatus("\u4e0a\u4f20\u5931\u8d25");
                view.isFirstGone(true);
            } else {
                view.isFirstGone(false);
            }
        } else {
            view.isFirstGone(false);
        }
        if (secondImage != null) {
            if (TextUtils.isEmpty(secondPath)) {
                view.isSecondGone(false);
            } else if (secondImage.getUploadStatus() == 2) {
                view.setMSecondStatus("\u4e0a\u4f20\u5931\u8d25");
                view.isSecondGone(true);
            } else {
                view.isSecondGone(false);
            }
        } else {
            view.isSecondGone(false);
        }
        // Applied on every bind, whichever branch ran above, so tips always reach the view.
        view.setIntro(item.getTips());

        Number firstImageDefault = item.getFirst_image_default();
        Drawable firstDrawable;
        if (firstImageDefault != null) {
            // The item holds a drawable resource id used as the slot placeholder.
            firstDrawable = androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), firstImageDefault.intValue());
        } else {
            firstDrawable = null;
        }
        view.setFirstPic(firstDrawable);
        Number secondImageDefault = item.getSecond_image_default();
        Drawable secondDrawable;
        if (secondImageDefault != null) {
            secondDrawable = androidx.core.content.ContextCompat.getDrawable(holder.itemView.getContext(), secondImageDefault.intValue());
        } else {
            secondDrawable = null;
        }
        view.setSecondPic(secondDrawable);

        // Clearing on an empty path stops a recycled view from keeping the previous row's image.
        if (TextUtils.isEmpty(firstPath)) {
            view.clearFrontImage();
        } else {
            view.loadFrontImage(getRequestManager(), firstPath);
        }
        if (TextUtils.isEmpty(secondPath)) {
            view.clearBackImage();
        } else {
            view.loadBackImage(getRequestManager(), secondPath);
        }

        // Callbacks are rebuilt on each bind so they capture this item and this view, never those
        // of a recycled row.
        view.setOnViewClick(new ImageActionCallback(item, item, this));
        ((ImageViewWithDelLayout) holder.getView(R.id.cil_id_front)).setDelCallback(new FrontDelCallback(item, this, view));
        ((ImageViewWithDelLayout) holder.getView(R.id.cil_id_back)).setDelCallback(new BackDelCallback(item, view, this));
    }

    public final int getPendingScrollPosition() {
        return pendingScrollPosition;
    }

    @Nullable
    public final PhotoClaimImageItem getItemByTitle(@NotNull PhotoClaimImageConstant title) {
        return itemsByTitle.get(title);
    }

    @Nullable
    public final kotlin.jvm.functions.Function4<Integer, Boolean, String, Boolean, Unit> getImageSelectListener() {
        // Unchecked cast from the wildcard type stored by setImageSelect.
        return (kotlin.jvm.functions.Function4<Integer, Boolean, String, Boolean, Unit>) imageSelectListener;
    }

    @Nullable
    public final Function1<String, Unit> getUploadErrorListener() {
        return (Function1<String, Unit>) uploadErrorListener;
    }

    public final int indexOfItem(@NotNull PhotoClaimImageItem item) {
        // Uses equals, so it returns -1 when the item is absent; callers must check that before
        // passing it to setPendingScrollPosition.
        return getData().indexOf(item);
    }

    public final void setPendingScrollPosition(int pendingScrollPosition) {
        this.pendingScrollPosition = pendingScrollPosition;
    }

    public final void setImageSelect(@Nullable kotlin.jvm.functions.Function4<? super Integer, ? super Boolean, ? super String, ? super Boolean, Unit> imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
    }

    public final void setUploadErrorListener(@Nullable Function1<? super String, Unit> uploadErrorListener) {
        this.uploadErrorListener = uploadErrorListener;
    }
}
