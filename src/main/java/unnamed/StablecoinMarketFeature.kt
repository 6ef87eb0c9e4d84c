/*
 * Loads stablecoins that have APR data, plus their market assets, optionally narrowed to one
 * chain, and publishes either a SuccessState or an error state. Both chain selection and refresh
 * go through loadMarkets. A feature toggle decides whether the market map is built from the local
 * asset list plus fetched extras, or from fetched stablecoin data alone. selectedChain and
 * pendingChainId carry the selection between actions, and an unmatched chain id waits as pending
 * until the next load's networks can resolve it.
 */
package unnamed

class StablecoinMarketFeature(
    private val dataSource: ConfigProvider2,
    private val primaryFetcher: SessionStore,
    private val secondaryFetcher: SessionStore,
) : BaseMviViewModel<SuccessState, FeatureAction, StablecoinMarketReducer>(
    StateDefaults.INITIAL,
    null,
    "StablecoinMarketFeature",
) {

    /**
     * Chain reused by RefreshEvent reloads; null means no chain filter.
     */
    private var selectedChain: ChainRef? = null
    /**
     * Chain id that matched no known network yet; loadMarkets consumes it once.
     */
    private var pendingChainId: String? = null

    override fun onUpdate() {
        super.onUpdate()
        // Clearing both means the next refresh loads all chains and forgets any unmatched id.
        selectedChain = null
        pendingChainId = null
    }

    override fun createReducer(): StablecoinMarketReducer = buildReducer { StablecoinMarketReducer(it) }

    override suspend fun applyAction(action: FeatureAction) {
        when (action) {
            is ChainSelectEvent -> {
                val chainId = action.chainId
                // Resolution order: the explicit chain, then a case-insensitive match against the
                // current SuccessState networks (for example "ETH" matches "eth"), else the id is
                // kept as pending and loading runs unfiltered.
                val chain = action.chain ?: chainId?.let { currentChainId ->
                    val currentState = reducer.delegate.store().value()
                    (currentState as? SuccessState)?.networks?.firstOrNull {
                        it.chainId.equals(currentChainId, ignoreCase = true)
                    }
                } ?: run {
                    pendingChainId = action.chainId
                    null
                }
                // A resolved chain discards any older pending id.
                if (chain != null) pendingChainId = null
                selectedChain = chain
                loadMarkets(chain)
            }
            is RefreshEvent -> {
                val isPullToRefresh = action.pullToRefresh
                // Pull-to-refresh keeps the visible content and only sets the refreshing flag
                // instead of the full loading state.
                loadMarkets(selectedChain, showLoading = !isPullToRefresh, isPullToRefresh = isPullToRefresh)
            }
        }
    }

    private fun filterByChain(list: List<Asset4>, chain: ChainRef?): List<Asset4> {
        val c = chain ?: return list
        return list.filter { it.chain() == c }
    }

    private suspend fun loadMarkets(
        chain: ChainRef?,
        showLoading: Boolean = true,
        isPullToRefresh: Boolean = false,
    ): Result<Unit> {
        // Any exception thrown inside, including from the fetchers, ends as an
        // ElementParseCallback error state.
        return runCatching {
            if (showLoading) {
                updateState { PairDecryptedDocument.default() }
            } else if (isPullToRefresh) {
                // If the current state is not a SuccessState, no refreshing flag is shown.
                val current = reducer.delegate.store().value() as? SuccessState
                current?.let { state -> updateState { state.copy(isRefreshing = true) } }
            }

            // Refresh the stablecoin list first unless the full loading state is shown
            if (!showLoading) {
                dataSource.refreshStableCoins2()
            }

            val stablecoins = dataSource.getStableCoins()
            // Only coins with at least one APR drive fetching and the network list.
            val stablecoinAssets = stablecoins.filter { it.aprs.isNotEmpty() }
            val stablecoinAssetIds = stablecoinAssets.map { it.assetInfo.assetId }

            val useLocalData = runCatching {
                // A missing hook or a failing toggle read both fall back to false.
                FeatureToggles.globalHook?.isFeatureOn(MarketFeatureKey.KEY) ?: false
            }.getOrDefault(false)

            val marketDataMap: Map<String, Asset4>

            // Holds ids with no previous balances; stays empty in the non-local branch.
            val changedAssetIds = mutableSetOf<String>()

            if (useLocalData) {
                val allAssets = dataSource.buildAssetList(showLoading)
                val existingAssetIds = allAssets.map { it.info.assetId }.toSet()

                // Fetch data for stablecoins missing from the asset list
                val missingIds = stablecoinAssetIds.filter { id ->
                    existingAssetIds.none { it.equals(id, ignoreCase = true) }
                }
                val missingStablecoinAssets = if (missingIds.isNotEmpty()) {
                    primaryFetcher.pinSessions(missingIds)
                } else emptyList()

                // Refresh the assets of the chain, keeping their previous local balances
                val chainFiltered = filterByChain(allAssets, chain)
                val refreshed = secondaryFetcher.exportSessions(chainFiltered, UpdatedAssetConfig())

                // Keeps refreshed balances except Invested and Earned, which come from the
                // previous asset instead; refreshed [B, Invested(new)] with previous
                // [Invested(old), Earned] gives [B, Invested(old), Earned].
                val freshMap = refreshed.map { asset ->
                    val withoutLocal = asset.account.balances?.filter {
                        it !is Invested && it !is Earned
                    } ?: emptyList()
                    val existing = chainFiltered.find { it.info.assetId == asset.info.assetId }?.account?.balances
                    // Marked as changed when no previous asset matched or its balances were null.
                    if (existing == null) {
                        changedAssetIds.add(asset.info.assetId)
                    }
                    asset.copy(
                        account = asset.account.copy(
                            balances = withoutLocal + (existing?.filter { it is Invested || it is Earned } ?: emptyList()),
                        ),
                    )
                }.associateBy { it.info.assetId }

                // Keys use the id spelling from the stablecoin list when it matches
                // case-insensitively.
                val stablecoinMap = filterByChain(missingStablecoinAssets, chain).associateBy { asset ->
                    missingIds.find { it.equals(asset.info.assetId, ignoreCase = true) }
                        ?: asset.info.assetId
                }

                // On a duplicate key, the stablecoinMap entry wins.
                marketDataMap = freshMap + stablecoinMap
            } else {
                // Load stablecoin data
                val loadedStablecoins = primaryFetcher.pinSessions(stablecoinAssetIds)
                val allAssets = if (!showLoading) {
                    primaryFetcher.exportSessions(loadedStablecoins, UpdatedAssetConfig())
                } else loadedStablecoins

                marketDataMap = filterByChain(allAssets, chain).associateBy { asset ->
                    asset.info.assetId
                }
            }

            // Networks come from the APR-filtered stablecoins, not from the market data.
            val availableChains = stablecoinAssets.mapNotNull { coin -> coin.assetInfo.chainOrNull() }.distinct()

            // If no chain selected but we have a pending chainId, try to match it against loaded chains
            var resolvedChain = chain
            // The pending id is cleared whether or not it matched; a match becomes selectedChain
            // for later refreshes.
            if (chain == null && pendingChainId != null) {
                resolvedChain = availableChains.find { c ->
                    c.chainId.equals(pendingChainId, ignoreCase = true)
                }
                pendingChainId = null
                if (resolvedChain != null) selectedChain = resolvedChain
            }

            // Data loaded unfiltered for a pending id is narrowed here to the resolved chain.
            val finalMarketDataMap = if (resolvedChain != null && chain == null) {
                marketDataMap.filterValues { it.chain() == resolvedChain }
            } else {
                marketDataMap
            }

            updateState {
                SuccessState(
                    stablecoinAssets = stablecoinAssets,
                    marketDataMap = finalMarketDataMap,
                    updatedAssetIds = changedAssetIds,
                    networks = availableChains,
                    selectedChain = resolvedChain,
                    isRefreshing = false,
                )
            }
        }.onFailure { throwable ->
            updateState { PairDecryptedDocument.ElementParseCallback(throwable) }
        }
    }
}
