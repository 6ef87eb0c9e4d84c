/*
 * Supplies this device's identifier by delegating to getClientID with the Android context.
 */
package com.wallet.crypto.trustapp.repository.device

import android.content.Context
import com.wallet.crypto.trustapp.util.getClientID

class AndroidDeviceRepository(
    private val context: Context,
) : DeviceRepository {
    override fun deviceId(): String = getClientID(context)
}
