/*
 * Fetches remote balances for assets by handing each group to its chain's balance fetcher, which
 * comes from a service computed on demand. If a chain has no fetcher, its asset ids go into the
 * optional failedIds set and it adds no results. CancellationException is rethrown so coroutine
 * cancellation still propagates, while any other error is logged and becomes an empty list. The
 * companion helpers pick which assets to fetch, load a single chain, and re-fetch balances to
 * refresh their registration flag.
 */
package unnamed

import com.ixdarex.core.CoinType
import java.util.concurrent.CancellationException

class AssetBalanceLoader(
    private val remoteSource: SuspendLazy,
    private val walletStore: Dispatcher2,
    private val assetFilter: DependencyPair,
) {


    suspend fun fetchBalances(
        assets: List<Asset4>,
        errorMessage: String,
        failedIds: LockedItemSet?,
    ): List<EnrichedBalanceResult> = runCatching {
        withScope {
            // Loads balances per coin type; assets without a fetcher are reported to failedIds
            val service = remoteSource.getOrCompute()
            // Grouping calls each chain's fetcher once per batch: three Ethereum assets and two
            // Solana assets make two fetch calls.
            assets.groupBy { it.coinType() }.flatMap { (coinType, group) ->
                if (service.findChain(coinType) == null) {
                    failedIds?.addAll(group.map { it.assetRef.id })
                    emptyList()
                } else {
                    // Each fetched result is wrapped with amounts left null.
                    service.requireChain(coinType).balanceFetcher().fetchBalances(group.map(::assetOf))
                        .map { EnrichedBalanceResult(it, amounts = null) }
                }
            }
        }
    }.onFailure {
        // Rethrown so cancelling the caller's coroutine is not turned into an empty result.
        if (it is CancellationException) throw it

        AssetBalanceLog.error("AssetBalancesRemoteLoader", it) { errorMessage }
    }.getOrDefault(emptyList())

    companion object {
        // When no token list is available, loadFilteredBalances leaves out assets of these five
        // coin types.
        val supportedCoinTypes = setOf(
            CoinType.Ethereum,
            CoinType.SmartChain,
            CoinType.Base,
            CoinType.Solana,
            CoinType.Tron,
        )


        // Replaces only isRegistered, taking it from a second fetch. Only assets that are in
        // initialAssetIds and also present in balances are fetched again; every other field and
        // every unmatched balance stays as it was.
        suspend fun AssetBalanceLoader.merge(
            assets: List<Asset4>,
            balances: List<EnrichedBalanceResult>,
            initialAssetIds: Set<AssetId>,
        ): List<EnrichedBalanceResult> {
            // An empty result returns at once, with no second fetch.
            if (balances.isEmpty()) return balances

            val returnedIds = balances.map { it.balanceResult.asset.getAssetId() }.toSet()
            val refreshAssets = assets.filter {
                assetOf(it).getAssetId() in initialAssetIds && assetOf(it).getAssetId() in returnedIds
            }
            if (refreshAssets.isEmpty()) return balances

            // failedIds is null here, so refresh failures are not recorded. A failed refresh
            // yields an empty list, which leaves every balance unchanged.
            val freshBalances = fetchBalances(
                assets = refreshAssets,
                errorMessage = "Registration status lookup failed",
                failedIds = null,
            )
            val freshBalancesById = freshBalances.associateBy { it.balanceResult.asset.getAssetId() }

            // Keeps the original order and matches balances by asset id.
            return balances.map { balance ->
                val assetId = balance.balanceResult.asset.getAssetId()
                freshBalancesById[assetId]?.let { freshBalance ->
                    balance.copy(
                        balanceResult = balance.balanceResult.copy(
                            isRegistered = freshBalance.balanceResult.isRegistered
                        ),
                    )
                } ?: balance
            }
        }

        // Skips assets already listed in initialAssetIds. Without a token list, it also drops the
        // supported coin types: an unfetched Ethereum asset is left out, while an unfetched asset
        // of any other coin type is still fetched.
        suspend fun loadFilteredBalances(
            loader: AssetBalanceLoader,
            assets: List<Asset4>,
            initialAssetIds: Set<AssetId>,
            tokenListAvailable: Boolean,
            errorMessage: String,
            failedIds: LockedItemSet?,
        ): List<EnrichedBalanceResult> {
            val notFetched =
                assets.filterNot { assetOf(it).getAssetId() in initialAssetIds }
            val eligible = if (tokenListAvailable) notFetched else
                notFetched.filterNot { it.coinType() in supportedCoinTypes }
            // Skips the remote call when nothing is left to fetch.
            if (eligible.isEmpty()) return emptyList()
            return loader.fetchBalances(
                assets = eligible,
                errorMessage = errorMessage,
                failedIds = failedIds,
            )
        }

        // Sends every given asset to the fetcher for the chain's coin type, without grouping, so
        // the assets are expected to belong to that chain.
        suspend fun loadBalances(
            loader: AssetBalanceLoader,
            chain: ChainInfo3,
            assets: List<Asset4>,
            failedIds: LockedItemSet?,
        ): List<EnrichedBalanceResult> = runCatching {
            val service = loader.remoteSource.getOrCompute()
            val coinType = chain.getCoinType()
            if (service.findChain(coinType) == null) {
                failedIds?.addAll(assets.map { it.assetRef.id })
                AssetBalanceLog.warn("AssetBalancesRemoteLoader") {
                    "No balance fetcher for ${chain.getCoinType()} (${assets.size} assets)"
                }
                // Returns through runCatching so this path ends in the same getOrDefault as the
                // others.
                return@runCatching emptyList()
            }
            val responses = service.requireChain(chain.getCoinType()).balanceFetcher().fetchBalances(assets.map(::assetOf))

            AssetBalanceLog.debug("AssetBalancesRemoteLoader") {
                "Fetched ${responses.size} balance responses for ${chain.getCoinType()}"
            }
            responses.map { EnrichedBalanceResult(it, amounts = null) }
        }.onFailure {
            if (it is CancellationException) throw it

            AssetBalanceLog.error("AssetBalancesRemoteLoader", it) {
                "Balance refresh failed for ${chain.getCoinType()} (${assets.size} assets)"
            }
        }.getOrDefault(emptyList())
    }
}
