/*
 * Produces a random UUID and a Base64 HMAC-SHA256 signature over method, path, sorted parameters,
 * device id, nonce and date, joined by semicolons.
 */
package com.ixdarex.kit.common.blockchain.authentication

import com.ixdarex.kit.common.blockchain.util.uuidV4
import okio.ByteString.Companion.toByteString

class TrustAuthenticator : TrustAuthenticatorContract {
    override fun generateRandomUUID(): String {
        return uuidV4()
    }

    override fun generateSignature(
        request: InterceptorRequestData,
        deviceId: String,
        hashKey: String,
        nonce: String,
        date: String
    ): String {
        val method = request.method
        val path = request.path
        // Sorting by key keeps the signature independent of entry order, and each value becomes
        // its own key=item pair, so a=[1,3], b=[2] gives a=1&a=3&b=2.
        val paramsString = request.entries.sortedBy {
            it.key
        }.joinToString(separator = "&") { entry ->
            entry.value.joinToString("&") { item -> "${entry.key}=$item" }
        }
        val stringToEncode =
            listOf(method, path, paramsString, deviceId, nonce, date).joinToString(";")
        return stringToEncode.encodeToByteArray().toByteString().hmacSha256(
            hashKey.encodeToByteArray().toByteString()
        ).base64()
    }
}
