/*
 * Gives the meta value from the latest scanned QR data, or null when there is none.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.State

internal class SendScreenMetaQr(
    private val state: State<SendQrData?>,
) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        return state.value?.meta
    }
}
