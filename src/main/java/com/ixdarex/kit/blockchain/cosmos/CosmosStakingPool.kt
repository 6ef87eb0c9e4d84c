/*
 * Wraps a reply whose single required pool key is decoded as CosmosPool.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosStakingPool(
    val pool: CosmosPool
)
