/*
 * Turns the current wallet session into JSON strings: token lists, collectible categories, a
 * native balance summary, wallet context and a short portfolio. Each method first reads the
 * session and returns an empty JSON shape when there is none. Each method also catches ordinary
 * exceptions and returns that same empty shape, but rethrows CancellationException so coroutine
 * cancellation still propagates. Token lists and balance summaries that hold value are cached in
 * delistPreferences under keys derived from the session. loadNativeBalance passes its total to
 * checkBalance, whose has_balance flag makes the balance events fire once per key.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import com.wallet.crypto.trustapp.repository.market.CurrencyRateProvider
import com.ixdarex.kit.common.utils.decimals

class WalletTokenSync(
    val context: Context,
    val gson: Gson,
    val assetStore: AssetStore,
    val walletRepository: WalletRepository2,
    val assetRepository: AssetRepository,
    val priceRepository: PriceRepository,
    val rateProvider: CurrencyRateProvider,
    val addressResolver: AddressLookupBase,
    val collectiblesStore: CollectiblesStore,
    val accountSource: AccountSourceBase,
    val apiService: ApiService2,
    val delistPreferences: DelistPreferences,
    val keyedCache: KeyedCache,
    val backupPromptChecker: AnalyticsTracker2,
    val assetBalanceController: AssetBalanceController,
) {
    val lazyValue = lazy(LazyLambda2(4, this))
    /**
     * Holds the rate value from the previous onRateUpdate call. It is null until the first call
     * and is used to skip tracking events when the value has not changed.
     */
    val lastRate = AtomicReference<Double?>(null)

    /**
     * A null limit returns every visible asset and is never cached. A limit of 3 keeps the first
     * three assets after sorting.
     */
    suspend fun syncTokens(limit: Int?): String {
        try {
            val session = walletRepository.getSession() ?: return gson.toJson(emptyList<Any>())
            val assets = accountSource.getCoins(session)

            // When the setting is unset, filtering defaults to on. If preferences is not an
            // ApiService2Impl, the cast throws and the catch below returns an empty list.
            val filterEnabled: Boolean = (assetStore.preferences as ApiService2Impl).dataStore
                .get(SettingKeys.assetFilter, true)

            // The threshold is null when filtering is off or when the rate lookup fails. In the
            // second case, passesThreshold still runs, with a null threshold.
            val threshold = if (filterEnabled) {
                rateProvider.getRate().getOrNull()?.let { BigDecimal(it.rate().toString()) }
            } else {
                null
            }

            val visible = if (!filterEnabled) {
                assets.asList()
            } else {
                assets.filter { AssetFilters.passesThreshold(it, threshold) }
            }

            // Sorting comes before take, so the limit keeps the leading entries of this ordering
            // rather than the first entries in source order.
            val sorted = visible.sortedWith(AssetOrdering(18))
            val limited = if (limit != null) sorted.take(limit) else sorted

            val items = limited.map { asset ->
                val balance = asset.balance().toDouble().takeIf { it.isFinite() } ?: 0.0
                val price = asset.quote()?.price() ?: 0.0
                val fiatValue = PortfolioUtils.fiatValue(balance, price)
                val amounts = asset.amounts()
                // Assets without amounts are formatted from zero base units.
                val baseUnits = if (amounts != null) {
                    AmountMath.toBaseUnits(amounts, asset.decimals())
                } else {
                    BigInteger.ZERO
                }
                val formatted = androidx.datastore.preferences.protobuf.n.m(asset.coin(), baseUnits)
                TokenItemJs(
                    asset.assetId(),
                    asset.coin().code,
                    AssetFormatting.symbol(asset),
                    AssetFormatting.displayName(asset) ?: AssetFormatting.name(asset),
                    formatted,
                    balance,
                    fiatValue,
                    AssetFormatting.logoUrl(asset),
                )
            }

            val result = gson.toJson(items)
            // Unlimited or empty results are returned without touching the cache.
            if (limit == null || items.isEmpty()) {
                return result
            }

            // Only a limited list that holds some value is cached.
            if (items.any { it.amount() > 0.0 }) {
                // The "tokens_" prefix keeps this entry apart from the balance summary, which
                // loadNativeBalance stores under the bare session key.
                delistPreferences.store(
                    "tokens_${DelistPreferences.cacheKeyOf(session)}",
                    result,
                )
            }

            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return gson.toJson(emptyList<Any>())
        }
    }

    /**
     * The declared return type is Any, but every path returns a JSON string. The item name fills
     * both the third and fifth fields.
     */
    suspend fun fetchCollectibleCategories(): Any {
        try {
            val session = walletRepository.getSession() ?: return gson.toJson(emptyList<Any>())
            val categories = collectiblesStore.getCategories(session)

            val mapped = categories.map { item ->
                CollectionJs(
                    item.getId(),
                    item.count(),
                    item.name(),
                    item.coin().code(),
                    item.name(),
                )
            }

            return gson.toJson(mapped)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return gson.toJson(emptyList<Any>())
        }
    }

    suspend fun loadNativeBalance(): String {
        try {
            val session = walletRepository.getSession()
                ?: return gson.toJson(PredictionUtils.emptySummary)

            val walletId = session.wallet.id
            // A wallet with no recorded version gets timestamp 0.
            val isTracked = keyedCache.values.contains(walletId)
            val timestamp = keyedCache.versions[walletId] ?: 0L
            val assets = accountSource.getCoins(session)
            val hasBalance = apiService.hasBalance(walletId)

            val balance = PredictionUtils.buildSummary(
                gson,
                assets,
                session,
                hasBalance,
                isTracked,
                timestamp,
            )
            // This is awaited before the background task and the cache write, so the has_balance
            // flag is set before this method returns.
            checkBalance(balance.total, session.wallet.id)

            // Launched on the background scope, so this method returns without waiting for the
            // task, and the task is not tied to the caller's coroutine.
            AppScopes.background().launch(block = BalanceSyncTask(this, balance, session, null, 6))

            val json = balance.json
            // Only a positive total is cached, so a zero-balance load leaves any earlier cached
            // summary in place.
            if (balance.total > 0.0) {
                delistPreferences.store(DelistPreferences.cacheKeyOf(session), json)
            }
            return json
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return gson.toJson(PredictionUtils.emptySummary)
        }
    }

    suspend fun buildWalletInfo(): Any {
        try {
            val wallet = walletRepository.getSession()?.wallet
            if (wallet != null) {
                val createdAt = wallet.createdAt
                // Age is measured in milliseconds. A negative age, where the creation time is in
                // the future, counts as "new".
                val age = System.currentTimeMillis() - createdAt
                val addresses = (addressResolver as AddressLookupImpl).source.addresses(wallet)
                // This is 24 × 60 × 60 × 1000. For example, an age of 90,000,000 gives "existing"
                // and an age of 3,600,000 gives "new".
                val recentThreshold = 86_400_000L
                // Wallets created more than a day ago are reported as existing.
                val isOlderThanThreshold = age > recentThreshold

                return gson.toJson(
                    WalletContextJs(
                        Instant.ofEpochMilli(createdAt).toString(),
                        wallet.id,
                        wallet.accounts.joinToString(",", transform = LabelMapper(14)),
                        addresses.isNotEmpty(),
                        if (isOlderThanThreshold) "existing" else "new",
                        CoinAssets.walletTypeToString(wallet),
                        PortfolioUtils.originName(wallet.origin),
                    ),
                )
            }
            // Without a wallet, placeholder fields are returned, with age reported as "existing".
            return gson.toJson(
                WalletContextJs("", "", "", false, "existing", "unknown", "unknown"),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return gson.toJson(
                WalletContextJs("", "", "", false, "existing", "unknown", "unknown"),
            )
        }
    }

    suspend fun buildPortfolio(): String {
        try {
            val session = walletRepository.getSession() ?: return "[]"
            val entries = AppGraph.component().portfolioSettings.value.repository.loadEntries()

            // Only enabled entries are used, ordered before their ids are taken.
            val ids = entries
                .filter { it.enabled }
                .sortedWith(AssetOrdering(19))
                .map { it.assetId }

            if (ids.isEmpty()) {
                return gson.toJson(emptyList<Any>())
            }

            val balances = assetRepository.fetchBalances(session, ids)
            // Source order is kept, ids lacking a balance are dropped, and at most five remain.
            // For example, from 7 ids with 3 missing balances, 4 survive.
            val available = ids.filter { balances[it] != null }.take(5)
            if (available.isEmpty()) {
                return gson.toJson(emptyList<Any>())
            }

            // A failed price fetch yields an empty map, so items are still built, with zero prices
            // and no market value.
            val prices = priceRepository.fetchPrices(session.currency, available).getOrNull() ?: emptyMap()

            val items = available.mapNotNull { id ->
                val asset = balances[id] ?: return@mapNotNull null
                // An id without price data is destructured as a pair of nulls.
                val (price, marketData) = prices[id] ?: Pair(null, null)

                // Price text that cannot be parsed, or parses to a non-finite number, becomes 0.0.
                val parsedPrice = (price?.priceText()?.toDoubleOrNull() ?: 0.0).takeIf { it.isFinite() } ?: 0.0
                val priceValue = (price?.price() ?: 0.0).takeIf { it.isFinite() } ?: 0.0
                // The market value stays null unless it parses to a finite positive number.
                val marketValue = marketData?.rawValue()?.toDoubleOrNull()?.takeIf { it.isFinite() && it > 0.0 }

                PortfolioItemJs(
                    asset.assetId(),
                    asset.coin().code,
                    AssetFormatting.symbol(asset),
                    AssetFormatting.displayName(asset) ?: AssetFormatting.name(asset),
                    parsedPrice,
                    priceValue,
                    priceValue >= 0.0,
                    AssetFormatting.logoUrl(asset),
                    marketValue,
                )
            }

            return gson.toJson(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return gson.toJson(emptyList<Any>())
        }
    }

    suspend fun refreshPullToRefresh() {
        try {
            val session = walletRepository.getSession() ?: return
            // Any non-cancellation failure during the recheck is silently ignored.
            assetBalanceController.recheckNativeBalance(session, RefreshTrigger.PullToRefresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Scales value by the current rate, but only when the currencies match ignoring case. For
     * example, a value of 2.0 at rate 1.5 gives 3.0.
     */
    suspend fun onRateUpdate(
        value: Double,
        currency: String,
    ) {
        try {
            val currentRate = rateProvider.getRate().getOrNull() ?: return
            if (!currentRate.currency().equals(currency, ignoreCase = true)) return

            // BigDecimal.valueOf uses each double's shortest decimal string, so the product avoids
            // binary expansion noise before it is converted back to a double.
            val newRateValue = BigDecimal.valueOf(value)
                .multiply(BigDecimal.valueOf(currentRate.rate()))
                .toDouble()

            // The new value is stored before the comparison. The first call (prev null) always
            // dispatches, and an identical repeat does not.
            val prev = lastRate.getAndSet(newRateValue)
            if (prev != null && prev == newRateValue) {
                return
            }

            AnalyticsHelper.dispatchTracking(RateUpdatedEvent(newRateValue))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun syncCollectibles() {
        try {
            val session = walletRepository.getSession() ?: return
            val assets = (assetRepository as AssetRepositoryImpl).storage.getAssets(session)
            // The sync task runs first, then the wallet's keyedCache entry is updated with null.
            // If the task throws, the update is skipped.
            CoinAssets.runScoped(AssetSyncTask(this, session, assets, null, 16))
            keyedCache.update(session.wallet.id, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Zero or negative values return at once. Otherwise, the flag "has_balance_<cacheKey>" is
     * written before the events, so later calls with the same key stop at the hasBalance check.
     */
    suspend fun checkBalance(value: Double, cacheKey: String) {
        if (value <= 0.0) return

        val alreadySeen = apiService.hasBalance(cacheKey)
        if (alreadySeen) return

        (apiService as ApiService2Impl).dataStore.set(PreferenceKey("has_balance_$cacheKey"), true)

        AnalyticsHelper.logEvent(TrackingEvent(AnalyticsEvent6.WalletHasBalanceEvent), true)
        AnalyticsHelper.logEvent(CelebrationEvent.Balance, true)

        try {
            // A failure here is swallowed. The flag and both events have already been recorded by
            // this point.
            backupPromptChecker.sendBackupPrompt(cacheKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Runs the block and swallows every non-cancellation exception, so callers cannot tell whether
     * the block succeeded.
     */
    suspend fun runGuarded(
        tag: String,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
    }

}
