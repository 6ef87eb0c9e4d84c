package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.Serializable

/**
 * The APR endpoint's answer: the validator's annual rate, sent as decimal text.
 */
@Serializable
internal data class AprResponse(
    @Serializable(with = BigDecimalSerializer::class)
    val apr: BigDecimal,
)
