/*
 * Parsed activation result whose snake_case keys are mapped by annotation.
 */
package com.quarorel.insurance.data.response

import com.google.gson.annotations.SerializedName

/**
 * None of these properties has a default, so any key missing from the JSON stays null.
 */
data class ActivateResponse(
    @SerializedName("activeTip")
    val activeTip: String?,
    @SerializedName("card_state")
    val cardState: Int?,
    @SerializedName("mobile_no")
    val mobileNo: String?
)
