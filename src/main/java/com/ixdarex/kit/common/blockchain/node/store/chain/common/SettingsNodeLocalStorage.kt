/*
 * Persists blockchain node data in AsyncSettings as JSON: a node list per chain with its hash and
 * timestamp, plus an optional override node per chain. store writes the list, hash and timestamp
 * inside one Mutex lock, and each getter for them takes the same lock. Override reads and writes
 * skip the lock. NodeStorageConfiguration supplies the keys and the default nodes, which are
 * returned when no list is stored or the stored one fails to decode.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.common

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.models.NodeResult
import com.ixdarex.kit.common.blockchain.node.store.chain.contract.NodeLocalStorage
import com.ixdarex.kit.common.network.AsyncSettings
import com.ixdarex.kit.common.utils.getId
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsNodeLocalStorage(
    private val settings: AsyncSettings,
    private val json: Json,
    private val configurator: NodeStorageConfiguration
) : NodeLocalStorage {
    /**
     * Guards only the list, hash and timestamp keys.
     */
    private val mutex = Mutex()

    override suspend fun getHash(): String = mutex.getHashInternal()

    override suspend fun getTimestamp(): Long = mutex.getTimestampMsInternal()

    /**
     * Returns null when no override key exists for this chain.
     */
    override suspend fun getNode(chain: Chain): Node? = settings.getNode<Node?>(chain)

    override suspend fun setNode(chain: Chain, node: Node?) {
        // A null node removes the key rather than storing JSON null.
        if (node == null) {
            settings.remove(key = chain.nodeKey())
        } else {
            settings.putString(key = chain.nodeKey(), value = json.encodeToString(value = node))
        }
    }

    override suspend fun getNodes(): Map<Chain, List<Node>> = mutex.getListsInternal()

    override suspend fun store(result: NodeResult) = mutex.version(data = result)

    suspend fun resetNodes() = settings.resetNodesInternal()

    /**
     * Each coin id and chainId pair gets its own key, e.g. chainId 1 yields
     * override_node_<id>_cid1.
     */
    private fun Chain.nodeKey() = "override_node_${coinType.getId()}_cid${chainId}"

    private suspend inline fun <reified T> AsyncSettings.getNode(chain: Chain): T? =
        getStringOrNull(chain.nodeKey())?.let { json.decodeFromString<T>(it) }

    private suspend fun Mutex.version(data: NodeResult) = withLock {
        val mapToStore =
            data.data.mapKeys { (chain, _) -> chain.coinType.name }
        val stringToStore = json.encodeToString(mapToStore)
        settings.putString(key = configurator.keyNodeList, value = stringToStore)
        settings.putString(key = configurator.keyNodeHash, value = data.hash)
        settings.putLong(key = configurator.keyNodeTimeStamp, value = data.timestampMs)
    }

    private suspend fun Mutex.getHashInternal() = withLock {
        settings.getString(
            key = configurator.keyNodeHash,
            defaultValue = "W/\"f711bbace19297a177f82b3cfecbecc7\"",
        )
    }

    private suspend fun Mutex.getTimestampMsInternal() = withLock {
        // Yields 0 until store has run once.
        settings.getLong(
            configurator.keyNodeTimeStamp,
            defaultValue = 0L
        )
    }

    private suspend fun Mutex.getListsInternal() = withLock {
        val nodes = settings.getString(key = configurator.keyNodeList, defaultValue = "")
        // An absent list key falls back to the configured defaults.
        if (nodes.isEmpty()) {
            configurator.defaultNodes.mapKeys { (coinType, _) -> coinType.toChain() }
        } else {
            // A stored list that can't be decoded is dropped in favour of the defaults
            runCatching {
                json.decodeFromString<Map<String, List<Node>>>(nodes)
                    .mapKeys { (coinType, _) -> CoinType.valueOf(coinType).toChain() }
            }.getOrElse {
                // resetNodes takes no lock, so calling it while holding the non-reentrant mutex
                // cannot deadlock.
                resetNodes()
                configurator.defaultNodes.mapKeys { (coinType, _) -> coinType.toChain() }
            }
        }
    }

    private suspend fun AsyncSettings.resetNodesInternal() = remove(configurator.keyNodeList)
}
