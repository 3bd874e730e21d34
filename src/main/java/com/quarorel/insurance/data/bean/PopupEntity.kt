/*
 * Gson target that pairs the popup image address with the page it opens.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页弹窗
 */
class PopupEntity {
    @SerializedName("imageUrl")
    var imageUrl: String? = null //图片地址

    @SerializedName("pageUrl")
    var pageUrl: String? = null //点击跳转地址
}
