/*
 * Loads fresh balances for a list of assets from a streamed rate source and writes them into the
 * asset cache. Any asset the stream never covers falls back to its own or cached balances. Results
 * are matched to assets by a key of asset id plus address. A shared map of merged assets keeps
 * each asset from being overridden or forwarded to the price fetcher more than once per load.
 * Every fallback id is also reported as restricted.
 */
package unnamed

import com.ixdarex.sdk.feature.database.assets.AssetCache
import java.util.concurrent.CancellationException

internal class AssetBalancesRepositoryImpl(
    private val rateSource: AssetBalanceLoader,
    private val assetCache: AssetCache,
    private val balanceStore: SuspendLazy<PriceFetcher>,
) : SessionHandler {

    override suspend operator fun invoke(assets: List<Asset4>): List<Asset4> =
        loadWithCacheFallback(assets).assets

    override suspend fun refreshFromCache(assets: List<Asset4>): List<Asset4> {
        TsdkLogger.debug("AssetBalancesRepository") {
            "refreshFromCache: assets=${assets.size}"
        }
        // Per asset, the cached state replaces the registration flag and balances only when it
        // exists and differs from the current account state; otherwise the original asset object
        // is returned unchanged.
        return assets.map { asset ->
            val cached = assetCache.loadAsset(asset.accountState.account, asset.assetRef.assetId)
            if (cached != null && cached != asset.accountState) {
                asset.copy(
                    accountState = asset.accountState.copy(
                        isRegistered = cached.isRegistered,
                        balances = cached.balances,
                    )
                )
            } else {
                asset
            }
        }
    }

    override suspend fun loadWithCacheFallback(assets: List<Asset4>): AssetBalancesLoadResult {
        TsdkLogger.debug("AssetBalancesRepository") {
            "loadWithCacheFallback: assets=${assets.size}"
        }
        // An empty input returns at once, so neither the rate source nor the cache is touched.
        if (assets.isEmpty()) {
            return AssetBalancesLoadResult(
                assets = emptyList(),
                fallbackAssetIds = emptySet(),
                restrictedAssetIds = emptySet(),
            )
        }
        val assetsByKey = assets.associateBy {
            assetKey(it.assetRef.assetId, it.accountState.account.address)
        }
        val merged = mutableMapOf<String, Asset4>()
        val allResults = mutableListOf<EnrichedBalanceResult>()
        val locked = LockedItemSet()

        // Each emitted batch is merged as it arrives, so assets in earlier batches are cached and
        // forwarded before the stream ends.
        rateSource
            .fetchAllBalances(assets, "USD")
            .filterRestricted(locked)
            .collect { results ->
                allResults.addAll(results)
                updateCache(results, assetsByKey, merged)
            }
        // Writes every collected result to the cache once more; assets already in merged are
        // skipped, so the price fetcher is not called again for them.
        updateCache(allResults, assetsByKey, merged)

        // Assets without a fresh balance fall back to the cached state one by one
        val fallbackIds = mutableSetOf<String>()
        val overriddenAssets = assets.map { asset ->
            val key = assetKey(asset.assetRef.assetId, asset.accountState.account.address)
            merged[key] ?: run {
                fallbackIds += asset.assetRef.assetId
                fetchSingleBalance(asset)
            }
        }

        if (fallbackIds.isNotEmpty()) {
            TsdkLogger.debug("AssetBalancesRepository") {
                "Partial cache fallback for ${fallbackIds.size} of ${assets.size} asset(s)"
            }
        }

        val restricted = locked.snapshot()
        return AssetBalancesLoadResult(
            assets = overriddenAssets,
            fallbackAssetIds = fallbackIds,
            restrictedAssetIds = restricted union fallbackIds,
        )
    }

    private suspend fun updateCache(
        results: List<EnrichedBalanceResult>,
        assetsByKey: Map<String, Asset4>,
        merged: MutableMap<String, Asset4>,
    ) {
        if (results.isEmpty()) return

        // A result counts as registered if the source says so, if its contract is null or empty,
        // or if its coin type fails the isSpecialCoinB check.
        val accounts = results.map { result ->
            Account5(
                assetId = result.balanceResult.asset.assetId,
                account = result.balanceResult.asset.account,
                isRegistered = result.balanceResult.isRegistered
                        || result.balanceResult.asset.contract.isNullOrEmpty()
                        || !AppHelpers3.isSpecialCoinB(result.balanceResult.asset.coinType),
                balances = result.balanceResult.balances,
            )
        }
        assetCache.updateBatch(accounts)

        val updatedAssets = results.mapNotNull { result ->
            val key = assetKey(result.balanceResult.asset.assetId, result.balanceResult.asset.account.address)
            // The first result for a key wins, both across batches and within one batch, because
            // merged is updated while mapping; results for assets outside the input list are
            // cached but never merged.
            if (key in merged) return@mapNotNull null
            val base = assetsByKey[key] ?: return@mapNotNull null
            applyOverride(base, result).also { merged[key] = it }
        }
        if (updatedAssets.isNotEmpty()) {
            // Only newly merged assets are sent on, and the fetcher is obtained lazily on first
            // need.
            balanceStore.getOrCompute().fetch(assets = updatedAssets)
        }
    }

    /**
     * Keeps the asset's own balances when any amount is non-zero; only all-zero, empty or null
     * balances trigger a cache lookup, and cached balances are used only if they hold a non-zero
     * amount.
     */
    private suspend fun fetchSingleBalance(asset: Asset4): Asset4 {
        val base = applyOverride(asset, null)
        val accountState = asset.accountState

        if (accountState.balances.hasNonZeroAmount()) return base

        val balances = try {
            assetCache.loadAsset(accountState.account, asset.assetRef.assetId)?.balances
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TsdkLogger.debug("AssetBalancesRepository") {
                "Single cache fallback failed: assetId=${asset.assetRef.assetId}, error=${e.message}"
            }
            null
        }

        return if (balances != null && balances.hasNonZeroAmount()) {
            base.copy(accountState = base.accountState.copy(balances = balances))
        } else {
            base
        }
    }

    private companion object {
        // Hex addresses are matched case-insensitively
        fun assetKey(assetId: String, address: String): String {
            // For example, asset "A" with address "0xAbC" gives "A|0xabc", while an address
            // without the 0x prefix is kept exactly as given.
            val normalized = if (address.startsWith("0x", ignoreCase = true))
                address.lowercase() else address
            return "$assetId|$normalized"
        }

        fun List<AmountHolder>?.hasNonZeroAmount(): Boolean =
            this?.any { it.amount.signum() != 0 } == true

        /**
         * With no result, the registration flag is true unless the asset is flagged and of the
         * special coin type, and balances stay as they were.
         */
        fun applyOverride(asset: Asset4, result: EnrichedBalanceResult?): Asset4 {
            val state = asset.accountState
            return asset.copy(
                accountState = state.copy(
                    isRegistered = result?.balanceResult?.isRegistered == true
                            || !asset.isFlagged()
                            || !AppHelpers3.isSpecialCoinB(asset.coinType()),
                    balances = result?.balanceResult?.balances ?: state.balances,
                )
            )
        }
    }
}
