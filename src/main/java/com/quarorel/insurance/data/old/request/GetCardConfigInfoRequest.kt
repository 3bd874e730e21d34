/*
 * Extends BaseRequestWithHeader and adds the card number, id number and mobile number used to look
 * up a card's activation settings.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 查询卡片激活配置
 */
class GetCardConfigInfoRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("idNo")
    var idNo: String? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null
}
