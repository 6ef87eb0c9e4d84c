/*
 * Supplies the address from the current QR scan state, or null when no QR data exists.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.State

internal class SendScreenAddressLambda(
    private val qrData: State<SendQrData?>
) : () -> CharSequence? {

    override fun invoke(): CharSequence? = qrData.value?.address
}
