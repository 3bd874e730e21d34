/*
 * Card details that Gson reads and writes under exactly the key names shown, including the
 * lowercase hideapp and mcNO. A field stays null when its key is missing.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 同步给网页的卡片 cookie 信息
 */
class CardCookieInfo {
    @SerializedName("mcNO")
    var mcNO: String? = null

    @SerializedName("mcIssuer")
    var mcIssuer: Short? = null

    @SerializedName("agtName")
    var agtName: String? = null

    @SerializedName("insuranceCompany")
    var insuranceCompany: String? = null

    @SerializedName("hideapp")
    var hideapp: String? = null

    @SerializedName("unitName")
    var unitName: String? = null
}
