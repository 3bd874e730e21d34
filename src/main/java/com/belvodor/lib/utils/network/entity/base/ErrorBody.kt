/*
 * Fields keep 0 and null when the JSON lacks them.
 */
package com.belvodor.lib.utils.network.entity.base

/**
 * The JSON body of a failed HTTP response, read by BaseRemoteWrapper when the reason phrase is
 * blank.
 */
class ErrorBody {
    var code: Int = 0

    var message: String? = null
}
