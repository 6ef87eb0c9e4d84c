/*
 * A view model that searches a wallet's assets for a picker screen and runs actions on a chosen
 * asset. Query text enters through setSearchQuery, which stores lastQuery and posts it to
 * queryChannel. A debounced flow started in init then runs searchAssets, which picks a search by
 * data.mode, loads balances and writes AssetItem rows into state. The action methods report their
 * outcome by posting events on resultChannel, which the screen reads through results. data must be
 * assigned before the first search or page load, since both read it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trust.blockchain.Slip
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.plugin.universal.util.addAsset

class SwapViewModel2(
    val walletRepository: WalletRepository2,
    private val assetRepository: AssetRepository,
    private val apiContainer: ApiContainer,
    private val apiService: ApiService,
    settings: SettingsRepository,
    private val worker: Worker,
    private val wallet: CloudSyncClient?,
    customChainRepository: CustomChainRepository2,
    cosmosChainAdder: CosmosChainAdder,
    
): SearchBaseViewModel() {

    /**
     * Read by searchAssets and by the page loader's pageCall lambda; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var data: SearchAssetData

    private val queryChannel = EventBus2<String>()
    val resultChannel = EventBus2<Any>()
    val results = resultChannel.sharedEvents

    @Volatile
    private var lastQuery = ""
    val scheduler = Scheduler()

    /**
     * Every later change goes through update with copy, which retries atomically, so concurrent
     * writers each keep the other's fields.
     */
    val state = MutableStateFlow(
        AssetsViewState(
            true, StableList(emptyList()), false, Idle, null, null,
            emptyList(), true, false, null
        )
    )
    val uiState = state.asStateFlow()

    private val settingsPageData: ListPager

    init {
        // The loader gets lambdas rather than values, so each page load reads the current data and
        // lastQuery at call time instead of the values at construction.
        val pageLoader = TokenPageLoader(
            walletRepository = walletRepository,
            assetRepository = assetRepository,
            apiService = apiService,
            customChainRepository = customChainRepository,
            cosmosChainAdder = cosmosChainAdder,
            apiContainer = apiContainer,
            pageCall = { data },
            queryCall = { lastQuery }
        )

        // Reloaded by refresh.
        settingsPageData = ListPager(
            config = PagingConfig(getStateScope(), getBgScope()),
            pageLoader
        )

        // Searches run once the query has been stable for 300 ms
        o0f.A(queryChannel.sharedEvents)
            .debounce(300L)
            .onEach {
                // An uncaught exception would end the collecting flow, so ordinary failures only
                // clear the loading flag and the collector stays alive for the next query.
                try {
                    searchAssets(it)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope still stops the collector.
                    throw e
                } catch (e: Exception) {
                    state.update { s -> s.copy(isPopularLoading = false) }
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun searchAssets(
        query: String
    ) {
        // State writes in this method are switched to Main, while the search itself runs on the
        // collector's context.
        withContext(Dispatchers.Main) {
            state.update { it.copy(isPopularLoading = true) }
        }
        val session = walletRepository.currentSession()
        val supportedOnly = apiContainer.isSupportedOnly()
        val mode = data.mode
        // The mode picks the search: ManageMode or BrowseMode search wallet assets, ChainMode
        // searches tokens not yet held with the provider, and FilteredMode lists enabled assets.
        val found: List<CoinAsset> = when {
            mode == ManageMode || mode == BrowseMode -> searchWalletAssets(query, data)
            mode is ChainMode -> searchChainTokens(ProviderMapper.toRequest(mode.provider), query, data)
            mode is FilteredMode -> searchEnabledAssets(query, data.assetIds)
            // The remaining modes show no results
            else -> emptyList()
        }
        val loaded = (assetRepository as AssetRepositoryImpl).loadBalances(
            session, found.toTypedArray(), false, true, onProgress = null
        )
        // A row is selected when its id equals data.selectedAssetId. The supported flag is true
        // only when supportedOnly is on and ChainSupport accepts the asset.
        val items = loaded.asIterable().map { asset ->
            val action = itemActionFor(data)
            val isSelected = asset.id == data.selectedAssetId
            val isWatchOnly = isWatchSession(walletRepository.latestSession())
            AssetItem(
                asset, action, isSelected, isWatchOnly, supportedOnly,
                supportedOnly && ChainSupport.isSupportedToken(asset), 2206
            )
        }
        // Replaces the whole item list in one update, together with clearing the loading flag.
        withContext(Dispatchers.Main) {
            state.update { it.copy(isPopularLoading = false, items = StableList(items)) }
        }
    }

    suspend fun fetchAssetInfo(provider: CloudProvider, asset: CoinAsset) {
        state.update { it.copy(
            loadingState = Loading
        ) }
        // Any failure other than cancellation turns into a null response, so loading is still
        // reset to Idle and a result is still posted.
        val response = try {
            val session = walletRepository.currentSession()
            apiService.fetchBackup(
                ProviderMapper.toRequest(provider), listOf(asset), session.wallet)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        state.update { it.copy(
            loadingState = Idle
        ) }
        val accountName = response?.account?.currency
        // The tracking event is dispatched whether or not the fetch succeeded.
        AnalyticsTracker.dispatchTrackingInternal(
            AnalyticsEvent5(asset.id, asset.network.key, provider.providerId, 1), true)
        // Work is submitted only when both the account currency and a widget URL came back. It is
        // launched in a separate scope, so this method does not wait for it.
        if (accountName != null && response?.widgetUrl != null) {
            CoroutineScopes.newScope(null).launch {
                worker.submit(provider, accountName, asset)
            }
        }
        // Posted on every path; widgetUrl is null when the fetch failed or returned none.
        resultChannel.source.post(AssetActionResult(response?.widgetUrl))
    }

    suspend fun fetchQuote(asset: CoinAsset) {
        state.update { it.copy(
            loadingState = Loading
        ) }
        // The quote request runs in the background scope's context while the caller suspends.
        val response = withContext(getBgScope().coroutineContext) {
            apiService.fetchQuote(asset)
        }
        state.update { it.copy(
            loadingState = Idle
        ) }
        resultChannel.source.post(AssetActionResult(response?.widgetUrl))
    }

    suspend fun ensureAllowance(asset: CoinAsset) {
        val session = walletRepository.currentSession()
        // The asset is refreshed before the ManageMode event is posted, so listeners receive the
        // event only after the refresh finishes.
        assetRepository.refresh(session, asset)
        resultChannel.source.post(AssetModeEvent(asset, ManageMode))

    }

    suspend fun prepareFeeAsset(asset: CoinAsset) {
        val session = walletRepository.currentSession()
        (assetRepository as AssetRepositoryImpl).addAsset(session, asset)
        // After the asset is added, the fee asset for its coin type is refreshed only when it
        // reports requiresSync.
        val feeAsset = Slip.Companion.getFeeAsset(asset.coinType)
        if (feeAsset.requiresSync) {
            val assetRefresh = walletRepository.currentSession()
            assetRepository.refresh(assetRefresh, feeAsset)
        }

        resultChannel.source.post(AssetModeEvent(asset, AddMode))

    }

    fun setSelectedAsset(asset: CoinAsset, forceRefresh: Boolean) {
        state.update { it.copy(
            depositFromExchangeState = asset
        ) }

        // Selecting an asset reloads the list only while a query is active or when forced.
        // searchWalletAssets then limits results to the selected asset's slip.
        if (state.value.isSearching || forceRefresh) {
            refresh()
        }
    }

    private suspend fun searchChainTokens(
        request: ProviderRequest,
        query: String,
        searchData: SearchAssetData
    ): List<CoinAsset> {
        val session = walletRepository.currentSession()
        val supportedOnly = apiContainer.isSupportedOnly()
        // Ids the provider already holds are excluded. For example, if the wallet has A, B and C
        // and the provider already has B, only A and C can match.
        val existing = (assetRepository as AssetRepositoryImpl).providerAssets(session, request)
        val existingIds = existing.map { it.id }.toSet()
        var tokens = WalletAssets.allAssets(session.wallet).asSequence()
        if (supportedOnly) {
            tokens = tokens.filter { ChainSupport.isSupportedToken(it) }
        }
        return tokens
            .filter { it.id !in existingIds }
            .filter { it.isActive }
            .filter { searchData.assetIds.isEmpty() || it.id in searchData.assetIds }
            .filter { assetMatchesQuery(query, it) }
            .toList()
    }

    private suspend fun searchWalletAssets(query: String, searchData: SearchAssetData): List<CoinAsset> {
        val session = walletRepository.currentSession()
        val supportedOnly = apiContainer.isSupportedOnly()
        // With no selected asset, selectedSlip is null and the slip check compares each asset's
        // slip with itself, so it passes.
        val selectedSlip = state.value.depositFromExchangeState?.slip
        val assets = buildList<CoinAsset> {
            // The extra token is added only when this flag is on and the wallet has an account on
            // that slip. It comes before all other wallet assets.
            if (FeatureFlags.smartChainToken.isEnabled()) {
                val slip = Slip.SMARTCHAIN
                val account = session.wallet.account(slip)
                val token = if (account != null) {
                    CoinAsset(
                        slip.toAssetIdentifier("0xcE24439F2D9C6a2289F741120FE202248B666666"), "U",
                        TokenMetadata(18, "U", "U"), TokenType.BEP20, account, isEnabled = true
                    )
                } else {
                    null
                }
                if (token != null) {
                    add(token)
                }
            }
            addAll(WalletAssets.allAssets(session.wallet))
        }
        val candidates = if (supportedOnly) assets.filter { ChainSupport.isSupportedToken(it) } else assets
        return candidates.filter { asset ->
            asset.isActive &&
                asset.slip == (selectedSlip ?: asset.slip) &&
                (searchData.assetIds.isEmpty() || searchData.assetIds.contains(asset.id)) &&
                assetMatchesQuery(query, asset)
        }
    }

    private suspend fun searchEnabledAssets(query: String, assetIds: List<String>): List<CoinAsset> {
        // These assets are only listed while no query is entered
        if (query.isNotBlank()) {
            return emptyList()
        }
        val session = walletRepository.currentSession()
        // An empty assetIds list keeps every enabled asset; otherwise only listed ids remain.
        return WalletAssets.enabledAssets(session.wallet).filter { asset ->
            assetIds.takeIf { it.isNotEmpty() }?.contains(asset.id) ?: true
        }
    }

    fun setSearchQuery(s: String) {
        // Set before posting, so a page load triggered by this query already reads the new text.
        lastQuery = s
        queryChannel.source.post(s)
        state.update { it.copy(
            isSearching = s.isNotEmpty()
        ) }
    }

    fun refresh() {
        // Reloads the pager first, then asks the wallet repository to refresh in the background
        // scope without waiting for it.
        settingsPageData.reload()
        getBgScope().launch {
            walletRepository.notifyRefresh()
        }
    }
}
