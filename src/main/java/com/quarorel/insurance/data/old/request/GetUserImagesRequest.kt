/*
 * Asks for the images of one imageType; PhotoClaimUserImage in the response uses the same key.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 获取用户已上传的影像
 */
class GetUserImagesRequest : BaseRequestWithHeader() {
    @SerializedName("imageType")
    var imageType: Int? = null
}
