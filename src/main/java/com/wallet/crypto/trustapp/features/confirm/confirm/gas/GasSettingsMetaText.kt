/*
 * Reads the meta value from TxConfigViewData as text, passed through add0x when present.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData

import trust.blockchain.util.add0x

internal class GasSettingsMetaText constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    /**
     * A null meta skips add0x and yields "" through orEmpty.
     */
    override fun invoke(): CharSequence? = data.meta?.let { it.add0x() }.orEmpty()
}
