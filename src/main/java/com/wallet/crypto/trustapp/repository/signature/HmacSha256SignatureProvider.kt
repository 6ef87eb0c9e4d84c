/*
 * Computes an HMAC-SHA256 of the message keyed by the key string and returns it hex-encoded.
 */
package com.wallet.crypto.trustapp.repository.signature

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import trust.blockchain.util.toHex

object HmacSha256SignatureProvider : SignatureProvider {

    private const val ALGORITHM = "HmacSHA256"

    override fun signRequest(key: String, message: String): String {
        val hasher = Mac.getInstance(ALGORITHM)
        // Key and message are encoded as UTF-8 bytes by toByteArray.
        val signingKey = SecretKeySpec(key.toByteArray(), ALGORITHM)
        hasher.init(signingKey)

        val hash = hasher.doFinal(message.toByteArray())
        return hash.toHex()
    }
}
