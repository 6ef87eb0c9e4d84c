/*
 * Keeps a per-coin node map that is fetched from a node service, filtered to supported chains, and
 * cached both in memory and in the store. fetchNodes serves the memory cache first, then stored
 * nodes, refreshing them when online and saved under another stamp. When nothing is stored it uses
 * bundled defaults offline and a remote refresh online. refreshNodes falls back to defaults when a
 * fetch fails. fetchNodes, resetCacheAsync and fetchNodesWithRetryAsync run under one mutex, but
 * refreshNodes and filterSupportedNodes take no lock themselves.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.session.NaasEmptyNodesException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

open class NodeMapRepository(
    private val remote: OverrideDefaultsStore,
    private val settings: NetworkMonitor,
    private val loadNodes: DeviceFingerprintService,
    private val initCache: NaasNodeClient,
    private val nodeLookup: SyncedValues,
    private val clock: TimeUtils,
    private val session: HmacSha256Signer,
) : MessageSource {
    private val mutex = Mutex()
    private var cachedNodes: Map<DefinedCoin, Any> = emptyMap()

    private val defaultNodes: Map<CoinType, Any> = bundledNodes

    private val stamp: String by lazy {
        NodeUtils.nodeStamp()
    }

    /**
     * Returns the fetched map, or the defaults rekeyed by toDefinedCoin on failure.
     */
    suspend fun refreshNodes(): Map<DefinedCoin, Any> {
        try {
            return filterSupportedNodes()
        } catch (e: CancellationException) {
            // Rethrown so the Throwable branch below never turns coroutine cancellation into a
            // fallback to defaults.
            throw e
        } catch (e: Throwable) {
            val message = e.message
            // An over-long value only falls back to the defaults when nothing is cached yet
            if (e is IllegalArgumentException && message != null &&
                message.contains("Value too long", ignoreCase = true)
            ) {
                if (cachedNodes.isEmpty()) {
                    cachedNodes = defaultNodeMap().mapKeys { (type, _) ->
                        type.toDefinedCoin()
                    }
                }
            } else {
                cachedNodes = defaultNodeMap().mapKeys { (type, _) ->
                    type.toDefinedCoin()
                }
            }
        }
        return cachedNodes
    }

    /**
     * Credentials are fetched with retry, and their key and token are saved before the node call
     * reads nodeLookup.getSecondary(). Only names found in supportedChainsMap are kept.
     */
    suspend fun filterSupportedNodes(): Map<DefinedCoin, Any> {
        val credentials = withRetry { loadNodes.fetchFingerprint() }
        nodeLookup.saveKey(credentials.key)
        nodeLookup.saveToken(credentials.token)
        val response =
            initCache.fetchNaasNode(nodeLookup.getSecondary(), "NAAS_APP_ID")

        val filtered = response.nodes
            .filter { raw -> supportedChainsMap.containsKey(raw.name) }
            .associate { raw ->
                DefinedCoin(supportedChainsMap[raw.name]!!) to raw.nodes
            }

        // When no name matches, this throws before the memory cache, the store or the stamp
        // change.
        if (filtered.isEmpty()) throw NaasEmptyNodesException()
        cachedNodes = filtered
        val signature = session.sign()
        val timestamp = clock.currentEpochMillis()
        remote.saveAllOverrides(NodeSnapshot(filtered, signature, timestamp))
        // Saving the current stamp lets fetchNodes skip refreshing these stored nodes until the
        // stamp differs.
        remote.prefs.putString(remote.stampKey, stamp)
        return cachedNodes
    }

    open fun defaultNodeMap(): Map<CoinType, Any> = defaultNodes

    override suspend fun setOverride(
        chain: ChainInfo3,
        request: ChainRequest?
    ) = remote.setOverride(chain, request)

    override suspend fun clearOverride(
        chain: ChainInfo3,
    ) = remote.setOverride(chain, null)

    override suspend fun fetchNodes(): Map<DefinedCoin, Any> = mutex.withLock {
        if (cachedNodes.isNotEmpty()) return@withLock cachedNodes
        val stored = remote.loadDefaults()
        if (stored.isNotEmpty()) {
            // Stored nodes are refreshed only when online and saved under another stamp
            if (settings.hasActiveNetwork() && remote.prefs.getString(remote.stampKey) != stamp) {
                val fresh = try {
                    // A timeout gives null, just as a failed fetch does, so the stored nodes are
                    // served instead.
                    withTimeoutOrNull(10_000L) { // 10s
                        filterSupportedNodes()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                if (fresh != null) return@withLock fresh
            }
            if (cachedNodes.isEmpty()) {
                cachedNodes = stored
            }
            return@withLock cachedNodes
        }
        if (!settings.hasActiveNetwork()) {
            cachedNodes = defaultNodeMap().mapKeys { (type, _) ->
                type.toDefinedCoin()
            }
            return@withLock cachedNodes
        }
        // This runs when the device is online and nothing is stored yet.
        refreshNodes()
    }

    /**
     * The next fetchNodes finds neither cache nor stored nodes, so it uses defaults offline or
     * refetches online.
     */
    override suspend fun resetCacheAsync() {
        mutex.withLock {
            cachedNodes = emptyMap()
            remote.clearDefaults()
        }
    }

    override suspend fun loadOverride(chain: ChainInfo3): Any = remote.loadOverride(chain)

    /**
     * Unlike fetchNodes, this ignores any cached map and always refetches.
     */
    override suspend fun fetchNodesWithRetryAsync(): Map<DefinedCoin, Any> = mutex.withLock {
        refreshNodes()
    }
}
