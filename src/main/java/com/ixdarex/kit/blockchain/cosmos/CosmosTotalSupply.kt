/*
 * Serializable wrapper that holds a total supply as one CosmosBalance amount.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
data class CosmosTotalSupply(
    val amount: CosmosBalance
)
