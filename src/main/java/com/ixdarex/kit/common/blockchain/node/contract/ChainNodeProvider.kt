package com.ixdarex.kit.common.blockchain.node.contract

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Picks the node each chain's requests go to and keeps the user's own choice.
 */
interface ChainNodeProvider {
    suspend fun currentNode(chain: Chain): Node

    suspend fun getNodes(chain: Chain): List<Node>

    suspend fun resetNode(chain: Chain)

    suspend fun setNode(chain: Chain, node: Node)

    suspend fun setNodes(nodes: Map<Chain, List<Node>>)

    suspend fun resetNodesAndReload(): Map<Chain, List<Node>>
}
