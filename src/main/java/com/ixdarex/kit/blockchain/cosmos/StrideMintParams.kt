/*
 * Maps a JSON reply whose params.distribution_proportions.staking holds a decimal, read into
 * BigDecimal through BigDecimalSerializer.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No level has a default, so decoding fails if params, distribution_proportions or staking is
 * absent.
 */
@Serializable
data class StrideMintParams(val params: Params) {

    @Serializable
    data class Params(
        @SerialName("distribution_proportions") val distributionProportions: Proportions,
    ) {

        @Serializable
        data class Proportions(
            @Serializable(with = BigDecimalSerializer::class)
            val staking: BigDecimal,
        )
    }
}
