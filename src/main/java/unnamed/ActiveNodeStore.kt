/*
 * Tracks and switches the node endpoint used for each coin, reading candidate nodes from a lazily
 * built NodeService and pushing a chosen node into the first configured chain's balances
 * component. Nodes arrive as WrappedNode values and become NodeUrl through the companion mapping;
 * setActiveNode maps the priority back the other way. migrateLegacyPreferences replays stored
 * boolean flags into enableAutoNode, then clears both preference stores. refreshNodes and
 * setActiveNode call fetchClient before reading the chain config, and throw IllegalStateException
 * when no chain is configured.
 */
package unnamed

import android.content.SharedPreferences
import trust.blockchain.ChainDescriptor
import trust.blockchain.Slip

class ActiveNodeStore(
    private val storage: PreferencesHolder,
    pref: PreferenceSource,
    private val nodeConfig: AppInitializer,
    private val preferences: SharedPreferences,
) : TransactionScheduler {

    /**
     * NodeService is built on first access, so nodeConfig is not read until a node method runs.
     */
    private val serviceLazy = lazy { NodeService(nodeConfig) }

    private val service: NodeService
        get() = serviceLazy.value

    private val activeCoins: MutableSet<Slip> = LinkedHashSet()

    private val sock: MutableMap<Slip, NodeUrl> = LinkedHashMap()

    companion object {
        // High weight maps to HIGH and Low to LOW; the url is passed through unchanged.
        fun WrappedNode.toNodeEntry(): NodeUrl {
            return NodeUrl(
                url = this.url,
                priority = when (this.weight) {
                    Priority3.High -> RequestPriority.HIGH
                    Priority3.Low -> RequestPriority.LOW
                }
            )
        }
    }

    /**
     * Each stored key is taken as a coin id and matched against the session's accounts. Keys with
     * no matching account, or whose value is not a Boolean, are logged and dropped. Only entries
     * stored as true reach enableAutoNode.
     */
    suspend fun migrateLegacyPreferences(wallet: Session) {
        storage.preferences.all.map { entry ->
            wallet.runCatching {
                val coin = wallet.wallet.accounts.firstOrNull { it.coin.coinId == entry.key }?.coin
                    ?: throw IllegalArgumentException("Coin not found - CoinID: ${entry.key}")
                coin to (entry.value as Boolean)
            }.onFailure {
                _log.errorThrowable(it)
            }.getOrNull()
        }.filterNotNull().toMap().apply {
            // The legacy store is cleared before any enableAutoNode call, so it ends up empty even
            // if one of those calls throws.
            storage.preferences.edit().clear().apply()
            forEach {
                if (it.value) {
                    enableAutoNode(it.key)
                }
            }
        }
        // This store holds the per-coin keys written by setActiveNode, so every saved manual
        // choice is dropped too.
        preferences.edit().clear().apply()
    }

    suspend fun refreshNodes() {
        service.fetchClient()
        val chain = WalletKitDependencies.configService.chains.firstOrNull()
            ?: error("WalletKit is not initialized")
        chain.balances.process.collect()
    }

    /**
     * fetchAllFees is called once per available coin; a later coin with the same coinId replaces
     * the earlier entry.
     */
    suspend fun loadNodesByCoin(): Map<String, Array<NodeUrl>> {
        return buildMap {
            Slip.available().forEach { coin ->
                val coinNodes = service.fetchAllFees(coin).map { it.toNodeEntry() }.toTypedArray()
                put(coin.coinId, coinNodes)
            }
        }
    }

    suspend fun fetchNodes(
        coin: Slip,
    ): NodeUrl {
        return service.fetchFee(coin).toNodeEntry()
    }

    /**
     * Returns true when the coin has at most one node, otherwise whatever fetchFeeEstimate
     * returns. The check loads nodes for every available coin, not just this one.
     */
    suspend fun migrateCoin(coin: Slip): Any? {
        return if (!hasMultipleNodes(coin.coinId)) {
            return true
        } else {
            service.fetchFeeEstimate(coin)
        }
    }

    suspend fun setActiveNode(
        coin: Slip,
        node: NodeUrl,
    ) {
        val priority = when (node.priority) {
            RequestPriority.HIGH -> Priority3.High
            RequestPriority.LOW -> Priority3.Low
        }
        service.fetchClient()
        val config = WalletKitDependencies.configService
        val chainInfo = coin.toChainInfo()
        val chainNode = ChainNode(
            node.url,
            when (priority) {
                Priority3.High -> NodePriority.High
                Priority3.Low -> NodePriority.Low
            }
        )
        val chain = config.chains.firstOrNull() ?: error("Can't fetch Nodes")
        chain.balances.setNode(chainInfo, chainNode)

        // ChainDescriptor coins are applied to the chain but never saved to preferences.
        if (coin is ChainDescriptor) {
            return
        }

        // For a coin with slip44Index 60 the key is "nonauto-active-coin-node-60".
        preferences.edit().putString("nonauto-active-coin-node-${coin.slip44Index}", node.url).apply()
    }

    /**
     * A coin id missing from the map counts as zero nodes and gives false.
     */
    suspend fun hasMultipleNodes(coinId: String): Boolean {
        return loadNodesByCoin()[coinId].orEmpty().size > 1
    }
}
