/*
 * Server reply with an open time and tips, both kept as raw strings.
 */
package com.quarorel.insurance.data.response

data class ApplyTimeLimitResponse(
    var openTime: String? = null,
    var tips: String? = null,
)
