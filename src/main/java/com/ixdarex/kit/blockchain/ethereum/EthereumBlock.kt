@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * Serializable model declaring only the block's baseFeePerGas, as an integer amount (hex or decimal text).
 */
@Serializable
data class EthereumBlock(
    val baseFeePerGas: Amount5
)
