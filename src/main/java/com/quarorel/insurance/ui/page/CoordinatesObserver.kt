package com.quarorel.insurance.ui.page

import androidx.lifecycle.Observer
import com.quarorel.insurance.data.bean.Coordinates
import com.belvodor.lib.utils.GsonHelper
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * 获取经纬度观察
 *
 */
internal class CoordinatesObserver(
        private val callback: CallBackFunction,
        private val fragment: WebFragment
) : Observer<Coordinates> {

    /**
     * Replies with the value as JSON, then removes this observer from coordinates.
     */
    override fun onChanged(value: Coordinates) {
        callback.onCallBack(GsonHelper.beanToString(value))
        fragment.event.coordinates.removeObserver(this)
    }

}
