package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.BlockInfo
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node

/**
 * Service for Nodes RPCs.
 */

open class NodeService(
    open val nodeProvider: ChainNodeProvider,
    open val nodeRpcContract: NodeRpcContract
) {
    /**
     * Return block height of supported chain.
     *
     * @param node The Node which we want to get its block height.
     */

    open suspend fun blockNumber(node: Node): BigInteger = nodeRpcContract.blockNumber(node)

    /**
     * Return block height of the current node of supported chain.
     *
     * @param chain The Chain which we want to get its block height.
     */
    open suspend fun blockNumber(chain: Chain): BigInteger =
        nodeRpcContract.blockNumber(this.getCurrentNode(chain))

    /**
     * Return block info of supported chain.
     *
     * @param chain The Chain which we want to get its block info.
     */
    open suspend fun getBlockInfo(chain: Chain): BlockInfo {
        // This resolves the node through the overridable getCurrentNode and blockNumber, so
        // overrides of either change the result here.
        return BlockInfo(blockNumber(getCurrentNode(chain)))
    }

    /**
     * Return current node of supported chain.
     *
     * @param chain The Chain which we want to get its current node.
     */
    open suspend fun getCurrentNode(chain: Chain): Node {
        // Which node is current is decided entirely by nodeProvider.
        return nodeProvider.currentNode(chain)
    }

    /**
     * Getting all nodes for supported Chain.
     *
     * @param chain The Chain for which we want to get nodes.
     * @return The list of the Chain's nodes.
     */
    open suspend fun getNodes(chain: Chain): List<Node> {
        return nodeProvider.getNodes(chain)
    }

    /**
     * Checking whether node is synced.
     *
     * @param node The Node which we want to check if its synced.
     */
    open suspend fun isSynced(node: Node): Boolean {
        // Sync status comes straight from the RPC contract for the given node.
        return nodeRpcContract.isSynced(node)
    }

    /**
     * Reset node to default for supported Chain.
     *
     * @param chain The Chain for which we want reset its node
     */
    open suspend fun resetNode(chain: Chain) {
        nodeProvider.resetNode(chain)
    }

    /**
     * Set custom node for supported Chain.
     *
     * @param chain The Chain for which we want to set a custom node.
     * @param node The custom node.
     */
    open suspend fun setNode(chain: Chain, node: Node) {
        // The custom node is stored by nodeProvider and replaces the current node for that chain.
        nodeProvider.setNode(chain, node)
    }

    /**
     * Set custom nodes for supported Chain.
     *
     * @param nodes The map of the custom nodes for each nodes.
     */
    open suspend fun setNodes(nodes: Map<Chain, List<Node>>) {
        // Nodes are replaced per chain as given in the map.
        nodeProvider.setNodes(nodes)
    }

    /**
     * Reset nodes to default for all Chains.
     *
     * @return The map of all nodes that is saved, the key represents the Chain, the values represent the list of the Chain's nodes.
     */
    suspend fun resetNodesAndReload(): Map<Chain, List<Node>> {
        // This method is not open, unlike the others, so subclasses cannot change how nodes are
        // reset and reloaded.
        return  nodeProvider.resetNodesAndReload()
    }
}
