/*
 * Coordinates a wallet session's asset list, balances and price tickers across a local token
 * store, a remote API dispatcher and price and balance services. Reads go through assetSource.
 * Writes go through assetStore and are usually followed by balance loads via loadBalancesInto and
 * by ticker dispatch and listener notification. The controller keeps state across calls: weakly
 * held listeners, a per-(category, wallet) result cache and per-wallet full-sync attempt counts.
 * Construction registers it with the wallet repository and starts a background coroutine on its
 * own IO scope. Applied state changes post to a conflated refresh channel.
 */
package unnamed

import trust.blockchain.blockchain.solana.LoadBalancesBlock

import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trust.blockchain.Slip

/**
 * Implements AssetConverter and StateListener. The fc constructor parameter is not stored as a
 * property.
 */
class AssetBalanceController(
    internal val assetSource: AssetSource,
    private val trustApi: TrustApiDispatcher,
    private val balanceFetcher: CurrencyRateService,
    fc: MutableStateBox,
    private val priceSource: SessionHandler,
    private val assetStore: CachedTokenStore,
    private val feeCalculator: PrivateKeyExporter?,
    private val gasProvider: SuspendHelper,
    private val retryScheduler: ApiContainer,
    private val appId: String,
    walletRepository: WalletRepository?,
) : AssetConverter, StateListener {

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This registration
     * therefore happens before scope, listeners, the caches and refreshSignal below are
     * initialized.
     */
    init {
        walletRepository?.addListener(this)
    }

    /**
     * The SupervisorJob means a failing child coroutine does not cancel the scope or its other
     * children.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Weak references do not keep listeners alive. Each notify pass collects cleared references
     * and removes them after iterating. The copy-on-write list lets that iteration run over a
     * snapshot while the list is modified.
     */
    private val listeners = CopyOnWriteArrayList<WeakReference<CacheListener>>()
    /**
     * Filled only by fetchAssetsByKeys. clearCache empties it for every wallet at once.
     */
    private val resultCache = ConcurrentHashMap<Pair<AssetCategory, String>, List<Asset8>>()
    /**
     * Counts, per wallet id, full syncs whose store write failed. The entry is removed once a full
     * sync is stored.
     */
    private val retryCounts = ConcurrentHashMap<String, Int>()
    /**
     * CONFLATED keeps at most one pending signal: several trySend calls before the consumer reads
     * collapse into one. trySend never suspends, so non-suspending code can post to it.
     */
    private val refreshSignal = Channel<Unit>(Channel.CONFLATED)

    /**
     * This block comes after the fields, so the launched block sees them initialized.
     */
    init {
        scope.launch(block = MultiStepCoroutine(this))
    }

    companion object {
        private const val TAG = "TWAssetsController"

        /**
         * Switches to Dispatchers.IO and returns whatever LoadBalancesBlock yields. The block's
         * constructor argument order differs from this method's parameter order, so keep them
         * aligned when changing either.
         */
        @JvmStatic
        suspend fun loadBalancesInto(
            controller: AssetBalanceController,
            session: Session,
            assets: Array<Asset8>,
            refresh: Boolean,
            quiet: Boolean = false,
            retryIds: ConcurrentHashMap.KeySetView<String, Boolean>? = null,
            function: ((Asset8) -> Unit)?,
        ): Any? = withContext(
            Dispatchers.IO,
            LoadBalancesBlock(assets, controller, refresh, retryIds, session, function, quiet)
        )

        /**
         * Returns the assets loaded by priceSource.exchangeAssetsWithSet. Ids it reports as
         * retryable go into retryIds. On any failure other than cancellation, every input id is
         * queued and an empty array is returned.
         */
        @JvmStatic
        suspend fun loadBalances(
            controller: AssetBalanceController,
            assets: List<Asset8>,
            retryIds: MutableSet<String>?,
        ): Array<Asset8> {
            return try {
                // The export runs only when NANO is not a supported chain and the list holds at
                // least one NANO asset. Only the first such asset is used.
                if (!SupportedChains.isSupported(Slip.NANO)) {
                    val nanoAsset = assets.firstOrNull { asset -> asset.coin == Slip.NANO }
                    if (nanoAsset != null) {
                        // A failed export does not stop the balance load unless the coroutine was cancelled
                        runCatching { controller.feeCalculator?.exportWallet(nanoAsset.account) }
                            .exceptionOrNull()
                            ?.let { error -> if (error is CancellationException) throw error }
                    }
                }
                val pair = controller.priceSource.exchangeAssetsWithSet(assets)
                val loaded = pair.first
                val retryable = pair.second
                // For example, 10 assets with 2 retryable ids logs "2 of 10 balances retryable"
                // and still returns the loaded list.
                if (retryable.isNotEmpty()) {
                    retryIds?.addAll(retryable)
                    AppLogger.instance.warn(
                        TAG,
                        "${retryable.size} of ${assets.size} balances retryable; queued for retry"
                    )
                }
                loaded.toTypedArray()
            } catch (e: CancellationException) {
                // Rethrown before the generic catch so coroutine cancellation propagates instead
                // of being turned into an empty result.
                throw e
            } catch (e: Throwable) {
                retryIds?.addAll(assets.map { asset -> asset.assetId })
                AppLogger.instance.warnWithThrowable(
                    e,
                    TAG,
                    "loadBalances failed for ${assets.size} assets; returning empty (balances read as 0)"
                )
                arrayOf()
            }
        }

        /**
         * Missing balances count as zero, and zero itself is not positive.
         */
        @JvmStatic
        fun hasPositiveBalance(asset: Asset8): Boolean {
            val amount = asset.balances?.totalAmount(asset.coin) ?: BigInteger.ZERO
            return amount > BigInteger.ZERO
        }
    }

    /**
     * These three reads delegate to assetSource unchanged.
     */
    override fun getAsset(session: Session, assetId: String): Asset8? =
        assetSource.getAsset(session, assetId)

    override fun getAssets(session: Session) =
        assetSource.getAssets(session)

    override fun getCachedAssets(session: Session) =
        assetSource.getCachedAssets(session)

    /**
     * Builds an id-keyed map in input order; for duplicate ids the later asset replaces the
     * earlier value but keeps the first position. Assets without a ticker get a zero ticker in the
     * session currency. The map is then priced, and entries whose ticker differs from the fetched
     * one are replaced.
     */
    suspend fun refreshBalances(session: Session, assets: Array<Asset8>): Array<Asset8> {
        val map = LinkedHashMap<String, Asset8>()
        for (asset in assets) {
            val ticker = asset.ticker ?: TokenTicker(
                0L,
                asset.assetId,
                "0",
                "0",
                session.currency,
            )
            map[asset.assetId] = asset.copy(ticker = ticker)
        }
        val withTickers = map.values.toTypedArray()
        val prices = queryBalances(session, withTickers)
        for (price in prices as List<TokenTicker>) {
            val stored = map[price.assetId]
            val existing = stored?.ticker
            // Prices for ids not in the map count as unchanged, so they are ignored.
            val same = if (stored != null && existing != null) (existing as TokenTicker).matchesTicker(price) else true
            if (!same) {
                val assetId = price.assetId
                val current = map[assetId]
                if (current != null) {
                    map[price.assetId] = current.copy(ticker = price)
                }
            }
        }
        return map.values.toTypedArray()
    }

    /**
     * Loads with refresh on, quiet off and no per-asset callback, then returns the id set that the
     * load block filled.
     */
    suspend fun collectAssets(session: Session, assets: Array<Asset8>): MutableSet<String> {
        val retryIds = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        loadBalancesInto(this, session, assets, true, false, retryIds, null)
        return retryIds
    }

    /**
     * Discards applyUpdate's Boolean.
     */
    override suspend fun updateAssets(session: Session, silent: Boolean, assets: Array<Asset8>) {
        applyUpdate(session, silent, assets)
    }

    /**
     * Both branches return removeTokens' result. Only the non-silent path notifies listeners,
     * loads balances for the enabled assets and then dispatches tickers for all given assets.
     */
    suspend fun applyUpdate(session: Session, silent: Boolean, assets: Array<Asset8>): Boolean {
        val result = assetStore.removeTokens(session, assets)
        if (silent) {
            return result
        } else {
            notifyRefresh()
            val enabled = assets.filter { asset -> asset.isEnabled }.toTypedArray<Asset8>()
            loadAssetBalances(session, enabled, true)
            dispatchUpdates(session, true, assets)
            return result
        }
    }

    /**
     * Side effects run only for APPLIED. The token is re-read, auto-enabled if disabled with a
     * positive balance (for example, a hidden token that now holds 5 units), and the refresh
     * channel is signalled.
     */
    fun applyStateChange(
        session: Session,
        assetId: String,
        reference: String,
        balances: Array<Balance>,
    ): ApplyResult =
        assetStore.applyOperation(session, assetId, reference, balances).also { result ->
            if (result == ApplyResult.APPLIED) {
                assetStore.findToken(session, assetId)
                    ?.takeIf { asset -> !asset.isEnabled && hasPositiveBalance(asset) }
                    ?.let { enableAsset(session, it, false) }
                refreshSignal.trySend(Unit)
            }
        }

    /**
     * An unknown asset is added through the non-silent update path and hidden when disabled. A
     * known one goes to enableAsset instead.
     */
    override suspend fun ensureAsset(session: Session, asset: Asset8) {
        if (assetSource.getAsset(session, asset.assetId) == null) {
            val added = asset.copy(isHidden = !asset.isEnabled)
            updateAssets(session, false, arrayOf(added))
        } else {
            enableAsset(session, asset)
        }
    }

    /**
     * Syncs first, then registers each distinct slip's account address with retryScheduler,
     * skipping accounts without an address. It then loads balances for all assets with a
     * RefreshLambda callback. The retry set is returned after loadBalancesInto completes.
     */
    override suspend fun refreshSlipAssets(session: Session, force: Boolean): ConcurrentHashMap.KeySetView<String, Boolean> {
        val retryIds = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        syncAssets(session)
        val slips = gasProvider.getSlips(session.wallet).toHashSet()
        for (slip in slips) {
            val account = session.wallet.account(slip)
            val address = account?.address()
            val value = address?.value()
            if (value != null) {
                retryScheduler.addWalletToSet(session.wallet.id, value)
            }
        }
        val assets = getAssets(session)
        return retryIds.also {
            loadBalancesInto(this, session, assets, true, false, retryIds, RefreshLambda(2, this, slips, session, force))
        }
    }

    /**
     * Chooses between a full fetch (since 0) and an incremental fetch since the stored version.
     * For example, sync version 29 with 2 prior attempts does a full fetch, while 3 attempts falls
     * back to incremental. A failed request returns an empty array and leaves the count unchanged.
     */
    suspend fun fetchBalancesWithRetry(session: Session): Array<Asset8> {
        val lastUpdate = assetStore.getVersion(session)
        val wallet = session.wallet
        val walletId = wallet.id
        val counts = retryCounts
        val attempts = counts[walletId] ?: 0
        // A full reload is attempted until the store reports sync version 30, at most 3 times per wallet
        val fullSync =
            assetStore.delegate.getSyncVersion(session) != 30 && attempts < 3
        val since = if (fullSync) 0L else lastUpdate
        // Captured before the request, so the time passed to the store precedes the response.
        val requestTime = System.currentTimeMillis()
        val result = trustApi.fetchAssetsSince(wallet, since)
        result.onSuccess { assets ->
            val stored = assets.isEmpty() || assetStore.deleteTokens(session, assets)
            assetStore.isAmountAvailable(session, lastUpdate, requestTime)
            if (fullSync) {
                if (stored) {
                    assetStore.delegate.markSynced(session)
                    counts.remove(walletId)
                } else {
                    counts[walletId] = attempts + 1
                }
            }
        }
        return result.getOrDefault(arrayOf())
    }

    /**
     * Only visible accounts contribute. Each yields its fee asset then its coin asset, or just the
     * coin asset when both share an id.
     */
    fun buildFeeAssets(wallet: Wallet): Array<Asset8> =
        wallet.accounts.filter { account -> account.coin().isVisible }.flatMap { account ->
            val feeAsset = Slip.getFeeAsset(account)
            val coinAsset = account.asset(false)
            if (feeAsset.assetId != coinAsset.assetId) listOf(feeAsset, coinAsset) else listOf(coinAsset)
        }.toTypedArray()

    override suspend fun fetchAccountInfo(session: Session, asset: Asset8): AssetStatus {
        // Stored metadata wins. Cancellation is rethrown; any other fetch failure is logged and
        // yields the all-false status.
        return assetStore.getMetadata(session, asset.assetId).getOrElse {
            runCatching { fetchAssetInfo(session, asset) }.getOrElse { e ->
                if (e is CancellationException) throw e
                AppLogger.instance.warnWithThrowable(
                    e,
                    TAG,
                    "fetchAccountInfo failed for ${asset.assetId}; returning default status"
                )
                AssetStatus(
                    false, false, false, false, false, null, null, false, false, false, null, null,
                    emptyList()
                )
            }
        }
    }

    /**
     * A cache hit returns without network calls. On a miss, supported ids already in the store are
     * reused and the rest are resolved in chunks of 80. For example, 170 missing ids make chunks
     * of 80, 80 and 10.
     */
    suspend fun fetchAssetsByKeys(session: Session, category: AssetCategory): List<Asset8> {
        val cache = resultCache
        val walletId = session.wallet.id
        return if (cache.containsKey(Pair(category, walletId))) {
            // If clearCache runs between the check and this read, the caller gets an empty list.
            resultCache[Pair(category, walletId)] ?: emptyList()
        } else {
            val wallet = session.wallet
            val found = ArrayList<Asset8>()
            val ids = trustApi.fetchSupportedCoins(category)
            val missing = ArrayList<String>()
            for (id in ids) {
                val asset = getAsset(session, id)
                if (asset != null) {
                    found.add(asset)
                } else {
                    missing.add(id)
                }
            }
            if (missing.isNotEmpty()) {
                val currency = retryScheduler.getBaseCurrency()
                val chunked = missing.chunked(80)
                for (chunk in chunked) {
                    // A failed chunk contributes nothing, yet the shorter result is still cached
                    // until clearCache.
                    val resolved = trustApi.resolveSlips(wallet, chunk).getOrDefault(arrayOf())
                    val withTickers = resolved.map { asset ->
                        if (asset.ticker == null) {
                            val assetId = asset.assetId
                            asset.copy(ticker = TokenTicker(0L, assetId, "0", "0", currency))
                        } else {
                            asset
                        }
                    }
                    found.addAll(withTickers)
                }
            }
            if (found.size > 1) {
                // Sorting is skipped for zero or one element.
                found.sortWith(MultiKeyComparator(20))
            }
            // The cache holds the toImmutableList result, while the caller receives found itself.
            val immutable = CoroutineDelay.toImmutableList(found)
            cache.put(Pair(category, walletId), immutable)
            found
        }
    }

    override suspend fun findAsset(session: Session, assetId: String): Asset8? {
        val stored = assetStore.findToken(session, assetId)
        if (stored != null) return stored
        val fetched = trustApi.fetchAssetByAddress(session.wallet, assetId)
        // A remote result is stored only after the wallet-account check for its coin passes.
        if (session.wallet.account(fetched?.coin) == null) return null
        if (fetched != null) {
            updateAssets(session, false, arrayOf(fetched))
        }
        return fetched
    }

    /**
     * The argument is ignored; every wallet's cached lists are dropped.
     */
    override fun clearCache(viewStateProvider: ViewStateProvider) {
        resultCache.clear()
    }

    @Throws(IOException::class)
    suspend fun fetchAssetInfo(session: Session, asset: Asset8): AssetStatus {
        val assetId = asset.assetId
        val status = trustApi.fetchAppInfo(assetId, appId)
        val adjusted =
            if (asset.coin == Slip.SUI && !asset.isToken) status.copy(isStakingEnabled = true) else status
        return assetStore.computeDelta(session, asset, adjusted)
    }

    /**
     * Fetches remote assets, re-adds disabled assets of hidden chains, writes the fee and coin
     * assets together with the fetched ones, updates each fetched token, then dispatches tickers
     * for the full asset list.
     */
    suspend fun syncAssets(session: Session) {
        val fetched = fetchBalancesWithRetry(session)
        val wallet = session.wallet
        val walletSession = Session(wallet)
        val list = ArrayList<Asset8>()
        val accounts = wallet.accounts
        // Accounts of hidden chains: collect their disabled tokens, and the coin itself when disabled
        for (account in accounts.filter { account -> !account.coin().isVisible }) {
            val coinAsset = account.asset(false)
            val stored = getAsset(walletSession, coinAsset.assetId)
            val enabled = stored?.isEnabled ?: true
            val assets = getAssets(walletSession)
            val tokens = assets.filter { token -> token.coin == coinAsset.coin && token.isToken }
            val hasEnabledToken = tokens.any { token -> token.isEnabled }
            for (token in tokens.filter { token -> !token.isEnabled }) {
                list.add(token)
            }
            if (!enabled && !hasEnabledToken) {
                list.add(coinAsset)
            }
        }
        for (asset in list.toTypedArray()) {
            assetStore.addToken(session, asset)
        }
        val combined = buildFeeAssets(session.wallet) + fetched
        val seen = HashSet<String>()
        // The first occurrence of an id wins, so fee and coin assets from buildFeeAssets shadow
        // fetched assets with the same id.
        val unique = combined.filter { asset: Asset8 -> seen.add(asset.assetId) }.toTypedArray<Asset8>()
        assetStore.deleteTokens(session, unique)
        for (asset in fetched) {
            assetStore.updateToken(session, asset, asset.isEnabled, false)
        }
        val all = getAssets(session)
        dispatchUpdates(session, true, all)
    }

    /**
     * Stored ids keep input order, and the rest are resolved in one resolveSlips call. On success
     * the keys come from the returned ids, so a requested id absent from the response has no key.
     * On failure every missing id maps to null.
     */
    suspend fun fetchAssetsByList(session: Session, list: List<String>): Map<String, Asset8?> {
        val result = LinkedHashMap<String, Asset8?>()
        val missing = ArrayList<String>()
        for (assetId in list) {
            val stored = assetStore.findToken(session, assetId)
            if (stored == null) {
                missing.add(assetId)
            } else {
                result[assetId] = stored
            }
        }
        val wallet = session.wallet
        val resolved = trustApi.resolveSlips(wallet, missing)
        if (resolved.isSuccess) {
            val assets = resolved.getOrThrow()
            for (asset in assets) {
                result[asset.assetId] = asset
            }
            // New assets are saved through the non-silent update path, which also loads their
            // balances.
            updateAssets(session, false, assets)
        } else {
            for (assetId in missing) {
                result[assetId] = null
            }
        }
        return result
    }

    /**
     * With includeAssets false the map stays empty, so no prices are fetched and nothing is
     * notified. Each non-coin asset also brings in its fee asset with a zero ticker, unless that
     * id is already mapped.
     */
    suspend fun dispatchUpdates(session: Session, includeAssets: Boolean, assets: Array<Asset8>) {
        val currency = session.currency
        val map = LinkedHashMap<String, Asset8>()
        for (asset in assets) {
            val assetId = asset.assetId
            val defaultTicker = TokenTicker(0L, assetId, "0", "0", currency, getCurrencySymbol(currency))
            val ticker = asset.ticker ?: defaultTicker
            if (includeAssets) {
                map[assetId] = asset.copy(ticker = ticker)
                if (!asset.isCoin) {
                    val feeAsset = Slip.getFeeAsset(asset.account)
                    if (map[feeAsset.assetId] == null) {
                        map[feeAsset.assetId] = feeAsset.copy(
                            ticker = TokenTicker(
                                0L,
                                feeAsset.assetId,
                                "0",
                                "0",
                                currency,
                                getCurrencySymbol(currency)
                            )
                        )
                    }
                }
            }
        }
        val withTickers = map.values.toTypedArray()
        val prices = queryBalances(session, withTickers)
        val changed = mutableListOf<AssetPrice>()
        // changed collects only prices that differ from the asset's current ticker.
        for (price in prices as List<TokenTicker>) {
            val stored = map[price.assetId]
            val existing = stored?.ticker
            val same = if (stored != null && existing != null) (existing as TokenTicker).matchesTicker(price) else true
            if (!same) {
                val assetId = price.assetId
                val current = map[assetId]
                if (current != null) {
                    map[price.assetId] = current.copy(ticker = price)
                    changed.add(price)
                }
            }
        }
        // The store gets the tickers of every mapped asset, but listeners hear only the changed
        // ones.
        if (changed.isNotEmpty()) {
            val tickers = map.values.map { asset -> asset.ticker }.toTypedArray<AssetPrice?>()
            assetStore.applyUpdates(session, tickers)
            val changedTickers = changed.toTypedArray<AssetPrice>()
            val stale = HashSet<WeakReference<CacheListener>>()
            for (reference in listeners) {
                // A throwing listener is skipped so the rest are still called.
                try {
                    val listener = reference.get()
                    if (listener != null) {
                        listener.onTickersUpdated(session, changedTickers)
                    } else {
                        stale.add(reference)
                    }
                } catch (e: Exception) {
                }
            }
            listeners.removeAll(stale)
        }
    }

    /**
     * Same pruning and exception rules as dispatchUpdates, carrying the given assets.
     */
    fun notifyUpdated(session: Session, assets: Array<Asset8>) {
        val stale = HashSet<WeakReference<CacheListener>>()
        for (reference in listeners) {
            try {
                val listener = reference.get()
                if (listener != null) {
                    listener.onAssetsUpdated(session, assets)
                } else {
                    stale.add(reference)
                }
            } catch (e: Exception) {
            }
        }
        listeners.removeAll(stale)
    }

    /**
     * Same listener pattern, carrying no data.
     */
    fun notifyRefresh() {
        val stale = HashSet<WeakReference<CacheListener>>()
        for (reference in listeners) {
            try {
                val listener = reference.get()
                if (listener != null) {
                    listener.onRefresh()
                } else {
                    stale.add(reference)
                }
            } catch (e: Exception) {
            }
        }
        listeners.removeAll(stale)
    }

    /**
     * An empty input skips the call. Any exception yields an empty list, which callers treat as no
     * price changes.
     */
    suspend fun queryBalances(session: Session, assets: Array<Asset8>): List<AssetPrice> =
        if (assets.isEmpty()) emptyList() else try {
            balanceFetcher.getPrices(session, assets)
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun findAllAssets(session: Session, assetIds: Set<String>): Set<String>? {
        val list = ArrayList<Asset8>()
        for (assetId in assetIds) {
            val asset = getAsset(session, assetId)
            if (asset != null) {
                list.add(asset)
            }
        }
        // For example, 3 ids with only 2 found locally returns null. The empty check is therefore
        // reached only for an empty input set.
        if (list.size < assetIds.size) return null
        if (list.isEmpty()) return DefaultQualifiers.DEFAULT_QUALIFIERS
        val retryIds = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        val assets = list.toTypedArray()
        return retryIds.also {
            // Runs the load with a TaggedLambda callback and returns the retry set once the load
            // completes.
            loadBalancesInto(
                this,
                session,
                assets,
                true,
                false,
                retryIds,
                TaggedLambda(
                    20,
                    this,
                    session
                )
            )
        }
    }
}
