/*
 * Declares local storage for per-chain nodes plus the hash and timestamp of the last stored
 * result.
 */
package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.models.NodeResult

internal interface NodeLocalStorage {
    suspend fun getNode(chain: Chain): Node?
    suspend fun getNodes(): Map<Chain, List<Node>>
    /**
     * Accepts a null node, unlike the public repository's setter.
     */
    suspend fun setNode(chain: Chain, node: Node?)
    suspend fun getHash(): String?
    suspend fun getTimestamp(): Long?
    suspend fun store(result: NodeResult)
}
