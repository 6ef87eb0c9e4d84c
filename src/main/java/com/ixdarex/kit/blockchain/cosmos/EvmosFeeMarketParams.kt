/*
 * Decodes a fee-market parameters payload, where the outer object wraps a params object holding a
 * single integer base fee.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvmosFeeMarketParams(
    val params: EvmosGas
) {
    /**
     * Reads the JSON key base_fee and decodes it with BigIntegerSerializer.
     */
    @Serializable
    data class EvmosGas(
        @SerialName("base_fee")
        @Serializable(with = BigIntegerSerializer::class)
        val baseFee: BigInteger
    )
}
