@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The answers of a Waves node's REST API that the kit reads.
 */

/** /assets/balance/{address}: the balance of each asset the address holds. */
@Serializable
data class WavesAssetBalances(val balances: List<AssetBalance> = emptyList()) {
    @Serializable
    data class AssetBalance(
        val assetId: String,
        val balance: BigInteger,
    )
}

/** /blocks/height */
@Serializable
data class WavesBlockHeight(val height: BigInteger)

/** /node/status: when the node last updated its chain state (ms). */
@Serializable
data class WavesNodeInfo(val updatedTimestamp: Long)
