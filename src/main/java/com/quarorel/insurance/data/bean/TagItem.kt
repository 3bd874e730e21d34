package com.quarorel.insurance.data.bean

import le.c_2
import qa.b_2

/**
 * itemType取自tagType
 */
class TagItem : b_2 {

    @c_2("buttonName")
    val buttonName: String? = null

    @c_2("cornerMarkUrl")
    val cornerMarkUrl: String? = null

    @c_2("directUrl")
    val directUrl: String? = null

    @c_2("imageUrl")
    val imageUrl: String? = null

    @c_2("mainTitle")
    val mainTitle: String? = null

    @c_2("needCard")
    val needCard: Boolean? = null

    @c_2("needLogin")
    val needLogin: Boolean? = null

    @c_2("price")
    val price: Double? = null

    @c_2("priceUnit")
    val priceUnit: String? = null

    @c_2("subTagList")
    val subTagList: List<String>? = null

    @c_2("subTitle")
    val subTitle: String? = null

    @c_2("tag")
    val tag: String? = null

    @c_2("tagType")
    var tagType: Int? = null

    /**
     * Uses tagType as the item type. It throws NullPointerException when tagType is null, so
     * tagType must be set before itemType is read.
     */
    override val itemType: Int
        get() = tagType!!

}
