/*
 * Holds one consumption review as Gson fills it from JSON. Every property is nullable and stays
 * null when its key is absent.
 */
package com.quarorel.insurance.data.old.response

import com.google.gson.annotations.SerializedName

/**
 * 消费评价结果
 */
class ReviewConsumeResponse {
    @SerializedName("uetId")
    var uetId: Int? = null

    @SerializedName("coId")
    var coId: String? = null

    @SerializedName("uetContent")
    var uetContent: String? = null

    @SerializedName("comment")
    var comment: Int? = null

    @SerializedName("server")
    var server: Int? = null

    @SerializedName("goods")
    var goods: Int? = null

    @SerializedName("environment")
    var environment: Int? = null

    @SerializedName("opFamiliar")
    var opFamiliar: Int? = null

    /**
     * time is kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("time")
    var time: String? = null
}
