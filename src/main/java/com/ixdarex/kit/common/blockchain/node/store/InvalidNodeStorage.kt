package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.kit.common.blockchain.node.models.Node
import java.util.concurrent.ConcurrentHashMap

/**
 * The nodes that failed, per chain id, so the next pick skips them until the chain's list is
 * cleared.
 */
class InvalidNodeStorage {
    private val invalidNodes = ConcurrentHashMap<String, MutableSet<Node>>()

    fun add(chainId: String, node: Node) {
        invalidNodes.getOrPut(chainId) { ConcurrentHashMap.newKeySet() }.add(node)
    }

    fun contains(chainId: String, node: Node): Boolean = invalidNodes[chainId]?.contains(node) == true

    fun clear(chainId: String) {
        invalidNodes.remove(chainId)
    }
}
