package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.Serializable
import unnamed.BigNumber

/**
 * Nebulas account state.
 */
@Serializable
data class NebulasAccountState(
    val balance: BigNumber,
    val nonce: BigNumber
)
