/*
 * Signs a message with HMAC-SHA256 keyed by the given string and returns the MAC converted with
 * toHex.
 */
package com.wallet.crypto.trustapp.service.signature

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import trust.blockchain.util.toHex

object HmacSha256SignatureProvider : SignatureProvider {
    private const val ALGORITHM = "HmacSHA256"

    override fun signRequest(key: String, message: String): String {
        val sha256Hmac = Mac.getInstance(ALGORITHM)
        // Kotlin's toByteArray encodes both the key and the message as UTF-8.
        sha256Hmac.init(SecretKeySpec(key.toByteArray(), ALGORITHM))
        return sha256Hmac.doFinal(message.toByteArray()).toHex()
    }
}
