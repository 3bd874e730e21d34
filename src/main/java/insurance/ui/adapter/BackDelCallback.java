/*
 * Clears the second image of a photo-claim row when its delete control fires. Both path fields of
 * the item's second PhotoVo are blanked, and the layout's second-slot state is reset through
 * isSecondGone(false). Only the bank row then triggers a full adapter refresh; for other rows this
 * callback does not rebind.
 */
package insurance.ui.adapter;

import android.view.View;

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem;
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo;
import com.quarorel.insurance.ui.view.ClaimImageLayout;
import com.quarorel.insurance.ui.view.ImageViewWithDelLayout;

import org.jetbrains.annotations.Nullable;

public final class BackDelCallback implements ImageViewWithDelLayout.DelCallback {

    public final PhotoClaimImageAdapter adapter;

    public final PhotoClaimImageItem item;

    public final ClaimImageLayout layout;

    public BackDelCallback(PhotoClaimImageItem photoClaimImageItem, ClaimImageLayout claimImageLayout, PhotoClaimImageAdapter photoClaimImageAdapter) {
        this.item = photoClaimImageItem;
        this.layout = claimImageLayout;
        this.adapter = photoClaimImageAdapter;
    }

    @Override
    public void onDelete(@Nullable View view) {
        PhotoVo second_image = this.item.getSecond_image();
        if (second_image != null) {
            // Blanked with an empty string rather than null; convert checks with
            // TextUtils.isEmpty, which treats both alike and calls clearBackImage.
            second_image.setOriginalPath("");
        }
        PhotoVo second_image2 = this.item.getSecond_image();
        if (second_image2 != null) {
            second_image2.setImgSrc("");
        }
        this.layout.isSecondGone(false);
        // Enum identity comparison; a null main title simply fails it and skips the refresh.
        if (this.item.getMain_title() == PhotoClaimImageConstant.MAIN_INSURANCE_MAN_BANK) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
