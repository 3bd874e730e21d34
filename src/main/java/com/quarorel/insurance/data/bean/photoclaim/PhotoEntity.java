/*
 * Describes one photo in a claim-guide image list and serves as an item of a multi-type adapter
 * through getItemType. Only img_src and image_type are non-transient, so they are the only fields
 * Java serialization or Gson write out by default. Everything else (local path, upload status and
 * error, list flags, bucket) is client-side state. removeMode packs PhotoEntityKt bit flags, which
 * are set by two setters that overwrite each other and read by three tests.
 */
package com.quarorel.insurance.data.bean.photoclaim;

import static com.quarorel.insurance.data.bean.photoclaim.PhotoEntityKt.AUTO_REMOVE;
import static com.quarorel.insurance.data.bean.photoclaim.PhotoEntityKt.FROM_WEB;
import static com.quarorel.insurance.data.bean.photoclaim.PhotoEntityKt.MANUAL_REMOVE;
import static com.quarorel.insurance.data.bean.photoclaim.PhotoEntityKt.UPLOAD_NONE;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quarorel.insurance.data.config.Bucket;

import java.util.Objects;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 理赔指引封装的图片信息实体类
 **/
public final class PhotoEntity implements MultiItemEntity {
    private String img_src;
    private transient String originalPath;
    private Integer image_type;
    /**
     * Bit set of PhotoEntityKt flags; it stays 0 until one of the remove-mode setters runs.
     */
    private transient int removeMode;

    public PhotoEntity() {
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public PhotoEntity(@NonNull String img_src, int image_type) {
        this();
        this.img_src = img_src;
        this.image_type = image_type;
    }

    public PhotoEntity(@NonNull String originalPath) {
        this();
        this.originalPath = originalPath;
    }

    public Integer getImage_type() {
        return image_type;
    }

    public void setImage_type(Integer image_type) {
        this.image_type = image_type;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    private transient boolean isAdd;

    private transient boolean isEmpty;

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    private transient boolean isSignature;

    private transient String img_str_type = "";

    public String getImg_str_type() {
        return img_str_type;
    }

    public void setImg_str_type(@NonNull String img_str_type) {
        this.img_str_type = img_str_type;
    }

    public boolean isSignature() {
        return isSignature;
    }

    public void setSignature(boolean signature) {
        isSignature = signature;
    }

    private transient boolean canDelete = true;

    public boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    private transient long fileSize;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Starts at UPLOAD_NONE rather than the int default 0, which is UPLOAD_WAIT.
     */
    private transient int upload_status = UPLOAD_NONE;

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    private transient String upload_error = "";

    public String getUpload_error() {
        return upload_error;
    }

    public void setUpload_error(String upload_error) {
        this.upload_error = upload_error;
    }

    public String getImg_src() {
        return img_src;
    }

    public void setImg_src(String img_src) {
        this.img_src = img_src;
    }

    /**
     * Overwrites any earlier mode with FROM_WEB | AUTO_REMOVE = 0x5, so a prior manual mode (0x3)
     * is lost; these setters never leave both modes set.
     */
    public void setAutoRemoveMode() {
        this.removeMode = FROM_WEB;
        this.removeMode = removeMode | AUTO_REMOVE;
    }

    /**
     * True only if both the FROM_WEB and AUTO_REMOVE bits are set: 0x5 passes, while 0x4 alone
     * would not.
     */
    public boolean isAutoRemoveMode() {
        return (removeMode & FROM_WEB) != 0 && (removeMode & AUTO_REMOVE) != 0;
    }

    public void setManualRemoveMode() {
        this.removeMode = FROM_WEB;
        this.removeMode = removeMode | MANUAL_REMOVE;
    }

    public boolean isManualRemoveMode() {
        return (removeMode & FROM_WEB) != 0 && (removeMode & MANUAL_REMOVE) != 0;
    }

    /**
     * True after either remove-mode setter, since both set FROM_WEB.
     */
    public boolean isFromWeb() {
        return (removeMode & FROM_WEB) != 0;
    }

    private transient String imgNo;

    public String getImgNo() {
        return imgNo;
    }

    public void setImgNo(String imgNo) {
        this.imgNo = imgNo;
    }

    private transient Bucket bucket = Bucket.IDENTITY_IMG;

    public Bucket getBucket() {
        return bucket;
    }

    public void setBucket(@NonNull Bucket bucket) {
        this.bucket = bucket;
    }

    /**
     * True only when neither img_src nor originalPath is set; null and "" both count as empty.
     */
    public boolean isImgEmpty() {
        return TextUtils.isEmpty(img_src) && TextUtils.isEmpty(originalPath);
    }


    /**
     * Compares every field, transient ones included, so two entries for the same image are unequal
     * if, say, their upload status or fileSize differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoEntity)) {
            return false;
        }
        if (!Objects.equals(img_str_type, ((PhotoEntity) obj).img_str_type)) {
            return false;
        }
        if (!Objects.equals(img_src, ((PhotoEntity) obj).img_src)) {
            return false;
        }
        if (false == Objects.equals(image_type, ((PhotoEntity) obj).image_type)) {
            return false;
        }
        if (false == Objects.equals(imgNo, ((PhotoEntity) obj).imgNo)) {
            return false;
        }
        if (false == Objects.equals(originalPath, ((PhotoEntity) obj).originalPath)) {
            return false;
        }

        if (isAdd != (((PhotoEntity) obj).isAdd)) {
            return false;
        }

        if (isEmpty != (((PhotoEntity) obj).isEmpty)) {
            return false;
        }

        if (isSignature != (((PhotoEntity) obj).isSignature)) {
            return false;
        }
        if (canDelete != (((PhotoEntity) obj).canDelete)) {
            return false;
        }

        if (fileSize != (((PhotoEntity) obj).fileSize)) {
            return false;
        }
        if (upload_status != (((PhotoEntity) obj).upload_status)) {
            return false;
        }
        if (false == Objects.equals(upload_error, ((PhotoEntity) obj).upload_error)) {
            return false;
        }
        if (removeMode != (((PhotoEntity) obj).removeMode)) {
            return false;
        }

        if (bucket != ((PhotoEntity) obj).bucket) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only originalPath and img_str_type, which equals also compares, so equal objects
        // hash alike. img_str_type must stay non-null (it is initialized to "" and has a @NonNull
        // setter) or this throws. Changing either field while the entity sits in a hash-based
        // collection moves its hash.
        int result = 0;
        if (originalPath != null) {
            result += originalPath.hashCode();
        }
        return result + img_str_type.hashCode();
    }

    /**
     * The same fixed view type for every instance; the adapter uses it to choose this item's
     * layout.
     */
    @Override
    public int getItemType() {
        return 19;
    }
}
