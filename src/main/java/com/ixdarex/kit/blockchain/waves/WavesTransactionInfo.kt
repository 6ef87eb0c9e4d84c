/*
 * Serializable node info holding a block height, decoded through BigIntegerSerializer, and a
 * millisecond timestamp; either field defaults to zero when absent.
 */
package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class WavesTransactionInfo(
    @Serializable(with = BigIntegerSerializer::class)
    val height: BigInteger = BigInteger.ZERO,
    val currentTimeInMillis: Long = 0,
)
