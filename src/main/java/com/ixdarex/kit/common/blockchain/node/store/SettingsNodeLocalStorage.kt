/*
 * Keeps a node list, its hash and timestamp, plus per-chain override nodes, in an async key-value
 * settings store as JSON. store writes the list, hash and timestamp together, and getNodes reads
 * the list back, keyed by Chain. getNodes falls back to the built-in mainnet nodes when nothing is
 * stored or the stored list can't be decoded. Override nodes use their own keys, one per chain.
 */
package com.ixdarex.kit.common.blockchain.node.store

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.models.NodeResult
import com.ixdarex.kit.common.network.AsyncSettings
import com.ixdarex.kit.common.utils.id
import com.ixdarex.kit.common.blockchain.node.store.chain.env.mainnet.nodes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SettingsNodeLocalStorage(
    private val settings: AsyncSettings,
    private val json: Json
) : NodeLocalStorage {
    /**
     * Serializes list, hash and timestamp access so a reader can't run in the middle of store;
     * getNode and setNode don't take it.
     */
    private val mutex = Mutex()

    override suspend fun getHash(): String? = mutex.withLock {
        settings.getString(HashKey, DefaultHash)
    }

    override suspend fun getTimestamp(): Long? = mutex.withLock {
        settings.getLong(TimestampKey, 0)
    }

    override suspend fun getNodes(): Map<Chain, List<Node>> = mutex.withLock {
        val nodesList = settings.getString(NodeListKey, "")

        if (nodesList.isNotEmpty()) {
            @Suppress("TooGenericExceptionCaught")
            try {
                // Keys are CoinType names as written by store; an unknown name makes valueOf
                // throw, which lands in the catch below.
                return@withLock json.decodeFromString<Map<String, List<Node>>>(nodesList)
                    .mapKeys { (coinType) -> CoinType.valueOf(coinType).toChain() }
            } catch (e: Throwable) {
                // Stored list is unreadable: drop it and fall back to the built-in nodes
                settings.remove(NodeListKey)
            }
        }

        nodes.mapKeys { (coinType) ->
            coinType.toChain()
        }
    }

    override suspend fun getNode(chain: Chain): Node? {
        val nodeString = settings.getStringOrNull(nodeKey(chain))
        if (nodeString != null) {
            // Each override is stored as the JSON of one Node.
            return json.decodeFromString<Node?>(nodeString)
        }
        return null
    }

    /**
     * Passing null clears the override instead of storing a JSON null.
     */
    override suspend fun setNode(chain: Chain, node: Node?) {
        if (node == null) {
            settings.remove(nodeKey(chain))
            return
        }
        settings.putString(nodeKey(chain), json.encodeToString(node))
    }

    override suspend fun store(result: NodeResult): Unit = mutex.withLock {
        // Chains sharing a coin type collapse to one key, and mapKeys keeps the last entry.
        val nodesMap = result.data.mapKeys { it.key.coinType.name }

        val data = json.encodeToString(nodesMap)
        settings.putString(NodeListKey, data)
        settings.putString(HashKey, result.hash)
        settings.putLong(TimestampKey, result.timestampMs)
    }

    /**
     * Chain id is part of the key, so chains with the same coin type keep separate overrides.
     */
    private fun nodeKey(chain: Chain) = "override_node_${chain.coinType.id}_cid${chain.chainId}"

    companion object {
        private const val HashKey = "node_hash"
        private const val DefaultHash = "W/\"13f82c2ac18ce87a664722a75dfd540f\""
        private const val TimestampKey = "node_timestamp"
        private const val NodeListKey = "node_list"
    }
}
