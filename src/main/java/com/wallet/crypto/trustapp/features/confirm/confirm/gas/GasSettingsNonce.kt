/*
 * Reads the nonce from TxConfigViewData and renders it with toString for display.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData

internal class GasSettingsNonce constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    override fun invoke(): CharSequence? = data.nonce.toString()
}
