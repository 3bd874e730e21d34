/*
 * Parses a single ip key, which is null when the response lacks it.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 当前网络的 IP 地址
 */
class IpEntity {
    @SerializedName("ip")
    var ip: String? = null
}
