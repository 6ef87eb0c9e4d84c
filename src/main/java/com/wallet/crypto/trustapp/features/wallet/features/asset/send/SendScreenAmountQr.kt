/*
 * Gives the amount from the latest scanned QR data in the current asset's unit, or null when no QR
 * data is present.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.runtime.State

internal class SendScreenAmountQr(
    private val model: SendViewModel,
    private val state: State<SendQrData?>,
) : () -> CharSequence? {

    override fun invoke(): CharSequence? {
        return state.value?.getAmount(model.asset.unit)
    }
}
