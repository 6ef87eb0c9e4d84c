package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * Serializable with kotlinx.serialization; chainId is its only field.
 */
@Serializable
data class NebulasState(
    @SerialName("chain_id") val chainId: Amount5
)
