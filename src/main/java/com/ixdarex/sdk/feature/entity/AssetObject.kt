/*
 * Wraps an asset's chain, optional contract, stored info and optional ticker, and derives its
 * display unit, icon and type from that info.
 */
package com.ixdarex.sdk.feature.entity

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.sdk.common.utils.id
import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.AssetTicker

data class AssetObject(
    val chain: Chain,
    val contract: String?,
    val info: AssetInfo,
    val ticker: AssetTicker?,
) {
    /**
     * The unit is built from info's decimals, narrowed to Int, and its symbol, and is read through
     * unitLazy's value.
     */
    private val unitLazy = unsafeLazy { AssetUnit(info.decimals.toInt(), info.symbol) }
    val unit: AssetUnit
        get() = unitLazy.value
    val icon: String?
        get() = info.iconUrl
    val type: String
        get() = info.type

    /**
     * Both a null and an empty contract count as the chain's own coin.
     */
    fun isCoin(): Boolean = contract.isNullOrEmpty()

    /**
     * The logo path is built only from the chain's coin type id.
     */
    val coinIconUrl: String
        get() = "https://assets.cdn.example/blockchains/${chain.coinType.id}/info/logo.png"
}
