/*
 * Keeps one shared, mutable request-header bean for the process and turns it into OkHttp headers.
 * The bean's device, platform, channel and version fields are filled once, when the object is
 * first used. LightPersistenceHelper pushes login data in later through the setters. Each read of
 * httpHeaders serializes the current bean, so setter calls made before a read appear in the
 * headers it returns.
 */
package com.quarorel.insurance.data.config

import android.os.Build
import app.helpers.DeviceIdUtils
import helpers.DeviceModelUtils
import com.belvodor.lib.utils.GsonHelper
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.data.bean.RequestHeader
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders

/**
 * header头中的参数相关管理
 */
object HeaderManager {
    private val header = RequestHeader().apply {
        devModel = DeviceModelUtils.format(DeviceIdUtils.getDeviceModel())
        devVer = Build.VERSION.RELEASE
        devPlat = "ANDROID" //固定格式：ANDROID
        devNo = DeviceIdUtils.getDeviceId() //设备唯一标识
        pushId = "1" //推送id
        shopType = "3" //网点号



        sourceType = "4" //来源渠道
        subSourceType = "10" //来源子渠道

        softVer = Utils.getVersionName() //软件版本
        softVerCode = Utils.getVersionCode().toString()

        ipAddr = "10.0.0.21" //IP地址 先赋一个默认值
        userId = ""

        tokenId = ""
        anNuoTokenId = ""
        anNuoUserId = ""
    }

    /**
     * This is the same instance as header, so a caller that changes its fields changes what every
     * later request sends.
     */
    val requestHeader = header

    val httpHeaders: Headers
        get() {
            // Each serialized field of the bean becomes a header entry; the !! throws if the
            // conversion yields null.
            val headerInfo = GsonHelper.stringToHashMap<HashMap<String, String>>(GsonHelper.beanToString(header))!!
            // With tokenId "abc", both auth headers become "Bearer abc"; they are rebuilt from the
            // current token on every read.
            headerInfo["Authorization"] = "Bearer ${header.tokenId}"
            headerInfo["Authorization_token"] = "Bearer ${header.tokenId}"
            headerInfo["ebao-uid"] = "${header.userId}"
            return headerInfo.toHeaders()
        }

    /**
     * The setters below store an empty string for null, but this function stores null in all four
     * login fields.
     */
    fun clearUserInfo(){
        header.userId = null
        header.tokenId = null
        header.anNuoUserId = null
        header.anNuoTokenId = null
    }

    fun setTokenId(tokenId: String?) {
        header.tokenId = tokenId ?: ""
    }
    fun setAnNuoTokenId(tokenId: String?) {
        header.anNuoTokenId = tokenId ?: ""
    }
    fun setAnNuoUserId(userId: String?) {
        header.anNuoUserId = userId ?: ""
    }
    fun setUserId(userId: String?) {
        header.userId = userId ?: ""
    }

    fun setIpAddress(ipAddress: String?){
        header.ipAddr = ipAddress
    }

    fun setPushId(pushId: String?){
        header.pushId = pushId
    }
}
