/*
 * Describes one row of the quick photo-claim form: a title constant, its value, edit mode and
 * required flag, plus display extras such as hint and tip. Every instance reports item type 18 to
 * the multi-type adapter.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * <pre>
 *  desc   : 快速理赔单个item
 * </pre>
 */
data class PhotoClaimItem(
    var title: PhotoClaimConstant,
    var value: String?,
    var editMode: EditMode = EditMode.DISABLE,
    var required: Boolean = false
) :MultiItemEntity {

    var newGroup: Boolean = false

    var textType: TextType = TextType.TEXT

    var tip: CharSequence? = ""

    var hint: String = ""

    var isID: Boolean = false

    var isBank: Boolean = false

    var isLast: Boolean = false

    override val itemType: Int
        get() = 18
}
