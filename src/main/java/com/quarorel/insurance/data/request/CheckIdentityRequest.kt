/*
 * Gson maps each property to its snake_case JSON key through @SerializedName. The empty-string
 * defaults mean a bare instance sends "" rather than omitting the keys.
 */
package com.quarorel.insurance.data.request

import com.google.gson.annotations.SerializedName

data class CheckIdentityRequest(
    @SerializedName("card_no")
    var cardNo: String? = "",
    @SerializedName("identity_no")
    var identityNo: String? = "",
    @SerializedName("identity_face")
    var identityFace: String? = "",
    @SerializedName("identity_back")
    var identityBack: String? = ""
)
