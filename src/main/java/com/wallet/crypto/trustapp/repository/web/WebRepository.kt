/*
 * Abstracts clearing the app's cached web data.
 */
package com.wallet.crypto.trustapp.repository.web

interface WebRepository {
    suspend fun clearCache()
}
