/*
 * Identity details returned by the server; only name needs no @SerializedName.
 */
package com.quarorel.insurance.data.response

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay unparsed strings and default to "" when constructed directly.
 */
data class CheckIdentityResponse(
    var name: String? = "",
    @SerializedName("identity_no")
    var identityNo: String? = "",
    @SerializedName("start_date")
    var startDate: String? = "",
    @SerializedName("end_date")
    var endDate: String? = "",
)
