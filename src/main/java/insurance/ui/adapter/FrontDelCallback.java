/*
 * Handles deletion of the first image of a photo-claim row. For the bank row, the second image
 * moves forward: the first PhotoVo takes the second's originalPath, the second is blanked, and the
 * adapter rebinds so convert reloads both slots. For other rows, the first slot's state is reset
 * and both of the first image's path fields are blanked, without a rebind. Only originalPath is
 * copied forward; the first image's imgSrc is left as it was.
 */
package insurance.ui.adapter;

import android.view.View;

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem;
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo;
import com.quarorel.insurance.ui.view.ClaimImageLayout;
import com.quarorel.insurance.ui.view.ImageViewWithDelLayout;

import org.jetbrains.annotations.Nullable;

public final class FrontDelCallback implements ImageViewWithDelLayout.DelCallback {

    public final PhotoClaimImageAdapter adapter;

    public final PhotoClaimImageItem item;

    public final ClaimImageLayout layout;

    public FrontDelCallback(PhotoClaimImageItem photoClaimImageItem, PhotoClaimImageAdapter photoClaimImageAdapter, ClaimImageLayout claimImageLayout) {
        this.item = photoClaimImageItem;
        this.adapter = photoClaimImageAdapter;
        this.layout = claimImageLayout;
    }

    @Override
    public void onDelete(@Nullable View view) {
        if (this.item.getMain_title() == PhotoClaimImageConstant.MAIN_INSURANCE_MAN_BANK) {
            PhotoVo first_image = this.item.getFirst_image();
            if (first_image != null) {
                PhotoVo second_image = this.item.getSecond_image();
                // If there is no second image, the first path becomes null, which convert handles
                // the same as an empty path and clears the front slot.
                first_image.setOriginalPath(second_image != null ? second_image.getOriginalPath() : null);
            }
            PhotoVo second_image2 = this.item.getSecond_image();
            if (second_image2 != null) {
                second_image2.setImgSrc("");
            }
            PhotoVo second_image3 = this.item.getSecond_image();
            if (second_image3 != null) {
                second_image3.setOriginalPath("");
            }
            // The rebind is what makes the moved path visible. The return keeps the non-bank reset
            // below from wiping the path that was just copied in.
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.layout.isFirstGone(false);
        PhotoVo first_image2 = this.item.getFirst_image();
        if (first_image2 != null) {
            first_image2.setOriginalPath("");
        }
        PhotoVo first_image3 = this.item.getFirst_image();
        if (first_image3 != null) {
            first_image3.setImgSrc("");
        }
    }
}
