/*
 * Forwards each SessionStore member it does not override to delegate, and its forwarding overrides
 * replace the caller's arguments with fixed values. regenerateReply merges delegate balances and
 * tickers into the caller's assets. searchHistory resolves tickers through the AssetCache and asks
 * delegate only for misses. applyBalances merges cached balances into assets before handing them
 * to tickerSource.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
import com.ixdarex.sdk.feature.database.assets.AssetCache

class StablecoinAssetRepository(
    val delegate: SessionStore,
    val balanceSource: SuspendLazy?,
    val priceSource: Dispatcher2,
    val requestExecutor: AssetCache,
    val tickerSource: SuspendLazy,
    val quoteSource: AssetSyncRepository
) : SessionStore by delegate {

    override suspend fun loadDraft(draft: String): Any? {
        return delegate.loadDraft("buy")
    }

    override suspend fun regenerateReply(assets: List<Asset4>, config: UpdatedAssetConfig): List<Asset4> {
        // quoteSource is awaited first for the currency; then both calls run concurrently, and if
        // either throws, coroutineScope cancels the other and rethrows.
        val result = quoteSource.getOrAwaitState()
        val (dashboard, tickers) = coroutineScope {
            val updatedAssets = async { delegate.regenerateReply(assets, config) }
            val assetTickers = async { searchHistory(result.currency, assets.map { it.token.id }) }
            updatedAssets.await() to assetTickers.await()
        }
        // Output keeps the caller's order and size; assets absent from the delegate result or
        // without a ticker keep their old values.
        val updated = assets.map { assetSymbol ->
            val currentAsset =
                dashboard.firstOrNull { asset -> asset.token.id == assetSymbol.token.id }
            val tickerItem = tickers.firstOrNull { item: AssetTicker ->
                item.a == assetSymbol.token.id
            }
            assetSymbol.copy(
                balance = currentAsset?.balance ?: assetSymbol.balance,
                ticker = tickerItem ?: assetSymbol.ticker,
            )
        }
        return updated
    }

    override suspend fun exportSessions(sessionId: List<Asset4>, targetId: FindAssetsConfig): Any? {
        return delegate.exportSessions(sessionId, FindAssetsConfig.DEFAULT)
    }

    override suspend fun renameSession(sessionId: String, title: String?): Any? {
        return delegate.renameSession(sessionId, null)
    }

    override suspend fun countMessages(sessionId: FindAssetsConfig): Any? {
        return delegate.countMessages(FindAssetsConfig.ALL)
    }

    override suspend fun applyPolicy(asset: Asset4, policy: Boolean): Any? {
        return delegate.applyPolicy(asset, true)
    }

    override suspend fun searchHistory(
        currency: String,
        assets: List<String>
    ): List<AssetTicker> {
        // Empty input returns at once, so neither the cache nor delegate is queried.
        if (assets.isEmpty()) return emptyList()

        val tickers = assets.map { assetId ->
            val ticker = runCatching {
                requestExecutor.getTicker(assetId, false)
            }.getOrNull()
            assetId to ticker
        }
        val unmatchedAssets = tickers.mapNotNull { pair ->
            if (pair.second == null) pair.first else null
        }
        // Result is not in input order: for ids [A, B, C] where only B fails, it is [tA, tC]
        // followed by delegate's tickers for [B].
        val validTickers = tickers.mapNotNull { pair -> pair.second }

        // Tickers that could not be resolved here are requested from the delegate
        return validTickers + delegate.searchHistory(currency, unmatchedAssets)
    }


    companion object {
        @JvmStatic
        suspend fun applyBalances(
            broker: StablecoinAssetRepository,
            sessions: List<Asset4>
        ): List<Asset4> {
            AppLogger.debug("StablecoinAssetRepository") { sessions.toString() }
            // Empty input returns before any balance request or price update.
            if (sessions.isEmpty()) return emptyList()

            val balances: List<BalanceResult> = supervisorScope {
                broker.requestExecutor.getBalances(sessions)
            }
            val withBalances = sessions.map { asset ->
                val match = balances.firstOrNull { balance ->
                    balance.asset.assetId == asset.token.id &&
                            balance.asset.account.address == asset.balance.account.address
                }
                asset.copy(
                    balance = asset.balance.copy(
                        isRegistered = match?.isRegistered == true || asset.isRegistered(),
                        tokens = if (match != null) match.balances else asset.balance.tokens,
                    )
                )
            }

            // The update result is discarded; callers get the merged list.
            broker.tickerSource.getOrCompute().updatePrices(null, withBalances)
            return withBalances
        }
    }
}
