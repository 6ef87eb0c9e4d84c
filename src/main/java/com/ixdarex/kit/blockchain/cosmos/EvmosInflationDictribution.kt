/*
 * Holds one decimal value, the staking rewards share, read from the JSON key staking_rewards with
 * BigDecimalSerializer.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvmosInflationDictribution(
    @SerialName("staking_rewards")
    @Serializable(with = BigDecimalSerializer::class)
    val stakingRewards: BigDecimal
)
