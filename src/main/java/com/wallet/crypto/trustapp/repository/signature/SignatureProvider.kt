/*
 * Turns a key and a message into a request signature string.
 */
package com.wallet.crypto.trustapp.repository.signature

interface SignatureProvider {

    fun signRequest(key: String, message: String): String
}
