/*
 * Supplies the QR-scanned amount, formatted by getAmount with the asset's unit read at each call,
 * or null without QR data.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.runtime.State

internal class SendScreenAmountLambda(
    private val model: SendViewModel,
    private val qrData: State<SendQrData?>
) : () -> CharSequence? {

    override fun invoke(): CharSequence? = qrData.value?.getAmount(model.asset.unit)
}
