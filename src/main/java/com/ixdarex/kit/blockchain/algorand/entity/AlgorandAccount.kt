@file:UseSerializers(BigIntegerSerializer2::class)

package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import unnamed.Amount5
import unnamed.BigIntegerSerializer2

/**
 * assets falls back to an empty list when absent; amount and minBalance must be present.
 */
@Serializable
data class AlgorandAccount(
    val amount: Amount5,

    val assets: List<ASAHolding> = emptyList(),

    @SerialName("min-balance") val minBalance: Amount5
)
