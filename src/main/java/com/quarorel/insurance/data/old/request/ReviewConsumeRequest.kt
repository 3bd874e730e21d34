/*
 * Rates one consumption record, identified by coId. It sends integer scores for comment,
 * environment, goods, opFamiliar and server, plus free text in uetContent and an id in uetId.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 评价消费记录
 */
class ReviewConsumeRequest : BaseRequestWithHeader() {
    @SerializedName("coId")
    var coId: String? = null

    @SerializedName("comment")
    var comment: Int? = null

    @SerializedName("environment")
    var environment: Int? = null

    @SerializedName("goods")
    var goods: Int? = null

    @SerializedName("opFamiliar")
    var opFamiliar: Int? = null

    @SerializedName("server")
    var server: Int? = null

    @SerializedName("uetContent")
    var uetContent: String? = null

    @SerializedName("uetId")
    var uetId: Int? = null
}
