/*
 * Builds one GraphNode3 per URL taken from the Cardano node lookup, and caches it. Later calls
 * that get the same URL reuse the cached object instead of building a new one.
 */
package unnamed

import com.ixdarex.core.CoinType

class CardanoAssetRegistry(
    private val api: ApiContext,
    private val dispatcher: ClientPlugin
) {

    private val cache by lazy {
        mutableMapOf<String, GraphNode3>()
    }

    suspend fun getOrCreateAsset(): GraphNode3 {
        // The cast throws ClassCastException if the node is not a GraphNode2.
        val policy = (api.getNode(DefinedCoin(CoinType.Cardano)) as GraphNode2).url

        return cache.getOrPut(policy) {
            AbsCBORAdapterImpl().apply {
                url = policy
                register(
                    ComposeEncoder.percentageUnit,
                    TypeAdapterKind.ADAPTER_ONE,
                )
                elements.add(dispatcher)
            }.build()
        }
    }

}
