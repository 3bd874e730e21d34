/*
 * Gson target for a card's activation settings, plus a cache key that the app sets itself.
 * @Transient keeps cacheKey out of parsing and serializing. isHitCache compares the stored key
 * with a new one, so a repeated query can reuse this object; a null cacheKey never matches.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName

/**
 * 卡片激活配置（按卡号、证件号、手机号查询）
 */
class GetCardConfigInfoResponse {
    @SerializedName("virtualMobileTips")
    var virtualMobileTips: String? = null //预留手机号为虚拟号时的提示

    @SerializedName("isNeedUserImagesByMobile")
    var isNeedUserImagesByMobile: Boolean = false

    @SerializedName("isNeedFaceCheckByMobile")
    var isNeedFaceCheckByMobile: Boolean = false

    @SerializedName("isIdCard")
    var isIdCard: Boolean = false

    /**
     * Defaults to an empty CardConfigInfo, so it is not null when the key is absent.
     */
    @SerializedName("cardConfigInfo")
    var cardConfigInfo: CardConfigInfo = CardConfigInfo()

    /**
     * 查询时的手机号 + 证件号，用于判断是否需要重新查询；不参与序列化
     */
    @Transient
    var cacheKey: String? = null

    /**
     * 查询条件（手机号 + 证件号）与缓存时相同，可直接使用本配置
     */
    fun isHitCache(key: String?): Boolean = cacheKey != null && cacheKey == key

    /**
     * These flags are nullable Ints rather than Booleans, so a missing value stays null and each
     * value is kept exactly as sent.
     */
    class CardConfigInfo {
        @SerializedName("cardId")
        var cardId: String? = null

        @SerializedName("haveCvv2")
        var haveCvv2: Int? = null

        @SerializedName("idType")
        var idType: Int? = null

        @SerializedName("needRegForm")
        var needRegForm: Int? = null

        @SerializedName("needSignature")
        var needSignature: Int? = null

        @SerializedName("needRelationshipImg")
        var needRelationshipImg: Int? = null

        @SerializedName("cardType")
        var cardType: Int? = null

        @SerializedName("canModifyMobile")
        var canModifyMobile: Int? = null
    }
}
