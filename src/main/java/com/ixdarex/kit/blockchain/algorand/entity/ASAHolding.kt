@file:UseSerializers(BigIntegerSerializer2::class)

package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.Amount5
import unnamed.BigIntegerSerializer2

/**
 * One Algorand Standard Asset an account has opted in to (AlgorandAccount.assets): the asset's
 * index, the held amount in base units and whether the holding is frozen (then none of it is
 * spendable). Keys as the algod account endpoint writes them.
 */
@Serializable
data class ASAHolding(
    @SerialName("asset-id") val assetId: Long,
    val amount: Amount5,
    @SerialName("is-frozen") val isFrozen: Boolean = false,
)
