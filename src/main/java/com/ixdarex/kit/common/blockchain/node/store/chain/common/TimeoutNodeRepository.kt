/*
 * Supplies per-chain node lists, choosing between an in-memory map, local storage and a remote
 * source. getNodes runs under a mutex so concurrent callers don't load at once, and once the
 * in-memory map is non-empty it is returned for the life of the instance. Local data is reused
 * while its stored timestamp is within the timeout; otherwise a remote load keyed by the stored
 * hash refreshes storage. Single-node lookup, setting and reset go straight to local storage,
 * bypassing the map and the lock.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeLocalStorage
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRemoteStorage
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeRepository
import com.ixdarex.kit.common.network.NetworkProviderContract
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs
import kotlin.time.Duration.Companion.minutes

public class TimeoutNodeRepository(
    private val localStorage: NodeLocalStorage,
    private val remoteStorage: NodeRemoteStorage,
    private val networkProvider: NetworkProviderContract,
    private val dateTimeProvider: DateTimeProvider,
    private val timeout: Long = defaultTimeout,
) : NodeRepository {
    private val mutex = Mutex()
    /**
     * Empty means not yet loaded, so an empty result is looked up again on the next call.
     */
    private var cachedNodes: Map<Chain, List<Node>> = mapOf()

    override suspend fun getNode(chain: Chain): Node? {
        return localStorage.getNode(chain)
    }

    override suspend fun getNodes(): Map<Chain, List<Node>> {
        return mutex.withLock {
            if (cachedNodes.isNotEmpty()) return cachedNodes
            // Offline results are not cached, so a later connected call can still refresh.
            if (!networkProvider.isConnected()) return localStorage.getNodes()

            // Local nodes are used as long as they were stored within the timeout window
            val currentTime = dateTimeProvider.currentTimeMillis()
            val lastUpdatedTime = localStorage.getTimestamp()
            // abs lets a timestamp ahead of the clock count as fresh too; with the 30-minute
            // default, a store made 10 minutes ago gives 600000 < 1800000 ms and reuses local
            // nodes.
            if (abs(currentTime - lastUpdatedTime) < timeout) {
                cachedNodes = localStorage.getNodes()
                return cachedNodes
            }

            val currentHash = localStorage.getHash()
            remoteStorage.loadNodes(currentHash).fold(
                onSuccess = { result ->
                    val nodes = if (result.data.isNotEmpty()) {
                        localStorage.store(result)
                        result.data
                    } else {
                        // Empty remote data leaves storage untouched and falls back to the stored
                        // nodes.
                        localStorage.getNodes()
                    }
                    cachedNodes = nodes
                    nodes
                },
                onFailure = {
                    val nodes = localStorage.getNodes()
                    if (networkProvider.isConnected()) cachedNodes = nodes
                    nodes
                },
            )
        }
    }

    override suspend fun reset(chain: Chain) {
        localStorage.setNode(chain, null)
    }

    override suspend fun setNode(chain: Chain, node: Node) {
        localStorage.setNode(chain, node)
    }

    public companion object {
        private val defaultTimeout: Long = 30.minutes.inWholeMilliseconds
    }
}
