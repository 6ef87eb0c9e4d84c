/*
 * Gives the address from the latest scanned QR data, or null when there is none yet.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.State

internal class SendScreenAddressQr(
    private val state: State<SendQrData?>,
) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        return state.value?.address
    }
}
