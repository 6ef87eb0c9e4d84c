/*
 * Loads pages of selectable assets for an asset picker. searchAssets reads the current query,
 * wallet and search data from the injected providers on every call and builds a configurable
 * request. searchAssetsByType chooses a fetch strategy from the select type's ordinal, then marks
 * each asset as selected or not and applies the balance-hiding preference. For BUY on the first
 * page it also puts popular assets, under headers, before the results. The exclusion lists and the
 * two caches are created on first use and kept for the life of the host, without synchronization.
 */
package unnamed

import com.ixdarex.core.CoinType
import unnamed.SwapDomain
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest

class AssetSyncHost(
    private val api: DataHolder,
    private val coinProvider: SessionStore,
    private val walletSupplier: SearchAssetFunction<Wallet?>,
    private val queryProvider: SearchAssetFunction<String>,
    private val searchDataProvider: SearchAssetFunction<SearchAssetRequest.ConfigurableRequest.SearchData>,
    private val priceSource: AssetSyncRepository,
    private val taskRunner: SuspendLazy,
) : AssetPageSource {

    /**
     * Read once on first use and removed from the swap coin list in searchCoinAssets.
     */
    private val excludedTokens: Lazy<List<CoinType>> = lazy(LazyThreadSafetyMode.NONE) {
        ExcludedCoins.list
    }

    /**
     * Evaluated once, on the first search, and appended to every request's exclude list, so later
     * changes in coinProvider are not seen by this host.
     */
    private val extraTokens: Lazy<List<String>> = lazy(LazyThreadSafetyMode.NONE) {
        coinProvider.listPositive()
    }

    /**
     * Used only by searchTokens, to cache token lookups by asset id.
     */
    private val searchFetcher: Lazy<MarketCache> = lazy(LazyThreadSafetyMode.NONE) {
        MarketCache()
    }

    /**
     * Shared by searchCoinAssets and searchAllCoins to look up coin details when matching the
     * query.
     */
    private val assetFetcher: Lazy<MarketCache> = lazy(LazyThreadSafetyMode.NONE) {
        MarketCache()
    }

    override suspend fun searchAssets(
        params: PageConfig,
        state: PageRequest
    ): Any {
        // A null key means the first load, and it maps to -1; the offset == -1 checks further down
        // rely on this to return their one-shot lists only on that first load.
        val token = state.key ?: -1
        // Only keys above zero use pageSize, so a key of 0 still asks for initialLoadSize.
        val requestSize = when {
            token > 0 -> params.pageSize
            else -> params.initialLoadSize
        }
        // Any exception in the block, including one thrown by the providers, is reported and
        // turned into ErrorResult7 instead of propagating.
        return runCatching {
            val query = queryProvider()
            val wallet = walletSupplier()
            val searchData = searchDataProvider()

            val selectedAssets = searchData.selectedAssetId
            val tokenPos = searchData.type

            // The search data's exclude list is copied before the extra tokens are added.
            val excludedAndRemoved = searchData.exclude.toMutableList()
                .apply {
                    addAll(extraTokens.value)
                }
            val request = SearchAssetRequest.ConfigurableRequest(
                query,
                wallet,
                requestSize,
                token,
                false,
                tokenPos,
                selectedAssets,
                excludedAndRemoved,
                searchData.include
            ).also { ErrorReporter.debug { it } }
            val page = searchAssetsByType(request)
            // page.index == Int.MIN_VALUE ends paging with a null key. Otherwise the next key is
            // the offset plus page.index, and the offset counts from 0 on the first load. For
            // example, a first load with token -1 and index 20 gives 20, and a later call with
            // token 20 and index 20 gives 40.
            val nextToken = if (page.index != Int.MIN_VALUE) (if (token < 0) 0 else token) + page.index else null
            ErrorReporter.debug { "Loaded ${page.items.size} assets, next key: $nextToken" }
            Page(
                data = page.items,
                nextKey = nextToken
            )
        }.getOrElse { err ->
            val searchData = searchDataProvider()
            val extras = mutableMapOf<String, Any?>()
            extras.putAll(
                mapOf(
                    "type" to searchData.type,
                    "network" to searchData.networkId.toString(),
                    "exclude" to searchData.exclude.joinToString(),
                    "include" to searchData.include.joinToString()
                )
            )
            ScopeLauncher.reportError(taskRunner(), err, extras) { "Failed to search assets: ${err.message}" }
            ErrorResult7(err)
        }
    }

    private suspend fun searchAssetsByType(request: SearchAssetRequest.ConfigurableRequest): AssetPageResult<Any> {
        // Branches are keyed by the declaration position of the select type
        val assets = when (request.toSearchData().type.ordinal) {
            // 0 and 2 keep only enabled assets and 1 keeps only coins; both are paged with local
            // status.
            0, 2 -> {
                filterAssets(request, false, FindAssetsConfig.STATUS_LOCAL) { it.isEnabled }
            }

            1 -> {
                filterAssets(request, false, FindAssetsConfig.STATUS_LOCAL) { it.isCoin }
            }

            3, 6 -> {
                filterAssets(request, false, FindAssetsConfig.STATUS_LOCAL) { true }
            }

            // NFT types are paged through PagingHelper and each page is transformed by
            // archiveSessions. Unlike filterAssets, this branch applies no query match.
            4, 5 -> {
                PagingHelper.fetchPaged(
                    coinProvider,
                    request,
                    filter = { it.isNft },
                    transform = { coinProvider.archiveSessions(it) }
                )
            }

            // Ordinals 7 to 11 load unpaged with ticker data; the two branches behave the same.
            7, 8, 9 -> {
                filterAssets(request, true, FindAssetsConfig.STATUS_LOCAL_AND_TICKER) { true }
            }
            10, 11 -> {
                filterAssets(request, true, FindAssetsConfig.STATUS_LOCAL_AND_TICKER) { true }
            }

            12 -> {
                searchTokens(request, FindAssetsConfig.STATUS_LOCAL_AND_TICKER)
            }

            // Only the first request returns coins; see searchCoinAssets.
            13, 14 -> {
                searchCoinAssets(request)
            }

            15 -> {
                searchAllCoins(request)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // An empty fetch gives index 0 whatever index the fetch returned.
        val result = if (assets.items.isEmpty()) {
            AssetPageResult(emptyList(), 0)
        } else {
            // Preferences are loaded once per page and shared by every item.
            val preferences = priceSource.loadPreferences()
            AssetPageResult(
                assets.items.map { asset ->
                    val searchData = request.toSearchData()
                    val selectedAssetId = request.selectedAssetId
                    val info = asset.info
                    // An exact id match is selected. Otherwise the coin id is parsed from the
                    // selected id: "c60_abc" is cut at "_" to "c60", then at ":", and the leading
                    // character is dropped to give 60. This marks "c60" and "c60_x" as selected
                    // but not "c600". If the parse fails, the failure is logged for each item and
                    // nothing beyond an exact match is selected.
                    val selected = when {
                        selectedAssetId == info.assetId -> true
                        selectedAssetId != null -> {
                            // Assets of the selected asset's coin ("c<id>" or "c<id>_...") count as selected
                            val coinId = runCatching {
                                val id = selectedAssetId.split("_", limit = 2).first()
                                    .split(":", limit = 2).first()
                                    .substring(1)
                                id.toUIntOrNull() ?: error("Malformed assetID: \"$id\"")
                            }.onFailure {
                                ErrorReporter.error(throwable = it) { "Failed to parse coin id of $selectedAssetId" }
                            }.getOrNull()
                            coinId != null && (info.assetId == "c$coinId" || info.assetId.startsWith("c${coinId}_"))
                        }
                        else -> false
                    }
                    SelectableAssetItem(
                        asset = asset,
                        selectType = searchData.type,
                        isSelected = selected,
                        isBalanceHidden = preferences.isBalanceHidden()
                    )
                },
                assets.index
            )
        }
        // Only BUY gets a popular section, and fetchBuyAssets returns items only on the first
        // load.
        val popular = when (request.toSearchData().type) {
            AssetSelectType.BUY -> fetchBuyAssets(request)
            else -> AssetPageResult(emptyList(), 0)
        }
        if (popular.items.isEmpty()) return result
        // The page becomes a "popular" header, one PopularAssets item, an "all" header and then
        // the results, and it keeps the results' index.
        val newList = mutableListOf<Any>().let {
            it.add(Header2("popular"))

            it.add(PopularAssets(popular.items, request.toSearchData().type))

            it.add(Header2("all"))

            it.addAll(result.items)

            it.toList()
        }
        return AssetPageResult(newList, result.index)
    }

    private suspend fun searchCoinAssets(request: SearchAssetRequest.ConfigurableRequest): AssetPageResult<WrappedAssetObject> {
        // The whole list is returned on the first load, so every later offset gets an empty page.
        if (request.offset != -1) {
            return AssetPageResult(emptyList(), 0)
        }
        // Falls back to pinned coins when the swap list is empty or failed to load.
        return fetchAssetList()
            .ifEmpty { coinProvider.listPinned() }
            .toMutableList()
            .apply {
                removeAll(excludedTokens.value)
            }
            .also {
                // Prefetching before the filter fills the cache used by getCoin. A coin with no
                // cached entry returns null and is dropped when the query is not blank.
                assetFetcher.value.prefetch(it, SwapDomain.Companion::from)
            }
            .filter { coin ->
                if (request.query.isNotBlank()) {
                    // Case-insensitive prefix match on coin name, symbol or name.
                    assetFetcher.value.getCoin(coin)?.let { item ->
                        item.coin.name.startsWith(request.query, true) || item.symbol.startsWith(request.query, true) || item.name.startsWith(request.query, true)
                    } ?: false
                } else true
            }
            .let {
                ErrorReporter.debug { it }

                // This return exits searchCoinAssets directly, so archiveSessions is skipped for
                // an empty list.
                if (it.isEmpty()) return AssetPageResult(emptyList(), 0)

                coinProvider.archiveSessions(it).also {
                    ErrorReporter.debug { it }
                }
            }
            .let {
                AssetPageResult(it, 0)
            }
    }

    private suspend fun filterAssets(
        request: SearchAssetRequest.ConfigurableRequest,
        isPagingDisabled: Boolean,
        config: FindAssetsConfig,
        filter: (AssetItem) -> Boolean
    ): AssetPageResult<WrappedAssetObject> {
        // These types search with no wallet, so results do not depend on the wallet that was
        // passed in.
        val page = when (request.toSearchData().type.ordinal) {
            6, 8, 9, 10, 11, 12, 13, 14, 15 -> request.copy(wallet = null)
            else -> request
        }

        // The caller's filter is combined with the request's own matching rule.
        val predicate: (AssetItem) -> Boolean = { filter(it) && it.matches(request) }

        if (isPagingDisabled) {
            // With paging disabled, one updateSession call returns everything and the index is 0.
            val list = coinProvider.updateSession(page, config).filter(predicate)
            return AssetPageResult(list, 0)
        }
        // Paged items are filtered again, so a page can hold fewer items than were asked for; the
        // index comes from PagingHelper.
        val result = PagingHelper.fetchPaged(coinProvider, page, config, predicate)
        return AssetPageResult(result.items.filter(predicate), result.index)
    }

    private suspend fun fetchBuyAssets(request: SearchAssetRequest.ConfigurableRequest): AssetPageResult<WrappedAssetObject> {
        return if (request.offset == -1) {
            // The "buy" session list, narrowed to entries that match the request.
            coinProvider.fetchSession("buy").mapNotNull {
                if (it.matches(request)) {
                    it
                } else null
            }
        } else {
            emptyList()
        }.let {
            AssetPageResult(it, 0)
        }
    }

    private suspend fun searchAllCoins(request: SearchAssetRequest.ConfigurableRequest): AssetPageResult<WrappedAssetObject> {
        // Unlike searchCoinAssets, this does not check the offset, so every call returns the full
        // filtered list.
        return coinProvider.listSessions()
            .filter {
                if (request.query.isNotBlank()) {
                    assetFetcher.value.getCoin(it)?.let { item ->
                        item.coin.name.startsWith(request.query, true) || item.symbol.startsWith(request.query, true) || item.name.startsWith(request.query, true)
                    } ?: false
                } else true
            }.let {
                ErrorReporter.debug { it }

                if (it.isEmpty()) return AssetPageResult(emptyList(), 0)

                coinProvider.archiveSessions(it).also {
                    ErrorReporter.debug { it }
                }.let {
                    AssetPageResult(it, 0)
                }
            }
    }

    private suspend fun searchTokens(
        request: SearchAssetRequest.ConfigurableRequest,
        config: FindAssetsConfig
    ): AssetPageResult<WrappedAssetObject> {
        return mutableListOf<WrappedAssetObject>()
            .also { result ->
                request.include.forEach { assetId ->
                    val cache = searchFetcher.value

                    // Each included id is looked up through the cache, with coinProvider.findToken
                    // as the loader; ids that yield null are skipped.
                    cache.getTokenAndPrices(assetId) { coinProvider.findToken(assetId, config) }
                        ?.let { tuple ->
                            if (request.query.isBlank()) {
                                // A blank query keeps every found token. Otherwise a
                                // case-insensitive prefix on coin name, symbol or name, or a
                                // case-sensitive prefix on the asset id, keeps it.
                                result.add(tuple)
                            } else if (tuple.domain.coin.name.startsWith(request.query, true) || tuple.domain.symbol.startsWith(request.query, true) || tuple.domain.name.startsWith(
                                    request.query,
                                    true
                                )
                                || tuple.asset.info.assetId.startsWith(request.query)
                            ) {
                                result.add(tuple)
                            }
                        }
                }
            }
            .filter {
                // An id is excluded if it matches any exclude pattern through AssetIds or appears
                // in the exclude list exactly.
                !AssetIds.matchesAny(it.asset.info.assetId, request.exclude) && it.asset.info.assetId !in request.exclude
            }.map { it.asset }
            .let {
                AssetPageResult(it, 0)
            }
    }

    /**
     * A load failure is reported and yields an empty list, which makes searchCoinAssets fall back
     * to pinned coins; an empty success only sends a notice through FlowLauncher.
     */
    private suspend fun fetchAssetList(): List<CoinType> {
        return runCatching {
            api.dispatchByType()
        }.onSuccess {
            if (it.isEmpty()) {
                FlowLauncher.registerListener(taskRunner()) { "Swap coin list is empty" }
            }
        }.getOrElse { err ->
            ScopeLauncher.reportFailure(taskRunner(), err) { "Failed to load swap coins: ${err.message}" }
            emptyList()
        }.map { it.coin }
    }
}
