/*
 * User session details that Gson maps to and from the keys shown. Most fields are nullable
 * strings.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 同步给网页的用户 cookie 信息
 */
class CookieInfo {
    /**
     * userId is a non-null Int that defaults to 0, so a missing key reads as 0. userType and
     * cardCount are nullable and read as null instead.
     */
    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("tokenId")
    var tokenId: String? = null

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("realName")
    var realName: String? = null

    @SerializedName("userType")
    var userType: Int? = null

    @SerializedName("guid")
    var guid: String? = null

    @SerializedName("clientIp")
    var clientIp: String? = null

    /**
     * addTime and expireTime are kept as the strings sent; nothing in this class parses them.
     */
    @SerializedName("addTime")
    var addTime: String? = null

    @SerializedName("expireTime")
    var expireTime: String? = null

    @SerializedName("nickName")
    var nickName: String? = null

    @SerializedName("headThumb")
    var headThumb: String? = null

    @SerializedName("birthDay")
    var birthDay: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("userSex")
    var userSex: String? = null

    @SerializedName("cardCount")
    var cardCount: Int? = null

    @SerializedName("anNuoTokenId")
    var anNuoTokenId: String? = null

    @SerializedName("anNuoUserId")
    var anNuoUserId: String? = null
}
