/*
 * Picks and caches one RPC node per coin type from the repository's node lists. When no node is
 * cached or stored, it takes a High-weight node, else a Low-weight node that a registered contract
 * reports as synced. Each coin type has its own mutex, so selection, invalidation and resets for
 * one chain run one at a time. Invalidated nodes are recorded per chain id and skipped until every
 * candidate for that chain is invalid.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.contract.RootChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.models.NodeInvalidation
import com.ixdarex.kit.common.blockchain.node.store.InvalidNodeStorage
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRepository
import io.ktor.http.Url
import io.ktor.util.collections.ConcurrentMap
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefinedChainNodeProvider(
    private val definedChainRepository: NodeRepository,
    private val random: Random = Random,
) : RootChainNodeProvider {
    private val invalidNodeStorage = InvalidNodeStorage()
    private val currentNodes = ConcurrentMap<CoinType, Node>()
    private val contracts = ConcurrentMap<CoinType, NodeRpcContract>()
    private val mutexes = ConcurrentMap<CoinType, Mutex>()
    private val globalMutex = Mutex()

    /**
     * Lookup order is the cached node, then the repository's node for the chain, then
     * findBestNode; whichever is found is cached.
     */
    override suspend fun currentNode(chain: Chain): Node = mutex(chain.coinType).withLock {
        getCurrentNode(chain.coinType) ?: (definedChainRepository.getNode(chain) ?: findBestNode(chain)).also {
            setActiveNode(chain.coinType, it)
        }
    }

    override suspend fun getNodes(chain: Chain): List<Node> = mutex(chain.coinType).withLock {
        getAvailableNodes()[chain].orEmpty()
    }

    override suspend fun invalidate(url: String): NodeInvalidation? {
        val invalidation = obtainInvalidation(url) ?: return null
        mutex(invalidation.chain.coinType).withLock {
            // Only the cached node, and only when it serves the url, is marked invalid. The
            // invalidation is returned even when nothing was cached.
            currentNodes[invalidation.chain.coinType]?.takeIf { url.startsWith(it.url) }?.also {
                currentNodes.remove(invalidation.chain.coinType)
                invalidNodeStorage.add(invalidation.chain.coinType.chainId(), it)
            }
        }

        return invalidation
    }

    override suspend fun resetNode(chain: Chain) = mutex(chain.coinType).withLock {
        definedChainRepository.reset(chain)
        currentNodes.remove(chain.coinType)
        Unit
    }

    override suspend fun resetNodes() {
        // Only chains that currently have a cached node are reset one by one, each under its own
        // lock, before the repository-wide reset.
        currentNodes.map { it.key.toChain() }.forEach { resetNode(it) }
        definedChainRepository.resetNodes()
    }

    override suspend fun setNode(chain: Chain, node: Node) = mutex(chain.coinType).withLock {
        setActiveNode(chain.coinType, node)
        definedChainRepository.setNode(chain, node)
    }

    /**
     * A later registration for the same coin type replaces the earlier contract.
     */
    fun register(coins: Set<Chain>, service: NodeRpcContract) {
        coins.forEach { contracts[it.coinType] = service }
    }

    private suspend fun findBestNode(chain: Chain): Node {
        val chains = getAvailableNodes()
        val chainNodes = chains[chain]
            ?: throw RpcError.NoSuitableNodeFoundError(chain.coinType)
        // With one node, invalidation and weight are ignored; an empty list throws the same error
        // as a missing chain.
        if (chainNodes.size < 2) return chains[chain]?.firstOrNull()
            ?: throw RpcError.NoSuitableNodeFoundError(chain.coinType)
        val availableNodes = chainNodes
            .filter { !invalidNodeStorage.contains(chain.coinType.chainId(), it) }.ifEmpty {
                invalidNodeStorage.clear(chain.coinType.chainId())
                chainNodes
            }
        val prior = availableNodes.filter { it.weight == Node.Weight.High }
        val tails = availableNodes.filter { it.weight == Node.Weight.Low }

        // With more than two Low-weight nodes, only two distinct random ones are probed for sync.
        // This limits the number of isSynced calls.
        val newTails = tails.nextSublist(random)

        // A High-weight node is taken without a sync check. If neither probed candidate is synced,
        // the first Low-weight node is used.
        return prior.firstOrNull() ?: newTails.firstOrNull {
            contracts[chain.coinType]?.isSynced(it) == true
        } ?: tails.first()
    }

    private suspend fun getAvailableNodes() = definedChainRepository.getNodes()

    private fun getCurrentNode(coin: CoinType): Node? = currentNodes[coin]

    private fun setActiveNode(coin: CoinType, newNode: Node) {
        currentNodes[coin] = newNode
    }

    /**
     * The map is checked again under the global lock, so two callers racing for a new coin type
     * get the same Mutex.
     */
    private suspend fun mutex(coin: CoinType): Mutex = mutexes[coin] ?: globalMutex.withLock {
        mutexes[coin] ?: Mutex().also { mutexes[coin] = it }
    }

    private fun Random.nextRandomIntPair(until: Int): Pair<Int, Int> {
        val first = nextInt(until)
        // The offset from nextInt(1, until) lies between 1 and until-1, so second never equals
        // first. For example, with until=4, first=3 and an offset of 2, (2+3)%4 gives 1. This
        // needs until of at least 2.
        val second = (nextInt(1, until) + first) % until
        return Pair(first, second)
    }

    private fun <T> List<T>.nextSublist(random: Random): List<T> = if (size > 2) {
        val (first, second) = random.nextRandomIntPair(size)
        listOf(this[first], this[second])
    } else this

    override suspend fun resetNodesAndReload(): Map<Chain, List<Node>> {
        return definedChainRepository.resetAndReload().also {
            updateCurrentNodes(it)
        }
    }

    override suspend fun setNodes(nodes: Map<Chain, List<Node>>) {
        updateCurrentNodes(nodes)
        definedChainRepository.setNodes(nodes)
    }

    /**
     * Nothing is cached for chains without a current node. Otherwise the node on the same host is
     * preferred, then a High-weight node, then the first one.
     */
    private suspend fun updateCurrentNodes(nodes: Map<Chain, List<Node>>) = nodes.entries.forEach { (chain, list) ->
        mutex(chain.coinType).withLock {
            val currentHost = getCurrentNode(chain.coinType)?.url?.let { Url(it).host }
            if (currentHost != null) {
                // The host is matched as a substring of the URL, not by parsing each candidate.
                val newNode = list.firstOrNull { it.url.contains(currentHost) }
                    ?: list.firstOrNull { it.weight == Node.Weight.High }
                    ?: list.firstOrNull()
                if (newNode != null) {
                    setActiveNode(chain.coinType, newNode)
                }
            }
        }
        Unit
    }

    /**
     * This returns the first node whose URL contains the given string, in the map's iteration
     * order.
     */
    suspend fun currentChain(url: String): Pair<Node, Chain>? {
        getAvailableNodes().entries.forEach { (chainName, nodes) ->
            val node = nodes.firstOrNull { it.url.contains(url) }
            if (node != null) return node to chainName
        }

        return null
    }

    private suspend fun obtainInvalidation(url: String): NodeInvalidation? {
        getAvailableNodes().entries.forEach { (chainName, nodes) ->
            val node = nodes.firstOrNull { url.startsWith(it.url) }
            if (node != null) return NodeInvalidation(chainName, node)
        }

        return null
    }
}
