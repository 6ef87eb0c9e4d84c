/*
 * Saves a public key under an id. Retrieval takes a message and its signature.
 */
package com.wallet.crypto.trustapp.repository.api

interface KeyStoreApi {
    suspend fun saveKeystore(id: String, pubKey: String): Boolean
    suspend fun retrieveKeystore(id: String, message: String, signature: String): String
}
