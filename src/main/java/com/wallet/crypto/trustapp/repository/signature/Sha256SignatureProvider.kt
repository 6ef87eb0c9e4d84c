/*
 * Feeds the key then the message, joined as UTF-8 bytes, to Hash.sha256 and hex-encodes the
 * result.
 */
package com.wallet.crypto.trustapp.repository.signature

import com.ixdarex.core.Hash
import trust.blockchain.util.toHex

object Sha256SignatureProvider : SignatureProvider {
    override fun signRequest(key: String, message: String): String {
        return Hash.sha256((key + message).toByteArray()).toHex()
    }
}
