/*
 * Holds a staking rewards figure stored under the staking_rewards key as an arbitrary-precision
 * decimal.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case key, and BigDecimalSerializer converts the value.
 */
@Serializable
internal data class KavaStakingRewards(
    @SerialName("staking_rewards")
    @Serializable(with = BigDecimalSerializer::class)
    val stakingRewards: BigDecimal
)
