/*
 * Old-style request sent to a full address. @Transient keeps requestUrl out of the JSON body, so
 * the body holds only cardId and cardNo.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.api.API
import com.quarorel.insurance.data.old.base.OldBaseRequest

/**
 * 照片理赔基本信息验证
 */
class CheckPhotoClaimRequest : OldBaseRequest<CheckPhotoClaimRequest>() {
    @Transient
    override val requestUrl: String = API.URL_SIGN_NUS + "EbCheckPhotoClaim"

    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("cardNo")
    var cardNo: String? = null
}
