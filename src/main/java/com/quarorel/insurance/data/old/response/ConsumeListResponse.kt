/*
 * One page of records. totalCount and pageNo can be compared to see whether more pages remain, and
 * consumeRecordList stays null when it is absent.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.ConsumeRecord

/**
 * 消费记录分页
 */
class ConsumeListResponse {
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0 //余额

    @SerializedName("consumeRecordList")
    var consumeRecordList: MutableList<ConsumeRecord>? = null

    @SerializedName("totalCount")
    var totalCount: Int = 0

    @SerializedName("pageNo")
    var pageNo: Int = 0

    @SerializedName("years")
    var years: List<Int>? = null //有记录的年份
}
