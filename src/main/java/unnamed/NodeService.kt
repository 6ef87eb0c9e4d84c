/*
 * Looks up nodes for a Slip's chain through the wallet kit's config service and turns them into
 * prioritized URLs, or asks a chain's estimator for a fee estimate. Each public call first reads
 * the lazy client, so its initializer has run before the static getConfigService is used.
 */
package unnamed

import com.ixdarex.core.CoinType
import trust.blockchain.Slip

class NodeService(val config: AppInitializer) {
    val clientLazy: Lazy<WalletKitDependencies> = lazy(IndexedThunk(24, this))

    suspend fun fetchFee(slip: Slip): PrioritizedNode? {
        getClient()
        val service: StatusMessageAdapter7 = WalletKitDependencies.getConfigService()
        val chainInfo: ChainInfo = TransactionMappers.toChainInfo(slip)
        return toFeeRequest(service.fetchNodes(chainInfo))
    }

    suspend fun fetchAllFees(slip: Slip): List<PrioritizedNode?> {
        getClient()
        val service: StatusMessageAdapter7 = WalletKitDependencies.getConfigService()
        val chainInfo: ChainInfo = TransactionMappers.toChainInfo(slip)
        // Only the first configured chain is queried; with none, error throws
        // IllegalStateException.
        val chain: Chain? = service.chains.firstOrNull() as Chain?
        if (chain == null) {
            error("Can't fetch Nodes")
        }
        val iterable: Iterable<GraphNode2> = chain.balances().nodes.fetchAll(chainInfo)
        val list: MutableList<PrioritizedNode?> = ArrayList()
        for (node in iterable) {
            // Nodes with an unmapped priority yield null, so the list can hold nulls.
            list.add(Companion.toFeeRequest(node))
        }
        return list
    }

    fun getClient(): WalletKitDependencies = clientLazy.value

    suspend fun fetchFeeEstimate(slip: Slip): Any? {
        getClient()
        val configService: StatusMessageAdapter7 = WalletKitDependencies.getConfigService()
        val coinType: CoinType = slip.type
        getClient()
        val service: StatusMessageAdapter7 = WalletKitDependencies.getConfigService()
        val chainInfo: ChainInfo = TransactionMappers.toChainInfo(slip)
        val node: GraphNode2 = service.fetchNodes(chainInfo)
        // The estimator comes from the chain registered for the Slip's coin type and is given the
        // node fetched for that Slip.
        return configService.requireChain(coinType).balances().estimator.estimate(node)
    }

    companion object {
        fun toFeeRequest(node: GraphNode2): PrioritizedNode? {
            val url: String = node.url
            val ordinal: Int = node.priority.ordinal
            val priority: Priority3
            // Maps priority ordinal 0 to Low and 1 to High; any other ordinal is reported and
            // gives null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.e()
                    return null
                }
                priority = Priority3.High
            } else {
                priority = Priority3.Low
            }
            return PrioritizedNode(url, priority)
        }
    }
}
