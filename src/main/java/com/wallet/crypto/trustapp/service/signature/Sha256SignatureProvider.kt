/*
 * Hashes the key concatenated before the message with plain, unkeyed SHA-256, then converts the
 * digest with toHex.
 */
package com.wallet.crypto.trustapp.service.signature

import trust.blockchain.util.toHex

import wallet.core.jni.Hash

object Sha256SignatureProvider : SignatureProvider {
    override fun signRequest(key: String, message: String): String {
        return Hash.sha256((key + message).toByteArray()).toHex()
    }
}
