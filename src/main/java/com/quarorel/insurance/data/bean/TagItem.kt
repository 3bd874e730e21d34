/*
 * Describes one tag entry from JSON for a multi-item list adapter. The fields are vals initialised
 * to null, so only Gson's reflective assignment fills them. itemType returns tagType, which the
 * adapter uses to pick a layout.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType取自tagType
 */
class TagItem : MultiItemEntity {

    @SerializedName("buttonName")
    val buttonName: String? = null

    @SerializedName("cornerMarkUrl")
    val cornerMarkUrl: String? = null

    @SerializedName("directUrl")
    val directUrl: String? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("mainTitle")
    val mainTitle: String? = null

    @SerializedName("needCard")
    val needCard: Boolean? = null

    @SerializedName("needLogin")
    val needLogin: Boolean? = null

    @SerializedName("price")
    val price: Double? = null

    @SerializedName("priceUnit")
    val priceUnit: String? = null

    @SerializedName("subTagList")
    val subTagList: List<String>? = null

    @SerializedName("subTitle")
    val subTitle: String? = null

    @SerializedName("tag")
    val tag: String? = null

    @SerializedName("tagType")
    var tagType: Int? = null

    /**
     * The !! throws a NullPointerException as soon as the adapter asks for the type of an item
     * whose JSON has no "tagType".
     */
    override val itemType: Int
        get() = tagType!!

}
