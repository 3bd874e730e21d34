/*
 * Identifies one card that has a problem case, by both its id and its number, either of which may
 * be null.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 存在问题件的卡片
 */
class CardInfo {
    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("cardNo")
    var cardNo: String? = null
}
