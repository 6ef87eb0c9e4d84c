package com.ixdarex.kit.common.blockchain.node.store.chain.contract

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Only setNode, getNode, getNodes and reset must be implemented; the other members have default
 * bodies that store nothing.
 */
interface NodeRepository {

    /**
     * Takes a non-null node; use reset(chain) to clear a chain's choice.
     */
    suspend fun setNode(chain: Chain, node: Node)

    /**
     * Retrieves a single node for a given chain.
     * Ex: Chain.Ethereum -> Node("https://rpc.ankr.com/eth", weight: 1)
     */
    suspend fun getNode(chain: Chain): Node?

    /**
     * Retrieves all available nodes.
     * Example result:
     * {
     *     Chain.Ethereum -> listOf(
     *         Node("https://rpc.ankr.com/eth", weight: 1),
     *         Node("https://rpc.ankr.com/eth", weight: 2),
     *     ),
     *     Chain.Bitcoin -> listOf(
     *         Node("https://fake-bitcoin-rpc.com", weight: 1),
     *         Node("https://fake-bitcoin-rpc.com", weight: 2),
     *     )
     * }
     */
    suspend fun getNodes(): Map<Chain, List<Node>>

    /**
     * Retrieves the default available nodes.
     */
    suspend fun resetNodes() {
    }

    /**
     * Sets list of nodes.
     * This will override the existing local list.
     */
    suspend fun setNodes(nodes: Map<Chain, List<Node>>) {
    }

    /**
     * Resets all nodes and reloads them in background.
     */
    suspend fun resetAndReload(): Map<Chain, List<Node>> {
        // The default returns an empty map, so implementations that don't override this give
        // callers no nodes after a reset.
        return emptyMap()
    }

    /**
     * Reset the chain node.
     */
    suspend fun reset(chain: Chain)
}
