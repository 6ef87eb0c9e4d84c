/*
 * Serializable holder of a block's account, amount, confirmation flag and timestamp. The key
 * block_account fills blockAccount, and BigIntegerSerializer is registered for this whole file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

@Serializable
data class NanoBlockInfo(
    @SerialName("block_account") val blockAccount: String,
    val amount: Amount5,
    val confirmed: Boolean,
    val timestamp: Long,
)
