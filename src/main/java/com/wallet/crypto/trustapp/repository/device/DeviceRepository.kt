/*
 * Contract for one suspend query giving the screen resolution as nullable text.
 */
package com.wallet.crypto.trustapp.repository.device

interface DeviceRepository {

    suspend fun getScreenResolution(): String?
}
