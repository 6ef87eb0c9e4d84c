/*
 * Picks and caches one RPC node per coin, backed by a persisted node list in messageSource. Each
 * public operation on a coin runs under that coin's mutex, so the cached entry and the persisted
 * state change together. Invalidated nodes are recorded in holder under the chain id. selectNode
 * skips recorded nodes until every node of that chain has been recorded. getOrSelectNode returns
 * the cached node, else the persisted selection, else a fresh selectNode result, and caches
 * whichever it used.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.util.collections.ConcurrentMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NodeSelector(
    private val messageSource: MessageSource
) : NodeSelectorApi {
    /**
     * Holds the current node for each coin. A missing entry makes the next getOrSelectNode look
     * the node up again.
     */
    private val registry = ConcurrentMap<CoinType, ChainRequest>()
    private val gateways = ConcurrentMap<CoinType, AuthGateway>()
    private val locks = ConcurrentMap<CoinType, Mutex>()
    private val initLock = Mutex()
    private val holder = TaggedHolder(11)
    private val random: RandomSource = RandomSource.Default

    override suspend fun initialize() {
        // Removes both the cached and the persisted node for every coin currently cached, then
        // clears the store.
        registry.map { it.key.ref }.forEach { removeNode(it) }
        messageSource.clear()
    }

    override suspend fun getNodes(ref: ChainRef): List<ChainRequest> = lock(ref.coinType) {
        messageSource.loadNodes()[ref] ?: emptyList()
    }

    override suspend fun setNode(ref: ChainRef, node: ChainRequest) {
        lock(ref.coinType) {
            registry[ref.coinType] = node
            messageSource.saveNode(ref, node)
        }
    }

    override suspend fun findInvalidation(chainId: String): NodeInvalidation? {
        // A node matches when its url is a substring of chainId, and the first match across all
        // chains wins.
        val invalidation = findNodeInvalidation(chainId) ?: return null
        lock(invalidation.chain.coinType) {
            val removed = registry.remove(invalidation.chain.coinType)
            if (removed != null) {
                // The node removed from the cache is recorded, which is not necessarily
                // invalidation.node, so that selectNode avoids it.
                holder.addMember(invalidation.chain.coinType.chainId(), removed)
            }
        }
        return invalidation
    }

    override suspend fun removeNode(ref: ChainRef) {
        lock(ref.coinType) {
            messageSource.deleteNode(ref)
            registry.remove(ref.coinType)
        }
    }

    override suspend fun getAllNodes(): Map<ChainRef, List<ChainRequest>> {
        val map = messageSource.fetchAllNodes()
        refreshNodes(map)
        return map
    }

    /**
     * This runs inside the coin's lock, so selectNode must not take that lock again, because Mutex
     * is not reentrant.
     */
    override suspend fun getOrSelectNode(ref: ChainRef): ChainRequest = lock(ref.coinType) {
        registry[ref.coinType]
            ?: (messageSource.loadSelectedNode(ref) ?: selectNode(ref)).also { n -> registry[ref.coinType] = n }
    }

    suspend fun selectNode(ref: ChainRef): ChainRequest {
        val all = messageSource.loadNodes()[ref] ?: throw RpcError.NoSuitableNodeFoundError(ref.coinType)
        if (all.size < 2) {
            return all.firstOrNull() ?: throw RpcError.NoSuitableNodeFoundError(ref.coinType)
        }
        // Once every node has been recorded as invalid, the chain's record is cleared and all
        // nodes become eligible again.
        val active = all.filterNot { holder.containsMember(ref.coinType.chainId(), it) }.ifEmpty {
            holder.removeEntry(ref.coinType.chainId())
            all
        }
        val top = active.filter { it.weight == Priority2.High }
        val low = active.filter { it.weight == Priority2.Low }
        // With more than two low-priority nodes, try two distinct ones picked at random.
        val candidates = low.let { l ->
            if (l.size > 2) {
                val s = l.size
                val first = random.nextInt(s)
                // Adding an offset of at least one keeps the two picks distinct while the offset
                // stays below s. For example, s=5, first=3 and offset 4 give index 2.
                val second = (first + random.nextIntBetween(1, s)) % s
                listOf(l[first], l[second])
            } else l
        }
        // A High node wins outright. Otherwise the first candidate the gateway revokes is used,
        // and failing that the last Low node.
        return top.firstOrNull() ?: candidates.firstOrNull { gateways[ref.coinType]?.revoke(it) == true } ?: low.last()
    }

    // Runs the block under the coin's mutex; the mutex is created lazily under initLock.
    private suspend inline fun <T> lock(coinType: CoinType, block: () -> T): T {
        // The unlocked read is the fast path. The re-check under initLock ensures that each coin
        // gets only one Mutex.
        return (locks[coinType] ?: initLock.withLock {
            locks[coinType] ?: Mutex().also { locks[coinType] = it }
        }).withLock(owner = null) { block() }
    }

    private suspend fun findNodeInvalidation(chainId: String): NodeInvalidation? =
        messageSource.loadNodes().entries.firstNotNullOfOrNull { (ref, nodes) ->
            nodes.firstOrNull { chainId.contains(it.url) }?.let { NodeInvalidation(ref, it) }
        }

    private suspend fun refreshNodes(all: Map<ChainRef, List<ChainRequest>>) {
        all.forEach { (ref, nodes) ->
            lock(ref.coinType) {
                // Coins with no cached node are skipped, so this only re-points selections that
                // already exist.
                val current = registry[ref.coinType]?.url ?: return@lock
                val baseUrl = UrlUtils.parse(current).base().url
                // The node whose url equals the base of the current url is preferred, then the
                // first High node, then any node. An empty list leaves the cache unchanged.
                val selected = nodes.firstOrNull { it.url == baseUrl }
                    ?: nodes.firstOrNull { it.weight == Priority2.High }
                    ?: nodes.firstOrNull()
                selected?.let { registry[ref.coinType] = it }
            }
        }
    }
}
