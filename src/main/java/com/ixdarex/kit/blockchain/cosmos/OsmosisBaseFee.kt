/*
 * Holds a single base fee read from the key base_fee and decoded by BigDecimalSerializer into an
 * arbitrary-precision decimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OsmosisBaseFee(
    @SerialName("base_fee")
    @Serializable(with = BigDecimalSerializer::class)
    val baseFee: BigDecimal
)
