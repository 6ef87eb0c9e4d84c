package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable
import unnamed.Amount5
/**
 * Fee estimate that carries only the partialFee amount.
 */
@Serializable
data class PolkadotFee(
    val partialFee: Amount5,
)
