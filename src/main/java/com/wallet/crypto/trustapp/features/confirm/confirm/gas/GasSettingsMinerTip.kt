/*
 * Reads the miner price from TxConfigViewData as text for the gas settings screen.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData

internal class GasSettingsMinerTip constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    /**
     * A null miner price becomes "" rather than null.
     */
    override fun invoke(): CharSequence? = data.minerPrice.orEmpty()
}
