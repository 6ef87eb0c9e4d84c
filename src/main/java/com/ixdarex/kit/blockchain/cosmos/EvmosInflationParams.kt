/*
 * Wraps the inflation_distribution JSON object, whose staking rewards share is decoded one level
 * deeper.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvmosInflationParams(
    @SerialName("inflation_distribution")
    val inflationDistribution: EvmosInflationDictribution
)
