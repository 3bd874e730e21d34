/*
 * Sends only headThumb, which holds the new avatar.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 修改用户信息（头像）
 */
class ModifyUserRequest : BaseRequestWithHeader() {
    @SerializedName("headThumb")
    var headThumb: String? = null
}
