/*
 * Asset repository that reads asset records from a local data source and turns them into
 * wallet-specific AssetInfo2 models with tickers, account state and status. Most public operations
 * either switch to the provider's io dispatcher with withContext or run in a coroutineScope,
 * handing the work to a suspend task object built with this repository. The internal helpers first
 * take the current wallet handle from coinSource, resolve an AssetRequest per network through it,
 * and then build each entry. The class also keeps shared state: a lazily created supervisor scope,
 * and a mutex-guarded map of loads still in progress so that concurrent countMessages calls for
 * the same wallet and resolver share one load. Status results also pass through a country rule and
 * a Binance rule that can mark an asset inactive.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.model.Country
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Implements SessionStore; any AssetInfoCache member not overridden here goes to delegate, and
 * handleFirst, handleSecond and handleThird are also forwarded to it explicitly.
 */
class AssetRepository2(
    private val assetApi: Clock3,
    private val dispatcherProvider: Dispatcher2,
    internal val localDataSource: AssetChannel,
    internal val tickerSource: AssetFetcher2,
    private val networkSource: ApiClient2,
    private val priceSource: MarketRateClient,
    private val tokenSource: LocaleSource,
    private val coinSource: WalletRepository3,
    private val delegate: AssetInfoCache
) : SessionStore, AssetInfoCache by delegate {

    private val cache = AssetNameFormatter()
    /**
     * fetchSession checks this first, and the io task runs only when getCached returns null.
     */
    private val statusCache = AnalyticsClient(assetApi)

    /**
     * Created on first use by countMessages. PUBLICATION mode may run the initializer more than
     * once if first calls race, but every caller sees the first stored scope. SupervisorJob keeps
     * one failed async load from cancelling the scope or the other loads.
     */
    private val scope = lazy(LazyThreadSafetyMode.PUBLICATION) {
        CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    /**
     * Guards assetMap, a plain HashMap, so every insert and every removal takes this lock.
     */
    private val mutex = Mutex()

    // Loads that are still running, shared by wallet and resolver
    private val assetMap = HashMap<ImageKey, Deferred<List<AssetInfo2>>>()

    override suspend fun fetchSession(s: String) = statusCache.getCached(s)
        ?: withContext(dispatcherProvider.io, AssetFetchCoroutine(this@AssetRepository2, s, null, 4))

    /**
     * Filters on meta only when the request names a network; a null network returns every asset
     * fetchAssetsFromNetwork produced.
     */
    override suspend fun saveSession(request: SearchAssetRequest): List<AssetInfo> {
        val assets = fetchAssetsFromNetwork(request, this)
        val network = request.network
        if (network != null) {
            return assets.filter { it.meta == network }
        }
        return assets
    }

    override suspend fun streamReply(
        request: SearchAssetRequest,
        s: String,
        filter: ((SearchAssetRequest) -> Boolean)?,
        networkMapper: (suspend (ChainRef?) -> String?)?,
        flag: Boolean
    ): AssetPageResult {
        // The assetId() value is thrown away; this line only serves as a guard. A limit of 0 or
        // less returns an empty page with offset 0 before filter is called, and filter returning
        // false does the same.
        request.assetId().takeIf { request.limit > 0 && (filter == null || filter(request)) }
            ?: return AssetPageResult(emptyList(), 0)

        LogUtil.debug("AssetRepository") { "fetchAssetInfo: params: $request" }
        // Parameters, including the suspend networkMapper, are resolved on the caller's context
        // before the switch to io.
        val params = resolveAssetParams(request, s, networkMapper)
        return withContext(
            dispatcherProvider.io,
            AssetPageContinuation(
                this@AssetRepository2,
                params,
                flag,
                null
            )
        ) ?: AssetPageResult(emptyList(), 0)
    }

    /**
     * Refreshes tickers with one searchHistory call in the wallet's currency for all ids. groupBy
     * keeps first-appearance order and merges duplicate ids into the first entry, so the output
     * can be shorter than the input.
     */
    override suspend fun deleteSessions(list: List<AssetInfo2>): List<AssetInfo2> {
        if (list.isEmpty()) return emptyList()
        val store = coinSource.handle()
        val currency = store.currency
        val result = searchHistory(currency, list.map { it.info.assetId })
        val tickers = result.associateBy { it.assetId }
        val grouped = list.groupBy { it.info.assetId }
        return grouped.mapNotNull { (key, value) ->
            val asset = value.firstOrNull() ?: return@mapNotNull null
            // An asset with no ticker in the result is returned unchanged, not dropped.
            val ticker = tickers[key] ?: return@mapNotNull asset
            val current = asset.ticker
            // When the current ticker has the same id and currency, a copy is made only if the
            // price differs. For example, current "0" and new "" gives no copy, while current "1"
            // and new "2" does. A different currency or a missing ticker always replaces it.
            if (current != null && current.assetId == ticker.assetId && current.currency == ticker.currency) {
                // An empty price counts as "0"
                if (current.price != ticker.price.ifEmpty { "0" }) asset.copy(ticker = ticker) else asset
            } else {
                asset.copy(ticker = ticker)
            }
        }
    }

    /**
     * Uses the same task class as fetchSession, loadAssetInfo and fetchAssetInfo, which differ
     * only in the trailing integer argument; none of the four checks statusCache except
     * fetchSession.
     */
    override suspend fun getAssetInfo(s: String): AssetInfo? =
        withContext(dispatcherProvider.io, AssetFetchCoroutine(this@AssetRepository2, s, null, 2))

    /**
     * Wraps loadAssetInfo in resolveModelFor with AssetResolver.NONE; fetchAsset does the same
     * with fetchAssetInfo.
     */
    override suspend fun loadAsset(s: String): AssetInfo2? =
        resolveModelFor(s, AssetResolver.NONE, ::loadAssetInfo)

    /**
     * Single-id ticker lookup; if nothing matches, the empty result gives null.
     */
    override suspend fun getLastMessage(s: String, currency: String): AssetTicker? =
        searchHistory(currency, listOf(s)).firstOrNull()

    override fun getDefaults() = CollectionHolder.defaults

    override suspend fun handleFirst(list: List<AssetInfo2>) = delegate.handleFirst(list)
    /**
     * An empty collection returns at once without switching dispatchers.
     */
    override suspend fun insertAll(collection: Collection<AssetInfo2>) =
        if (collection.isEmpty()) emptyList() else withContext(
            dispatcherProvider.io,
            CoroutineTask3(collection, this@AssetRepository2, null)
        )

    override suspend fun handleSecond(list: List<AssetInfo2>) = delegate.handleSecond(list)
    override fun listSessions() = CollectionHolder.sessions
    override suspend fun sendMessage(
        request: SearchAssetRequest,
        resolver: AssetResolver,
        filter: ((SearchAssetRequest) -> Boolean)?,
        networkMapper: (suspend (ChainRef?) -> String?)?
    ): AssetPageResult {
        // Int.MIN_VALUE is handed back with an empty list and no io work, so a caller that pages
        // with the returned offset keeps getting the same end value.
        if (request.offset == Int.MIN_VALUE) {
            LogUtil.debug("AssetRepository") { "Offset is already Int.MIN_VALUE" }
            return AssetPageResult(emptyList(), Int.MIN_VALUE)
        }

        return withContext(
            dispatcherProvider.io,
            AssetPageFetchCoroutine(
                this@AssetRepository2,
                resolver,
                request,
                null,
                filter,
                networkMapper
            )
        )
    }

    /**
     * One task yields updated assets and tickers together. Each input item takes the first of each
     * that matches its id and keeps its own field when none matches, so the output has the input's
     * size and order.
     */
    override suspend fun exportSessions(list: List<AssetInfo2>, config: UpdatedAssetConfig): List<AssetInfo2> {
        val sink = coinSource.handle()
        val pair: Pair<List<AssetInfo2>, List<AssetTicker>> = coroutineScope(
            AssetWalletSuspendLambda(config, this@AssetRepository2, list, sink, null, 11)
        )

        val first = pair.first
        val second = pair.second

        return list.map { item ->
            val updated = first.firstOrNull { it.info.assetId == item.info.assetId }
            val ticker = second.firstOrNull { it.assetId == item.info.assetId }
            item.copy(
                accountState = updated?.accountState ?: item.accountState,
                ticker = ticker ?: item.ticker
            )
        }
    }

    override suspend fun handleThird(list: List<AssetInfo2>) = delegate.handleThird(list)
    override suspend fun loadAssetInfo(s: String): AssetInfo? =
        withContext(dispatcherProvider.io, AssetFetchCoroutine(this@AssetRepository2, s, null, 3))

    override suspend fun updateMessages(
        list: List<AssetInfo2>,
        resolver: AssetResolver
    ): List<AssetInfo2> {
        if (list.isEmpty()) return emptyList()
        return coroutineScope(SuspendTask(list, this@AssetRepository2, resolver, null, 10)) ?: emptyList()
    }

    override suspend fun updateSession(
        request: SearchAssetRequest.ConfigurableRequest,
        resolver: AssetResolver
    ) = withContext(
        dispatcherProvider.io,
        AnalyticsEvent3(this@AssetRepository2, request, resolver, null, 24)
    )

    override suspend fun uploadAttachment(
        s: String,
        query: Any
    ) = withContext(
        dispatcherProvider.io,
        AssetWalletSuspendLambda(this@AssetRepository2, s, query, null, 12)
    )

    override suspend fun fetchAssetInfo(s: String): AssetInfo? =
        withContext(dispatcherProvider.io, AssetFetchCoroutine(this@AssetRepository2, s, null, 1))

    override suspend fun fetchAsset(s: String): AssetInfo2? =
        resolveModelFor(s, AssetResolver.NONE, ::fetchAssetInfo)

    /**
     * Without withInfo, only appendMessage is tried; with it, loadAsset is tried first and
     * appendMessage is the fallback. If both give null, null is returned before the wallet handle
     * is read.
     */
    override suspend fun importSession(s: String, config: UpdatedAssetConfig): AssetInfo2? {
        val result = if (!config.withInfo) {
            appendMessage(s, AssetResolver.NONE)
        } else {
            loadAsset(s) ?: appendMessage(s, AssetResolver.NONE)
        } ?: return null

        val sink = coinSource.handle()
        val task = CoroutineTask3(config, result, this@AssetRepository2, s, sink, null, 3)

        return coroutineScope(task)
    }

    /**
     * The first argument is the currency, as deleteSessions and getLastMessage pass it. An empty
     * id list skips the io switch, and a null task result becomes an empty list.
     */
    override suspend fun searchHistory(
        s: String,
        list: List<String>
    ): List<AssetTicker> {
        if (list.isEmpty()) return emptyList()
        return withContext(
            dispatcherProvider.io,
            AssetWalletSuspendLambda(s, this@AssetRepository2, list, null, 13)
        ) ?: emptyList()
    }

    /**
     * Maps each coin type to a network and then to an asset id with a null second argument,
     * keeping input order, and hands the ids to pinSessions.
     */
    override suspend fun archiveSessions(list: List<CoinType>): List<AssetInfo2> {
        val networks = list.map { ChainRefMapper.toModel(it) }
        val assetIds = networks.map { CoinAddressUtils.assetIdOf(it, null) }

        return pinSessions(assetIds)
    }

    /**
     * With no cached wallet handle, the load runs directly and is not shared. Otherwise loads are
     * keyed by walletId and resolver, so concurrent callers with the same key await a single
     * Deferred.
     */
    override suspend fun countMessages(resolver: AssetResolver): List<AssetInfo2> {
        val sink = coinSource.cached() ?: return loadAssetsWithLocalStatus(resolver)
        val key = ImageKey(
            sink.walletId,
            resolver
        )
        val deferred = mutex.withLock {
            val existing = assetMap[key]
            // A completed or cancelled Deferred is no longer active, so a finished load is started
            // again instead of its old result being reused.
            if (existing != null && existing.isActive) {
                existing
            } else {
                val created = scope.value.async(
                    block = SuspendTask(
                        this@AssetRepository2,
                        sink,
                        key,
                        null,
                        11
                    )
                )
                assetMap[key] = created

                // The completion handler cannot suspend, so it launches a coroutine to take the
                // mutex. The identity check keeps it from removing a newer Deferred stored under
                // the same key.
                created.invokeOnCompletion {
                    scope.value.launch {
                        mutex.withLock {
                            if (assetMap[key] === created) assetMap.remove(key)
                        }
                    }
                }

                created
            }
        }
        // Awaiting happens outside the lock, so the mutex is not held during the load; a failed
        // shared load rethrows to every waiter.
        return deferred.await()
    }

    /**
     * Chains archiveSessions and exportSessions, so the coin types are turned into built assets
     * and then given account state and tickers.
     */
    override suspend fun replaceMessages(list: ArrayList<CoinType>, config: UpdatedAssetConfig): List<AssetInfo2> {
        val list1 = archiveSessions(list)
        return exportSessions(list1, config)
    }

    override suspend fun appendMessage(
        s: String,
        resolver: AssetResolver
    ): AssetInfo2? = resolveModelFor(s, resolver, ::getAssetInfo)

    override suspend fun regenerateReply(
        request: SearchAssetRequest,
        resolver: AssetResolver,
        filter: ((SearchAssetRequest) -> Boolean)?,
        networkMapper: (suspend (ChainRef?) -> String?)?
    ): AssetPageResult {
        // Same end-offset rule as sendMessage, but it runs the reload task instead of the fetch
        // task.
        if (request.offset == Int.MIN_VALUE) {
            LogUtil.debug("AssetRepository") { "Offset is already Int.MIN_VALUE" }
            return AssetPageResult(emptyList(), Int.MIN_VALUE)
        }

        return withContext(
            dispatcherProvider.io,
            AssetPageReloadCoroutine(
                this@AssetRepository2,
                resolver,
                request,
                null,
                filter,
                networkMapper
            )
        )
    }

    override fun getPreferences() = CollectionHolder.preferences
    override suspend fun loadAttachment(s: String) =
        withContext(dispatcherProvider.io, AssetAccountState(this@AssetRepository2, s, null, 1))

    /**
     * The write is skipped when the stored status already matches. With no stored status, only
     * enabling is written and disabling returns at once.
     */
    override suspend fun applyPolicy(asset: AssetInfo2, enabled: Boolean) {
        val status = asset.localStatus

        if (status == null && !enabled) {
            return
        }

        if (status != null && status.isEnabled == enabled) {
            return
        }

        coinSource.handle().let { sink ->
            runCatching {
                // The policy is written per asset id and per wallet id of the current handle.
                val dataSource = localDataSource
                val assetId = asset.info.assetId
                val walletId = sink.walletId

                dataSource.fetchPolicy(enabled, assetId, walletId)
            }.getOrThrow()
        }
    }

    override suspend fun resolveModel(s: String) {
        withContext(dispatcherProvider.io, AnalyticsEvent3(this@AssetRepository2, s, null, 29))
    }

    /**
     * Empty input skips the io switch. Infos without meta are skipped, each build uses
     * AssetResolver.ALL and reads the wallet handle again, and null builds are dropped.
     */
    override suspend fun pinSessions(list: List<String>): List<AssetInfo2> {
        val infos: List<AssetInfo> = if (list.isEmpty()) {
            emptyList()
        } else {
            withContext(dispatcherProvider.io, AnalyticsEvent3(this@AssetRepository2, list, null, 25))
        }
        val result = ArrayList<AssetInfo2>()
        for (info in infos) {
            val network = info.meta
            if (network != null) {
                val infoProvider = AssetInfoProvider(info, null, 0)
                val built = buildAssetWithInfo(network, AssetResolver.ALL, infoProvider)
                if (built != null) {
                    result.add(built)
                }
            }
        }
        return result
    }

    override fun listPinned() = CollectionHolder.pinned

    /**
     * Reads from localDataSource. A blank id, such as "" or " ", skips the single fetch, and a
     * null result from fetch also falls back to fetchAll.
     */
    suspend fun fetchAssetsFromNetwork(
        request: SearchAssetRequest,
        repository: AssetRepository2
    ): List<AssetInfo> {
        val result = request.assetId().let { id ->
            if (id.isBlank()) return@let null

            repository.localDataSource.fetch(request.assetId())
        }

        return result ?: repository.localDataSource.fetchAll()
    }

    /**
     * Combines loaded assets with stored ones: loaded assets are built for the request's network
     * and disabled ones removed, then stored assets matching the same request are placed first.
     */
    suspend fun fetchFilteredAssets(
        request: SearchAssetRequest,
        resolver: AssetResolver
    ): List<AssetInfo2> {
        val list = saveSession(request)
        val assets = buildAssetsForNetwork(list, request.network, resolver)

        // Only an explicit disabled status removes an asset; an asset with no status is kept.
        var filtered = assets.filter { asset ->
            val status = asset.localStatus
            status == null || status.isEnabled
        }

        LogUtil.info("AssetRepository") {
            "result $filtered"
        }

        val stored: List<AssetInfo2>? = withContext(
            dispatcherProvider.io,
            AppSuspendTask(this@AssetRepository2, null, 28)
        )
        // A stored asset passes if it is not disabled and its network matches any requested one,
        // and then if the query is empty, equals its symbol or name ignoring case, or appears in
        // its id. For example, "eth" matches symbol "ETH" and any id containing "eth".
        val matching = stored?.filter { asset ->
            val status = asset.localStatus

            if (status != null && !status.isEnabled) {
                return@filter false
            }

            val network = request.network
            if (network != null && network != asset.network) {
                return@filter false
            }

            val query = request.assetId()
            query.isEmpty() ||
                asset.symbol.equals(query, ignoreCase = true) ||
                asset.details.name.equals(query, ignoreCase = true) ||
                asset.info.assetId.contains(query, ignoreCase = true)
        } ?: emptyList()

        LogUtil.debug("AssetRepository") {
            "stored $matching"
        }

        // Stored assets replace loaded ones with the same id
        val storedIds = matching.map { it.info.assetId }.toSet()
        // Loaded assets whose ids are also stored are dropped, and the stored ones go first in the
        // result.
        filtered = filtered.filter { !storedIds.contains(it.info.assetId) }
        filtered = matching + filtered
        return filtered
    }

    /**
     * Returns before reading the wallet handle when nothing is stored.
     */
    suspend fun loadAssetsWithLocalStatus(resolver: AssetResolver): List<AssetInfo2> {
        val list = localDataSource.fetchAll()
        if (list.isEmpty()) return emptyList()
        val sink = coinSource.handle()

        return buildAssetsBatch(list, sink, resolver)
    }

    /**
     * oargs falls back to from when the request is not an OtherSyncTarget or has none. The network
     * string comes from the mapper if it gives non-null; otherwise it is the coin type value made
     * unsigned, so a negative raw value prints as its unsigned form, and "" when there is no
     * network. A negative offset such as Int.MIN_VALUE is clamped to 0.
     */
    suspend fun resolveAssetParams(
        request: SearchAssetRequest,
        from: String,
        networkMapper: (suspend (ChainRef?) -> String?)?
    ): AssetRequest2 {
        val otherTarget = request as? OtherSyncTarget
        val to = otherTarget?.to
        val oargs = otherTarget?.oargs ?: from
        val nargs = otherTarget?.nargs
        val assetId = request.assetId()
        val network = networkMapper?.invoke(request.network)
            ?: request.network?.coinType?.value()?.toUInt()?.toString()
            ?: ""
        return AssetRequest2(
            request.limit,
            request.offset.coerceAtLeast(0),
            assetId,
            network,
            oargs,
            to,
            nargs
        )
    }

    /**
     * Calls function first and returns null if it gives null. Any type starting with "brc20", in
     * any case such as "BRC20-x", is excluded.
     */
    suspend fun buildAssetEntry(
        request: AssetRequest,
        function: suspend () -> AssetInfo?,
        sink: AssetSink,
        resolver: AssetResolver
    ): AssetInfo2? {
        val info = function() ?: return null

        return if (info.type.startsWith("brc20", ignoreCase = true)) {
            null
        } else {
            coroutineScope(
                AssetRefreshFlow(
                    this@AssetRepository2,
                    request,
                    info,
                    resolver,
                    sink,
                    null,
                    0
                )
            )
        }
    }

    /**
     * Drops brc20 types and, when a network is given, items on other networks. With no network,
     * each item gets its own request; with one, a single request from the wallet is used, and if
     * there is none the result is empty. Items are built one at a time.
     */
    suspend fun buildAssetsForNetwork(
        list: List<AssetInfo>,
        network: ChainRef?,
        resolver: AssetResolver
    ): List<AssetInfo2> {
        val sink = coinSource.handle()

        val filteredList = list.filter {
            (network == null || network == it.meta) && !it.type.startsWith("brc20", ignoreCase = true)
        }

        if (network == null) {
            return buildAssetsNoNetwork(filteredList, sink, resolver)
        }

        val request = sink.assetFor(network) ?: return emptyList()
        return filteredList
            .filter { it.meta == network }
            .mapNotNull { info ->
                coroutineScope(
                    AssetRefreshFlow(
                        this@AssetRepository2,
                        request,
                        info,
                        resolver,
                        sink,
                        null,
                        0
                    )
                )
            }
    }

    /**
     * assetFor is called once per item without caching, and items whose network has no request are
     * dropped.
     */
    suspend fun buildAssetsNoNetwork(
        list: List<AssetInfo>,
        sink: AssetSink,
        resolver: AssetResolver
    ): List<AssetInfo2> {
        return list.mapNotNull { info ->
            val meta = info.meta
            val asset = sink.assetFor(meta)

            asset?.let { request ->
                coroutineScope(
                    AssetRefreshFlow(
                        this@AssetRepository2,
                        request,
                        info,
                        resolver,
                        sink,
                        null,
                        0
                    )
                )
            }
        }
    }

    /**
     * Lookups are cached per network, including null results (hence containsKey), so each network
     * is asked once. Items without meta are skipped. Pairs are built 32 at a time, one chunk after
     * another; 70 pairs give chunks of 32, 32 and 6. Null builds are dropped.
     */
    suspend fun buildAssetsBatch(
        list: List<AssetInfo>,
        sink: AssetSink,
        resolver: AssetResolver
    ): List<AssetInfo2> {
        if (list.isEmpty()) return emptyList()

        val tongji = HashMap<ChainRef, AssetRequest?>()
        val pairs = ArrayList<Pair<AssetRequest, AssetInfo>>()

        for (info in list) {
            val network = info.meta ?: continue
            if (!tongji.containsKey(network)) {
                tongji[network] = sink.assetFor(network)
            }
            tongji[network]?.let { asset ->
                pairs.add(Pair(asset, info))
            }
        }

        val result = ArrayList<AssetInfo2>(pairs.size)
        for (chunk in pairs.chunked(32)) {
            val built = coroutineScope(
                AssetWalletSuspendLambda(chunk, this@AssetRepository2, sink, resolver, null, 10)
            )
            for (asset in built) {
                if (asset != null) {
                    result.add(asset)
                }
            }
        }

        return result
    }

    /**
     * The country rule runs first. A Binance asset is then set inactive whatever the country, and
     * always as a new copy.
     */
    suspend fun resolveAssetStatus(status: AssetStatus): AssetStatus {
        val countryStatus = applyCountryStatus(status)
        val coinData = CoinAddressUtils.parse(countryStatus.assetId)
        return if (coinData?.network?.coinType == CoinType.Binance) {
            countryStatus.copy(active = false)
        } else {
            countryStatus
        }
    }

    /**
     * Only Great Britain restricts: ids missing from knownKeys become inactive. An unchanged
     * status is returned as the same instance, which updateAssetStatus depends on.
     */
    suspend fun applyCountryStatus(status: AssetStatus): AssetStatus {
        val countryCode = tokenSource.getCountryCode()
        val country = Country.fromCode(countryCode)
        if (country != Country.GreatBritain) {
            return status
        }

        val available = KnownKeyRegistry.knownKeys

        return if (available.contains(status.assetId)) {
            status
        } else {
            status.copy(active = false)
        }
    }

    /**
     * Reference equality avoids a copy when neither rule changed the status; an asset without
     * statusInfo is returned as is.
     */
    suspend fun updateAssetStatus(assetInfo: AssetInfo2): AssetInfo2 {
        val status = assetInfo.statusInfo ?: return assetInfo
        val resolveAssetStatus = resolveAssetStatus(status)

        return if (resolveAssetStatus === status) {
            assetInfo
        } else {
            assetInfo.copy(statusInfo = resolveAssetStatus)
        }
    }

    /**
     * Runs the given lookup together with the resolver in one io task; appendMessage, loadAsset
     * and fetchAsset differ only in the lookup they pass.
     */
    suspend fun resolveModelFor(
        s: String,
        resolver: AssetResolver,
        function: suspend (String) -> AssetInfo?
    ): AssetInfo2? {
        return withContext(
            dispatcherProvider.io,
            CoroutineTask3(
                s,
                function,
                this@AssetRepository2,
                resolver,
                null
            )
        )
    }

    /**
     * Returns null when the wallet has no request for the network. Otherwise the provider is
     * passed as the lookup, so buildAssetEntry's brc20 rule still applies.
     */
    suspend fun buildAssetWithInfo(
        network: ChainRef,
        resolver: AssetResolver,
        info: AssetInfoProvider
    ): AssetInfo2? {
        val sink = coinSource.handle()
        val request = sink.assetFor(network) ?: return null

        return buildAssetEntry(request, info, sink, resolver)
    }
}
