/*
 * Serializable sync-state reply; an absent inSync field decodes to false.
 */
package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
data class BlockbookStateResponse(
    val inSync: Boolean = false
)
