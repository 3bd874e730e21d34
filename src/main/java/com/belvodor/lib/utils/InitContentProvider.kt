/*
 * Uses the content provider lifecycle to run library setup when the process starts, since Android
 * attaches providers before Application.onCreate runs. attachInfo sets up toasts, a Logger adapter
 * and the XUpdate framework for the whole app, while every data method is a stub returning null or
 * zero, so nothing can be stored or queried through this provider.
 */
package com.belvodor.lib.utils

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.belvodor.lib.utils.network.xupdate.OkHttpUpdateHttpService
import com.orhanobut.logger.Logger
import com.xuexiang.xupdate.XUpdate
import com.orhanobut.logger.AndroidLogAdapter
import com.hjq.toast.ToastUtils

class InitContentProvider : ContentProvider() {

    override fun getType(uri: Uri): Nothing? {
        return null
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        // The superclass attach runs first so the provider has its context before setup uses it.
        super.attachInfo(context, info)

        val isDebug = AppUtils.isAppDebug()
        // If context is null, the cast of null to Application throws, the catch takes it, and
        // Utils.getApp() supplies the application instead.
        val app: Application = try {
            context?.applicationContext as Application
        } catch (e: Exception) {
            Utils.getApp()
        }
        ToastUtils.init(app)

        //日志工具
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // isDebug is read once at attach time, so this adapter prints nothing in release
            // builds for the life of the process.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return isDebug
            }
        })

        // Configures manual update checks sent as GET requests on any network, with no silent
        // install and OkHttpUpdateHttpService doing the HTTP work.
        XUpdate.get()
            .debug(isDebug)
            .isWifiOnly(false)
            .isAutoMode(false)
            .isGet(true)
            .supportSilentInstall(false)
            .setIUpdateHttpService(OkHttpUpdateHttpService())
            .init(app)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun insert(uri: Uri, values: ContentValues?): Nothing? {
        return null
    }


    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Nothing? {
        return null
    }
}
