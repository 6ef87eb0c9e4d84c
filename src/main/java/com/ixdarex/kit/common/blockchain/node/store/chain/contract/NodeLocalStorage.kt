/*
 * Declares suspending local persistence for chain nodes: a whole NodeResult is stored at once,
 * then read back as a per-chain node map with a hash and timestamp, while single nodes per chain
 * are set or read separately.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.contract

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.models.NodeResult

interface NodeLocalStorage {
    suspend fun store(result: NodeResult)
    /**
     * Never null: with nothing stored, implementations return their built-in nodes.
     */
    suspend fun getNodes(): Map<Chain, List<Node>>
    suspend fun getHash(): String
    suspend fun getTimestamp(): Long
    suspend fun setNode(chain: Chain, node: Node?)
    suspend fun getNode(chain: Chain): Node?
}
