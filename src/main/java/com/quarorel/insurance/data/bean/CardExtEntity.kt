/*
 * Photo-claim settings for one card, parsed by Gson. The four Booleans default to false, so a flag
 * missing from the response reads as off.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 卡片的扩展配置（拍照理赔）
 */
class CardExtEntity {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("photoClaimType")
    var photoClaimType: String? = null

    @SerializedName("claimModel")
    var claimModel: String? = null

    @SerializedName("needAccountInfo")
    var needAccountInfo: Boolean = false

    @SerializedName("specialExamination")
    var specialExamination: Boolean = false

    @SerializedName("onlineClaimEnable")
    var onlineClaimEnable: Boolean = false

    @SerializedName("needRelationImg")
    var needRelationImg: Boolean = false //是否需要上传亲属关系证明

    /**
     * Holds several image addresses in one string; splitting on commas gives each address.
     */
    @SerializedName("relationImg")
    var relationImg: String? = null //已上传的亲属关系证明，逗号分隔的图片地址
}
