/*
 * A network row for a handle: coin type, name and symbol, plus whether its availability can be
 * changed.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.ixdarex.core.CoinType
import trust.blockchain.entity.Asset

sealed class NetworkViewData {
    abstract val coinType: CoinType
    abstract val coinName: String
    abstract val coinSymbol: String
    abstract val canChangeAvailability: Boolean

    /**
     * Only this kind carries an Asset, and by default it can be changed.
     */
    data class CurrentWalletNetwork(
        val asset: Asset,
        override val coinType: CoinType,
        override val coinName: String,
        override val coinSymbol: String,
        override val canChangeAvailability: Boolean = true
    ) : NetworkViewData()

    /**
     * This kind has no asset and, by default, cannot be changed.
     */
    data class OtherWalletNetwork(
        override val coinType: CoinType,
        override val coinName: String,
        override val coinSymbol: String,
        override val canChangeAvailability: Boolean = false
    ) : NetworkViewData()
}
