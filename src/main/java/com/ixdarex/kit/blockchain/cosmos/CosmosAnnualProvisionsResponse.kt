package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * /cosmos/mint/v1beta1/annual_provisions: the tokens the chain mints in a year.
 */
@Serializable
data class CosmosAnnualProvisionsResponse(
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("annual_provisions")
    val annualProvisions: BigDecimal,
)
