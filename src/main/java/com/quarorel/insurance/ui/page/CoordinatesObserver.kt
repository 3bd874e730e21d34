package com.quarorel.insurance.ui.page

import b4.x_2
import com.quarorel.insurance.data.bean.Coordinates
import app.helpers.JsonConverter
import bridge.ResultCallback

/**
 * 获取经纬度观察
 *
 */
internal class CoordinatesObserver(
        private val callback: ResultCallback,
        private val fragment: WebFragment
) : x_2<Coordinates> {

    /**
     * Replies with the value as JSON, then passes this observer to coordinates.p.
     */
    override fun f(value: Coordinates) {
        callback.onResult(JsonConverter.toJson(value))
        fragment.mEvent.coordinates.p(this)
    }

}
