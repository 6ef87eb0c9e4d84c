/*
 * Serializable record pairing the active era number with its validator list.
 */
package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable

@Serializable
data class PolkadotStakingProgress(
    val activeEra: Int,
    val validatorSet: List<String>
)
