/*
 * Decodes a reply holding one required Boolean read from its syncing key.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosSyncing(
    val syncing: Boolean
)
