/*
 * Holds a balance as an arbitrary-precision integer, serialized through BigIntegerSerializer
 * rather than as a fixed-width number.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaBalance(
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger,
)
