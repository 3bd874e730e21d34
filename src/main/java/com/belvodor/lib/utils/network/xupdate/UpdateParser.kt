/*
 * Turns the server's version JSON into an update entity for the update library by comparing it
 * with the running app's version code. An update is offered only when the server version is newer
 * and either the server enables automatic updates or the check was started manually; a client
 * below the server's lowest supported version is forced to update.
 */
package com.belvodor.lib.utils.network.xupdate

import com.belvodor.lib.utils.GsonHelper
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class UpdateParser: IUpdateParser {
    private val currentVersionCode: Int
    private val isManualUpdate: Boolean

    /**
     * Java callers may omit isManualUpdate, which then defaults to false.
     */
    @JvmOverloads
    constructor(currentVersionCode: Int, isManualUpdate: Boolean = false) {
        this.currentVersionCode = currentVersionCode
        this.isManualUpdate = isManualUpdate
    }

    override fun parseJson(json: String?): UpdateEntity {
        json?.let {
            GsonHelper.stringToBean(it, AppVersionInfo::class.java)?.let {
                // E.g. current 10 with lowestVersion 12 sets force even when the server did not
                // ask for it.
                if (!it.isForceUpdate && currentVersionCode < it.lowestVersion)
                    it.isForceUpdate = true

                // With current 10, versionCode 15 and isAutoUpdate false, an automatic check
                // yields no update while a manual one does.
                if (it.versionCode > currentVersionCode && (it.isAutoUpdate || isManualUpdate)) {
                    var entity = UpdateEntity().setHasUpdate(true)
                        .setForce(it.isForceUpdate)
                        .setUpdateContent(it.desc)
                        .setVersionCode(it.versionCode)
                        .setVersionName(it.versionName)
                        .setDownloadUrl(it.appurl + "#url_ignore")
                    it.apkSize?.let { apkSize ->
                        entity.setSize(apkSize.toLong())
                    }
                    return entity
                }
            }
        }

        // Null JSON, unparsable JSON and no qualifying version all end here.
        return UpdateEntity().setHasUpdate(false)
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        // Reuses the synchronous parse; a null callback drops the result.
        callback?.onParseResult(parseJson(json))
    }

    override fun isAsyncParser(): Boolean {
        return true
    }

}
