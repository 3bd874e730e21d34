package com.quarorel.insurance.data.bean

import co.Logger
import le.c_2
import qa.b_2

class MainContentResponseItem : b_2 {
    @c_2("moreDirectUrl")
    var moreDirectUrl: String? = null
    @c_2("tagItems")
    var tagItems: MutableList<TagItem>? = null
    @c_2("tagName")
    var tagName: String? = null
    @c_2("tagType")
    var tagType: Int? = null
    @c_2("hasMore")
    var hasMore: Boolean? = false
    @c_2("needLogin")
    var needLogin: Boolean? = false
    @c_2("needCard")
    var needCard: Boolean? = false
    override var itemType: Int = 0

    /**
     * This runs once, at construction. Only tag types 4, 7, 8, 9 and 10 keep their own item type;
     * all others become 0.
     */
    init {
        itemType = if (tagType == 4
                || tagType == 7
                || tagType == 8
                || tagType == 9 || tagType == 10) {
            Logger.instance.log("itemType = $tagType")
            tagType!!
        } else {
            Logger.instance.log("itemType = 0")
            0
        }
    }
}
