/*
 * Location passed back to a web page. isCorrect rejects the values a failed fix produces and any
 * latitude or longitude out of range.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 经纬度（回传给网页）
 */
class Coordinates {
    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("address")
    var address: String = ""

    @SerializedName("status")
    var status: Int = 0

    /**
     * 定位失败时百度返回 4.9E-324（Double.MIN_VALUE）或 0，超出经纬度范围的值同样视为无效
     */
    fun isCorrect(): Boolean {
        if (latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) return false
        if (latitude == 0.0 && longitude == 0.0) return false
        // Example: latitude 91.0 fails the range check. Latitude 0.0 with longitude 10.0 passes,
        // because only both being zero is rejected.
        return latitude in -90.0..90.0 && longitude in -180.0..180.0
    }
}
