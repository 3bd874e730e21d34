/*
 * Built with all four query values at once, each of which may be null. The endpoint address is
 * API.URL_SIGN_NUS joined with the method name.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.api.API
import com.quarorel.insurance.data.old.base.OldBaseRequest

/**
 * 查询关联人列表
 */
class GetCardFamilyListRequest(
    @SerializedName("cardNo")
    var cardNo: String?,
    @SerializedName("getType")
    var getType: Int?,
    @SerializedName("continuityPhotoClaim")
    var continuityPhotoClaim: Boolean?,
    @SerializedName("isCustomerService")
    var isCustomerService: Boolean?
) : OldBaseRequest<GetCardFamilyListRequest>() {
    @Transient
    override val requestUrl: String = API.URL_SIGN_NUS + "EbGetCardFamilyList"
}
