/*
 * One image type with its list of image addresses; both stay null when absent.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName

/**
 * 用户已上传的某类影像
 */
class PhotoClaimUserImage {
    @SerializedName("imageType")
    var imageType: Int? = null

    @SerializedName("imageUrls")
    var imageUrls: List<String>? = null
}
