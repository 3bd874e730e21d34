/*
 * Common parameters sent with each request. HeaderManager fills the fields, and they go out under
 * the keys given. BaseRequestParams carries one instance as its header, next to the body.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 请求头公共参数，由 HeaderManager 填充并转换为请求头
 */
class RequestHeader {
    @SerializedName("devModel")
    var devModel: String? = null //设备型号

    @SerializedName("devVer")
    var devVer: String? = null //系统版本

    @SerializedName("devPlat")
    var devPlat: String? = null //设备平台

    @SerializedName("devNo")
    var devNo: String? = null //设备唯一标识

    @SerializedName("pushId")
    var pushId: String? = null //推送id

    @SerializedName("shopType")
    var shopType: String? = null //网点号

    @SerializedName("sourceType")
    var sourceType: String? = null //来源渠道

    @SerializedName("subSourceType")
    var subSourceType: String? = null //来源子渠道

    @SerializedName("softVer")
    var softVer: String? = null //软件版本

    /**
     * softVerCode is a String even when it holds digits, so Gson writes it in quotes.
     */
    @SerializedName("softVerCode")
    var softVerCode: String? = null //软件版本号

    @SerializedName("ipAddr")
    var ipAddr: String? = null //IP地址

    /**
     * userId is a String here, while CookieInfo holds it as a non-null Int.
     */
    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("tokenId")
    var tokenId: String? = null

    @SerializedName("anNuoTokenId")
    var anNuoTokenId: String? = null

    @SerializedName("anNuoUserId")
    var anNuoUserId: String? = null
}
