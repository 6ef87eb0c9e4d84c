/*
 * Holds a validator inflation rate as a BigDecimal, written and read through a custom
 * BigDecimalSerializer.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SolanaInflationRate(
    @Serializable(with = BigDecimalSerializer::class)
    val validator: BigDecimal
)
