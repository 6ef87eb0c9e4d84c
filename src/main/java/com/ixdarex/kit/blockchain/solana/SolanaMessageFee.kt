/*
 * Serializable fee held as a BigInteger through a custom serializer; the zero default lets
 * decoding succeed when the field is absent.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaMessageFee(
    @Serializable(with = BigIntegerSerializer::class)
    val value: BigInteger = BigInteger.ZERO,
)
