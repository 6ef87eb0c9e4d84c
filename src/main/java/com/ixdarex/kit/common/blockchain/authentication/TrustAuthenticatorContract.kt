/*
 * Contract for creating a random UUID and a signature over request data, device id, nonce and
 * date.
 */
package com.ixdarex.kit.common.blockchain.authentication

interface TrustAuthenticatorContract {
    fun generateRandomUUID(): String
    fun generateSignature(
        request: InterceptorRequestData,
        deviceId: String,
        hashKey: String,
        nonce: String,
        date: String
    ): String
}
