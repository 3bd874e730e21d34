/*
 * Gson fills cardIds with CardInfo objects, not plain IDs, and leaves it null when the key is
 * absent.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.CardInfo

/**
 * 有误工单的保单列表
 */
class UserErrorCaseCardListResponse {
    @SerializedName("cardIds")
    var cardIds: List<CardInfo>? = null
}
