/*
 * Describes one medical-document category row for a multi-type list adapter. Gson fills the three
 * constructor fields from JSON, and the @Transient fields hold display state that Gson skips.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.graphics.Color
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName

data class PhotoClaimMedicalItem(

        @SerializedName("type_name")
        var typeName: String? = "",

        @SerializedName("tip")
        var tips: String? = "",

        // 示例链接
        @SerializedName("example_url")
        var exampleUrl: String? = ""

) : MultiItemEntity {

    var required: Boolean = false

    @Transient
    var size: Int = 0

    @Transient
    var isNeed: Boolean = true

    @Transient
    var tip: CharSequence? = ""

    @Transient
    var operationName = "查看示例"

    @ColorInt
    var paddingColor = Color.parseColor("#f3f3f3")

    @ColorInt
    var backgroundColor = Color.parseColor("#fcfcfc")

    override val itemType: Int
        get() = 17
}
