/*
 * Describes one tagged section of the main content response, with its items and flags for more
 * content, login and card requirements. It also exposes the view type that a multi-type list
 * adapter uses to choose the layout.
 */
package com.quarorel.insurance.data.bean

import com.orhanobut.logger.Logger
import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity

class MainContentResponseItem : MultiItemEntity {
    @SerializedName("moreDirectUrl")
    var moreDirectUrl: String? = null
    @SerializedName("tagItems")
    var tagItems: MutableList<TagItem>? = null
    @SerializedName("tagName")
    var tagName: String? = null
    @SerializedName("tagType")
    var tagType: Int? = null
    @SerializedName("hasMore")
    var hasMore: Boolean? = false
    @SerializedName("needLogin")
    var needLogin: Boolean? = false
    @SerializedName("needCard")
    var needCard: Boolean? = false
    override var itemType: Int = 0

    /**
     * Tag types 4, 7, 8, 9 and 10 become itemType directly, and every other value, including null,
     * maps to 0. This runs once at construction, so later changes to tagType do not update
     * itemType.
     */
    init {
        itemType = if (tagType == 4
                || tagType == 7
                || tagType == 8
                || tagType == 9 || tagType == 10) {
            Logger.d("itemType = $tagType")
            tagType!!
        } else {
            Logger.d("itemType = 0")
            0
        }
    }
}
