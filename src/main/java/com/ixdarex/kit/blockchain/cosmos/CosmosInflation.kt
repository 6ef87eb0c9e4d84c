package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.Serializable

/**
 * /cosmos/mint/v1beta1/inflation: the chain's yearly inflation as a fraction.
 */
@Serializable
data class CosmosInflation(
    @Serializable(with = BigDecimalSerializer::class)
    val inflation: BigDecimal,
)
