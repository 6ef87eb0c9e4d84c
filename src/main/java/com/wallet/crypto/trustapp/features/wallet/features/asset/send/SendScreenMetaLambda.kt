/*
 * Supplies the meta value from the current QR scan state, or null when no QR data exists.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.State

internal class SendScreenMetaLambda(
    private val qrData: State<SendQrData?>
) : () -> CharSequence? {

    override fun invoke(): CharSequence? = qrData.value?.meta
}
