/*
 * Wraps the list of image strings for a claim case.
 */
package com.quarorel.insurance.data.response

/**
 * This is null, not empty, when no list is supplied.
 */
data class ClaimCaseImageResponse(
    var images: List<String>? = null,
)
