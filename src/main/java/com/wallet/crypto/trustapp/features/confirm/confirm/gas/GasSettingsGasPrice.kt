/*
 * Reads the fee price from TxConfigViewData as a text callback, returned as is, with null passed
 * through.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData

internal class GasSettingsGasPrice constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    override fun invoke(): CharSequence? = data.feePrice
}
