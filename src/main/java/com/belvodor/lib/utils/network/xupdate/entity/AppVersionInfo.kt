/*
 * The version-check response, turned into an XUpdate UpdateEntity. toUpdateEntity always marks an
 * update as present, and copies the force flag, description, version code and name, and download
 * URL.
 */
package com.belvodor.lib.utils.network.xupdate.entity

import com.google.gson.annotations.SerializedName
import com.xuexiang.xupdate.entity.UpdateEntity

/**
 * 版本检查接口返回的版本信息(接口直接返回此结构, 无 BaseResult 包装)。
 */
class AppVersionInfo {

    /** 服务端最新版本号 */
    @SerializedName(value = "versioncode", alternate = ["versionCode"])
    var versioncode: Int = 0

    /** 同 versioncode, UpdateParser 按此名读取 */
    val versionCode: Int
        get() = versioncode

    var versionName: String? = null

    /** 允许使用的最低版本号, 低于此版本必须更新 */
    var lowestVersion: Int = 0

    var isForceUpdate: Boolean = false

    var isAutoUpdate: Boolean = false

    /** 更新说明 */
    var desc: String? = null

    /** apk 下载地址 */
    var appurl: String? = null

    /** apk 大小(KB) */
    var apkSize: Long? = null

    /**
     * 转成 XUpdate 的更新信息; 下载地址加 "#url_ignore", 不经 RetrofitUrlManager 替换域名。
     */
    fun toUpdateEntity(): UpdateEntity {
        val entity = UpdateEntity().setHasUpdate(true)
            .setForce(isForceUpdate)
            .setUpdateContent(desc)
            .setVersionCode(versioncode)
            .setVersionName(versionName)
            .setDownloadUrl(appurl + "#url_ignore")
        // The size is set only when the response includes one. Otherwise the entity keeps its own
        // default.
        apkSize?.let { entity.setSize(it) }
        return entity
    }
}
