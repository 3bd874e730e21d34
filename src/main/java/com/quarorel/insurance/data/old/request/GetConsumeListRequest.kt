/*
 * Requests one page of a card's consumption records. pageNo and pageSize pick the page, while
 * recordType and year narrow the records.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 查询消费记录
 */
class GetConsumeListRequest : BaseRequestWithHeader() {
    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("pageNo")
    var pageNo: Int? = null

    @SerializedName("pageSize")
    var pageSize: Int? = null

    @SerializedName("recordType")
    var recordType: Int? = null

    @SerializedName("year")
    var year: Int? = null
}
