/*
 * Answers a JS bridge request with one location fix: while the location helper is started, a
 * report stops the helper and builds Coordinates. It lets the fragment correct them, sends them as
 * JSON and unregisters this listener.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.bean.Coordinates
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import app.core.BaiduLocationHelper
import com.belvodor.lib.utils.GsonHelper
import app.jsbridge.JsCallback
import com.orhanobut.logger.Logger

/**
 * 获取经纬度监听
 *
 */
internal class CoordinatesLocationListener(
        private val fragment: WebFragment,
        private val callback: JsCallback
) : BDAbstractLocationListener() {

    override fun onReceiveLocation(location: BDLocation?) {
        // Reports that arrive while the helper is not started are dropped without any reply.
        BaiduLocationHelper.INSTANCE.takeIf { it.isStarted }?.run {
            stop()

            Coordinates().also {
                it.longitude = location?.longitude ?: 0.0
                it.latitude = location?.latitude ?: 0.0
                it.address = location?.addrStr ?: ""
                fragment.correctLocation(it, location)
                GsonHelper.beanToString(it).also { str ->
                    callback.respond(str)
                    Logger.d(str)
                }
            }

            removeListener(this@CoordinatesLocationListener)
        }
    }

}
