/*
 * Holds a public key string read from JSON.
 */
package com.quarorel.insurance.data.response

/**
 * The public_key property name already matches its JSON key, so it needs no annotation.
 */
data class GetPublicKeyResponse(
    var public_key: String
)
