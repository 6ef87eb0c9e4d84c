/*
 * Declares the public repository for reading, setting and resetting per-chain nodes.
 */
package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node

interface NodeRepository {
    suspend fun getNode(chain: Chain): Node?
    suspend fun getNodes(): Map<Chain, List<Node>>
    suspend fun setNode(chain: Chain, node: Node)
    /**
     * The default body does nothing, so implementations may skip bulk setting.
     */
    suspend fun setNodes(chain: Chain, nodes: List<Node>) {}
    suspend fun reset(chain: Chain)
}
