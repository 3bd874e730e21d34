/*
 * Holds one photo slot in the photo-entry list, covering taken, picked and soft-deleted images.
 * Only imgSrc and imageType carry @Expose, and only they pass to PhotoEntity; the other fields are
 * transient view state. removeMode packs the source and the removal kind into bit flags, which the
 * computed properties read.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.text.TextUtils
import com.quarorel.insurance.data.config.Bucket
import com.google.gson.annotations.Expose

/**
 * 图片录入的拍摄、选取、伪删除视图bean
 *
 */
class PhotoVo : MultiItemEntity {

    @Transient
    var fileSize: Long = 0

    @Transient
    var isAdd: Boolean = false

    @Transient
    var isEmpty = false

    @Transient
    var isSignature = false

    @Transient
    var imageClassification: String = ""

    @Transient
    var canDelete = true

    // Bit flags: 1 = from web, 2 = manual removal, 4 = auto removal
    @Transient
    private var removeMode: Int = 0

    @Transient
    var uploadStatus = 3

    @Transient
    var uploadError: String? = ""

    @Transient
    var bucket = Bucket.IDENTITY_IMG

    @Transient
    var originalPath: String? = null

    @Expose
    var imgSrc: String? = null

    @Transient
    var imgNo: String? = null

    @Expose
    var imageType: Int? = null


    override val itemType: Int
        get() = 19

    /**
     * Bit 1 alone decides this, so both remove modes also report true, since each sets bit 1.
     */
    val isFromWeb: Boolean
        get() = removeMode and 1 != 0

    /**
     * True only after setManualRemoveMode, which stores 3, that is 1|2; the default 0 gives false.
     */
    val isManualRemoveMode: Boolean
        get() = removeMode and 1 != 0 && removeMode and 2 != 0

    val isAutoRemoveMode: Boolean
        get() = removeMode and 1 != 0 && removeMode and 4 != 0

    /**
     * True only when both imgSrc and originalPath are null or empty.
     */
    val isImgEmpty: Boolean
        get() = TextUtils.isEmpty(imgSrc) && TextUtils.isEmpty(originalPath)

    constructor()

    /**
     * Compares every state field, transient ones included, so a change in upload status alone
     * makes two photos unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoVo) return false
        if (imageClassification != other.imageClassification) return false
        if (imgSrc != other.imgSrc) return false
        if (imageType != other.imageType) return false
        if (imgNo != other.imgNo) return false
        if (originalPath != other.originalPath) return false
        if (isAdd != other.isAdd) return false
        if (isEmpty != other.isEmpty) return false
        if (isSignature != other.isSignature) return false
        if (canDelete != other.canDelete) return false
        if (fileSize != other.fileSize) return false
        if (uploadStatus != other.uploadStatus) return false
        if (uploadError != other.uploadError) return false
        if (removeMode != other.removeMode) return false
        return if (bucket != other.bucket) false else true
    }

    override fun hashCode(): Int {
        // Uses only two of the fields that equals compares, so equal objects still share a hash; a
        // null originalPath contributes 0.
        return originalPath.hashCode() + imageClassification.hashCode()
    }

    // 自动删除
    fun setAutoRemoveMode() {
        removeMode = 5
    }

    // 手动删除
    fun setManualRemoveMode() {
        removeMode = 3
    }

    /**
     * Copies only imgSrc and imageType, dropping the local path, upload state and flags.
     */
    fun convertToPhotoBo(): PhotoEntity {
        return PhotoEntity().apply { img_src = imgSrc; image_type = imageType }
    }

    /**
     * Builds a slot from a remote source and type, leaving originalPath null.
     */
    constructor(imgSrc: String, imgType: Int) : this() {
        this.imgSrc = imgSrc
        this.imageType = imgType
    }

    /**
     * Builds a slot from a local file path, leaving imgSrc and imageType null.
     */
    constructor(originalPath: String) : this() {
        this.originalPath = originalPath
    }

}
