/*
 * Gives a chain's energy unit from its coin type. Only Ethereum and Bitcoin have one, and any
 * other chain gets null.
 */
package com.ixdarex.sdk.feature.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain

fun Chain.getEnergyUnit(): AssetUnit? {
    return when (this.coinType) {
        CoinType.Ethereum -> AssetUnit(9, "Gwei")
        CoinType.Bitcoin -> AssetUnit(0, "sats/vB")
        else -> null
    }
}
