/*
 * Declares remote loading of node results for a hash.
 */
package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.kit.common.blockchain.node.models.NodeResult

internal interface NodeRemoteStorage {
    suspend fun loadNodes(hash: String): Result<NodeResult?>
}
