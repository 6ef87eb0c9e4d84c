/*
 * Exposes the device ID and token through suspending calls, and builds a non-suspending request
 * signature from six string inputs.
 */
package com.wallet.crypto.trustapp.repository.api

interface DeviceAuthRepository {
    suspend fun getDeviceID(): String
    suspend fun getToken(): String
    suspend fun updateToken(requestToken: String): String
    fun generateRequestSignature(
        deviceID: String,
        url: String,
        method: String,
        nonce: String,
        date: String,
        token: String
    ): String
}
