/*
 * Holds the three gas figures of a Sui transaction effect: computation cost, storage cost and
 * storage rebate. Each is an Amount5 that falls back to Amount5.DEFAULT when missing, and
 * BigIntegerSerializer is registered for every property in the file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.sui

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.DEFAULT

@Serializable
data class SuiEffectGasUsed(
    @JvmField
    val computationCost: Amount5 = Amount5.DEFAULT,
    @JvmField
    val storageCost: Amount5 = Amount5.DEFAULT,
    @JvmField
    val storageRebate: Amount5 = Amount5.DEFAULT
)
