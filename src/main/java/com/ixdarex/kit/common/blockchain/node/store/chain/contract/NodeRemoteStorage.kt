/*
 * Loads a NodeResult remotely for a given hash, returned as Result.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.contract

import com.ixdarex.kit.common.blockchain.node.models.NodeResult

interface NodeRemoteStorage {
    suspend fun loadNodes(hash: String): Result<NodeResult>
}
