/*
 * Serializable response body that carries only a transaction id string.
 */
package com.ixdarex.kit.blockchain.vechain

import kotlinx.serialization.Serializable

@Serializable
data class VeChainTransactionResponse (
    val id: String,
)
