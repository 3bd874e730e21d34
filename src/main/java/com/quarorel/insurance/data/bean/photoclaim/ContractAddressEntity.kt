/*
 * Stores a whole Area object for each level plus free text for the detail, and any level may be
 * null until it is set.
 */
package com.quarorel.insurance.data.bean.photoclaim

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.Area

/**
 * 拍照理赔的联系地址（按卡号缓存）
 */
class ContractAddressEntity {
    @SerializedName("province")
    var province: Area? = null

    @SerializedName("city")
    var city: Area? = null

    @SerializedName("district")
    var district: Area? = null

    @SerializedName("detailAddress")
    var detailAddress: String? = null //详细地址
}
