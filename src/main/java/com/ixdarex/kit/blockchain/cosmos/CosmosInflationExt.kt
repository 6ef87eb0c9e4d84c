/*
 * Decodes a JSON object whose inflation_rate key becomes a BigDecimal through BigDecimalSerializer
 * instead of the default number handling.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CosmosInflationExt(
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("inflation_rate")
    val inflationRate: BigDecimal,
)
