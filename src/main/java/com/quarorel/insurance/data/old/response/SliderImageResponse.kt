/*
 * Carries the slider check's images and coordinates as Gson parses them. The JSON supplies the two
 * Base64 strings, xEncrypt and y, while the three transient properties are left for whatever
 * decodes them.
 */
package com.quarorel.insurance.data.old.response

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

/**
 * 滑块验证图片：背景图、滑块图（Base64），加密的滑块横坐标和纵坐标
 */
class SliderImageResponse {
    @SerializedName("srcImageBase64")
    var srcImageBase64: String? = null

    @SerializedName("markImageBase64")
    var markImageBase64: String? = null

    @SerializedName("xEncrypt")
    var xEncrypt: String? = null

    /**
     * y is a non-null Int, so a response without it leaves 0.
     */
    @SerializedName("y")
    var y: Int = 0

    /**
     * 以下为解码后的值，不参与序列化
     */
    @Transient
    var srcBitmap: Bitmap? = null

    @Transient
    var markBitmap: Bitmap? = null

    /**
     * Gson never sets x, so it stays 0 until assigned; in the response only xEncrypt carries the
     * horizontal position.
     */
    @Transient
    var x: Int = 0
}
