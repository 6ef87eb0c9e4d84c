/*
 * Keeps node data in memory in two separate maps: a per-chain node list that defaults to the
 * mainnet set, and one selected node per chain. setNodes swaps the whole list map under a mutex,
 * while setNode, getNode and reset touch only the selected-node map.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRepository
import com.ixdarex.kit.common.blockchain.node.store.chain.env.mainnet.nodes as mainnetNodes
import com.ixdarex.kit.common.blockchain.util.toConcurrentMap
import io.ktor.util.collections.ConcurrentMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In memory nodes repository.
 */
internal open class DefaultNodeRepository(
    store: ConcurrentMap<Chain, List<Node>> = mainnetNodes.toConcurrentMap { it.toChain() }
) : NodeRepository {
    private val mutex = Mutex()
    private var store = store
    // Selected node per chain, kept apart from store; reset clears only this map and leaves the
    // chain's list in store as it was.
    private val nodes = ConcurrentMap<Chain, Node>()

    override suspend fun setNode(chain: Chain, node: Node) {
        nodes[chain] = node
    }

    override suspend fun getNode(chain: Chain): Node? {
        return nodes[chain]
    }

    override suspend fun setNodes(nodes: Map<Chain, List<Node>>) {
        mutex.withLock {
            store = nodes.toConcurrentMap { it }
        }
    }

    override suspend fun getNodes(): Map<Chain, List<Node>> {
        mutex.withLock {
            // Returns the map object held in store, not a copy; a later setNodes assigns a new map
            // instead of changing this one.
            return store
        }
    }

    override suspend fun reset(chain: Chain) {
        nodes.remove(chain)
    }
}
