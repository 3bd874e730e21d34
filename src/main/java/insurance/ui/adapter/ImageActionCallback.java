/*
 * Click handler passed to ClaimImageLayout.setOnViewClick as a Kotlin one-argument function;
 * invoke unboxes the action code and dispatches on it. Codes 4 and 5 forward the stored upload
 * error text to the adapter's uploadErrorListener. Other codes build an image-select request for
 * imageSelectListener from a request code, whether a path exists, the path itself and the
 * signature flag. The request code is picked from titleItem's main title and the slot. Both
 * listeners are read from the adapter at click time, so listeners set after binding still receive
 * clicks.
 */
package insurance.ui.adapter;

import android.text.TextUtils;

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant;
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem;
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageActionCallback extends Lambda implements Function1 {

    /**
     * Supplies the two PhotoVo slots; the adapter passes the same item here and as titleItem.
     */
    public final PhotoClaimImageItem item;

    /**
     * Only its main title is read, to pick the request code.
     */
    public final PhotoClaimImageItem titleItem;

    public final PhotoClaimImageAdapter adapter;

    public ImageActionCallback(PhotoClaimImageItem photoClaimImageItem, PhotoClaimImageItem photoClaimImageItem2, PhotoClaimImageAdapter photoClaimImageAdapter) {
        // Declares arity 1 for the Kotlin Lambda base class.
        super(1);
        this.item = photoClaimImageItem;
        this.titleItem = photoClaimImageItem2;
        this.adapter = photoClaimImageAdapter;
    }

    // 4 and 5 show the upload error of the first or second image, 1 and 2 select the first or second image
    public final void onActionClick(int i) {
        if (i == 4) {
            PhotoVo first_image = this.item.getFirst_image();
            if (first_image != null) {
                String uploadError = first_image.getUploadError();
                // A missing error string reports nothing; an empty string is still forwarded.
                if (uploadError != null) {
                    Function1<String, Unit> uploadErrorListener = this.adapter.getUploadErrorListener();
                    if (uploadErrorListener != null) {
                        uploadErrorListener.invoke(uploadError);
                    }
                }
            }
            return;
        }
        if (i == 5) {
            PhotoVo second_image = this.item.getSecond_image();
            if (second_image != null) {
                String uploadError = second_image.getUploadError();
                if (uploadError != null) {
                    Function1<String, Unit> uploadErrorListener = this.adapter.getUploadErrorListener();
                    if (uploadErrorListener != null) {
                        uploadErrorListener.invoke(uploadError);
                    }
                }
            }
            return;
        }
        // Any code other than 1 or 2 that reaches here keeps these defaults and still calls the
        // image-select listener, with request code 0, no path and signature false.
        String str = null;
        Boolean isSignature = Boolean.FALSE;
        // Stays 0 when the title is null or has no case below.
        int requestCode = 0;
        if (i == 1) {
            PhotoVo first_image = this.item.getFirst_image();
            str = first_image != null ? first_image.getOriginalPath() : null;
            PhotoVo first_image2 = this.item.getFirst_image();
            // Becomes null when the slot has no image; the call at the end maps null to false.
            isSignature = first_image2 != null ? first_image2.isSignature() : null;
            PhotoClaimImageConstant main_title = this.titleItem.getMain_title();
            if (main_title != null) {
                switch (main_title) {
                    case MAIN_INSURANCE_MAN:
                        requestCode = 259;
                        break;
                    case ACCIDENT_MAN:
                        requestCode = 261;
                        break;
                    case ACCIDENT_MAN_DOCUMENTS:
                        requestCode = 263;
                        break;
                    case MAIN_INSURANCE_MAN_BANK:
                        requestCode = 257;
                        break;
                    default:
                        break;
                }
            }
        } else if (i == 2) {
            PhotoVo second_image = this.item.getSecond_image();
            str = second_image != null ? second_image.getOriginalPath() : null;
            PhotoVo second_image2 = this.item.getSecond_image();
            isSignature = second_image2 != null ? second_image2.isSignature() : null;
            PhotoClaimImageConstant main_title = this.titleItem.getMain_title();
            if (main_title != null) {
                switch (main_title) {
                    case MAIN_INSURANCE_MAN:
                        requestCode = 260;
                        break;
                    case ACCIDENT_MAN:
                        requestCode = 262;
                        break;
                    case ACCIDENT_MAN_DOCUMENTS:
                        requestCode = 264;
                        break;
                    default:
                        break;
                }
            }
        }
        kotlin.jvm.functions.Function4<Integer, Boolean, String, Boolean, Unit> imageSelectListener = this.adapter.getImageSelectListener();
        if (imageSelectListener != null) {
            // The second argument is true only for a non-empty path; for example, path "" sends
            // false together with the empty path.
            imageSelectListener.invoke(requestCode, !TextUtils.isEmpty(str), str, isSignature != null ? isSignature.booleanValue() : false);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        onActionClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
