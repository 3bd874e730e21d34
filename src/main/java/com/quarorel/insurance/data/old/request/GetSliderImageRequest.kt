/*
 * Adds a single field, userName, to BaseRequestWithHeader.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 获取滑块验证图片
 */
class GetSliderImageRequest : BaseRequestWithHeader() {
    @SerializedName("userName")
    var userName: String? = null
}
