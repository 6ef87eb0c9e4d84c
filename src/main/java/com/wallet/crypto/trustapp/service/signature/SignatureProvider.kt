/*
 * Contract for deriving a string signature from a key and a message.
 */
package com.wallet.crypto.trustapp.service.signature

interface SignatureProvider {
    fun signRequest(key: String, message: String): String
}
