/*
 * Mirrors the nested JSON path params.distribution_proportions.staking, so the staking share is
 * read as mintParams.params.distributionProportions.staking, decoded into a BigDecimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CosmosMintParams(
    val params: Params,
) {
    @Serializable
    data class Params(
        @SerialName("distribution_proportions")
        val distributionProportions: Proportions,
    ) {
        /**
         * Declares only staking, so that key is required; other proportion keys are rejected
         * unless the Json instance ignores unknown keys.
         */
        @Serializable
        data class Proportions(
            @Serializable(with = BigDecimalSerializer::class)
            val staking: BigDecimal,
        )
    }
}
