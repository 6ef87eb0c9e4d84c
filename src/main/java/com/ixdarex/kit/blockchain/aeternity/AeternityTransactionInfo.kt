/*
 * Serializable record of an Aeternity transaction together with its block height and hash, with
 * BigIntegerSerializer registered file-wide for big-integer fields.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AeternityTransaction
import unnamed.BigInt

@Serializable
data class AeternityTransactionInfo(
    val tx: AeternityTransaction,
    @SerialName("block_height") val blockHeight: BigInt,
    val hash: String,
)
