/*
 * Persists node choices as JSON in a key-value store: one override per chain, under a key built
 * from coin id and chain id, plus one map of node lists keyed by coin type under the configured
 * list key. Reading the map back turns each string key into a CoinType and wraps it. A stored map
 * that fails to decode is removed, and the configured default nodes are returned instead.
 * saveAllOverrides writes the map, its hash and its timestamp together under a mutex.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.sync.Mutex

class OverrideDefaultsStore(
    private val store: SharedPreferencesWrapper,
    private val json: JsonFormat,
    private val config: NodeStorageConfiguration,
) {
    private val mutex = Mutex(locked = false)

    private val defaultStore: SharedPreferencesWrapper = store
    private val defaultJson: JsonFormat = json
    private val defaultConfig: NodeStorageConfiguration = config
    /**
     * Derived from the list key, so a list key "nodes" gives "nodes_defaults_fingerprint"; here
     * only clearDefaults touches it.
     */
    private val fingerprintKey: String = config.keyNodeList + "_defaults_fingerprint"

    suspend fun loadOverride(
        chain: CoinChain,
    ): ChainRequest? {
        val override = store.getStringOrNull(overrideKey(chain))
        return override?.let {
            json.decodeFromString(NullableSerializers.nullable<ChainRequest, ChainRequest>(ChainRequest.serializer()), it)
        }
    }

    fun overrideKey(
        chain: CoinChain,
    ): String {
        // For example, coin id 60 and chain id 1 give "override_node_60_cid1".
        return "override_node_" + AppUtilities.getCoinId(chain.coinType) + "_cid" + chain.chainId
    }

    suspend fun setOverride(
        chain: CoinChain,
        value: ChainRequest?,
    ) {
        if (value == null) {
            // Clearing the entry makes loadOverride return null for this chain.
            store.remove(overrideKey(chain))
        } else {
            store.putString(overrideKey(chain), json.encodeToString(ChainRequest.serializer(), value))
        }
    }

    suspend fun loadDefaults(): Map<*, *> {
        val storedValue = defaultStore.getString(defaultConfig.keyNodeList, "")
        // An absent or empty entry yields an empty map, not the configured defaults; only a decode
        // failure falls back to them.
        if (storedValue.length == 0) {
            return emptyMap<Any?, Any?>()
        } else {
            try {
                val decoded = defaultJson.decodeFromString<Map<*, *>>(TaggedMapSerializer(StringSerializer.INSTANCE, TaggedListSerializer(ChainRequest.serializer(), 0), 1), storedValue)
                val result = LinkedHashMap<Any?, Any?>()
                for ((key, value) in decoded) {
                    // valueOf throws on a name that matches no CoinType, which lands in the catch
                    // and discards the whole stored map.
                    val coinType = CoinType.valueOf(key as String)
                    val wrappedKey = WalletUiUtils.wrapCoinType(coinType)
                    result.put(wrappedKey, value)
                }
                return result
            } catch (ex: Throwable) {
                // The stored list could not be read: drop it and fall back to the configured defaults.
                defaultStore.remove(defaultConfig.keyNodeList)
                val defaults = LinkedHashMap<Any?, Any?>()
                for ((coinType, chainRequest) in defaultConfig.defaultNodes) {
                    defaults.put(WalletUiUtils.wrapCoinType(coinType), chainRequest)
                }
                return defaults
            }
        }
    }

    suspend fun clearDefaults(): Unit {
        // Without the list entry, the next loadDefaults reads "" and returns an empty map.
        store.remove(config.keyNodeList)
        defaultStore.remove(fingerprintKey)
    }

    suspend fun saveAllOverrides(
        snapshot: NodeListSnapshot,
    ): Unit {
        // Held across all three writes so concurrent saves cannot interleave map, hash and
        // timestamp; finally releases it even if encoding throws.
        mutex.lock()
        try {
            var dest = LinkedHashMap<String, ChainRequest>()
            for ((key, value) in snapshot.nodes) {
                // Stored by coin-type name, the form loadDefaults turns back with
                // CoinType.valueOf.
                val name = key.coinType.name
                dest[name] = value
            }
            var it = json.encodeToString(TaggedMapSerializer(StringSerializer.INSTANCE, TaggedListSerializer<ChainRequest, Any?>(ChainRequest.serializer(), 0), 1), dest)
            store.putString(config.keyNodeList, it)
            store.putString(config.keyNodeHash, snapshot.hash)
            store.putLong(config.keyNodeTimeStamp, snapshot.timestamp)
        } finally {
            mutex.unlock()
        }
    }
}
