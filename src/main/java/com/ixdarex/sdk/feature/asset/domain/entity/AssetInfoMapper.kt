package com.ixdarex.sdk.feature.asset.domain.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.sdk.feature.entity.parseAssetID

/**
 * Reads an asset's chain from its asset id ("c60", "c60_t0x...", "c60:<chain id>" for a custom
 * chain).
 */
object AssetInfoMapper {
    fun toModel(info: AssetInfo): Chain? = info.assetID.parseAssetID()?.first
}

/**
 * The chain's display name as the wallet core gives it; empty when the chain is unknown.
 */
fun getChainName(coinType: CoinType?): String =
    coinType?.let { CoinTypeConfiguration.getName(it) }.orEmpty()
