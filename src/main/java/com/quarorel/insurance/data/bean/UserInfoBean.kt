/*
 * User profile data parsed by Gson, with every field nullable, so a missing key stays null.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户信息（会员等级、积分、实名状态）
 */
class UserInfoBean {
    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("headThumb")
    var headThumb: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("anNuoMobileNo")
    var anNuoMobileNo: String? = null

    @SerializedName("levelName")
    var levelName: String? = null //会员等级

    /**
     * currScore is a Double, so a whole-number score still parses from an integer JSON value.
     */
    @SerializedName("currScore")
    var currScore: Double? = null //剩余积分

    /**
     * A nullable Boolean keeps three states: null when the key is missing, which is distinct from
     * false.
     */
    @SerializedName("checkIdentity")
    var checkIdentity: Boolean? = null //是否已实名
}
