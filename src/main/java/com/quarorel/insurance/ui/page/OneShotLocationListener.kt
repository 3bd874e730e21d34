/*
 * Replies to a bridge callback with each location report's fragment-corrected coordinates as JSON,
 * then stops the location helper.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.bean.Coordinates
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import app.core.BaiduLocationHelper
import com.belvodor.lib.utils.GsonHelper
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * 单次获取经纬度监听
 *
 */
internal class OneShotLocationListener(
        private val fragment: WebFragment,
        private val callback: CallBackFunction
) : BDAbstractLocationListener() {

    /**
     * Unlike the started-check listener, this answers every report it gets and does not remove
     * itself; a null location yields 0.0, 0.0 and an empty address.
     */
    override fun onReceiveLocation(location: BDLocation?) {
        Coordinates().also {
            it.longitude = location?.longitude ?: 0.0
            it.latitude = location?.latitude ?: 0.0
            it.address = location?.addrStr ?: ""
            fragment.correctLocation(it, location)
            callback.onCallBack(GsonHelper.beanToString(it))
            BaiduLocationHelper.INSTANCE.stop()
        }
    }

}
