/*
 * Both lists default to empty, so an absent key yields an empty list rather than null. The flag
 * defaults to false.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.CardHoldersFamily

/**
 * 持卡人的关联人列表
 */
class CardFamilyListResponse {
    @SerializedName("selfCanContinuityPhotoClaim")
    var selfCanContinuityPhotoClaim: Boolean = false //持卡人本人能否连续理赔

    @SerializedName("familyList")
    var familyList: List<CardHoldersFamily> = emptyList() //已有关联人

    @SerializedName("newFamilyList")
    var newFamilyList: List<CardHoldersFamily> = emptyList() //新增关联人
}
