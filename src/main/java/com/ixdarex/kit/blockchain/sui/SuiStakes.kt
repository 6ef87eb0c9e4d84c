/*
 * Serializable record that groups a list of stake details under one staking pool and validator
 * address.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
public data class SuiStakes(
    public val stakes: List<SuiStakeDetails>,
    public val stakingPool: String,
    public val validatorAddress: String,
)
