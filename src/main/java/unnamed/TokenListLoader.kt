/*
 * Drives a token list screen as a state holder. Each TokenListEvent is run by load, which
 * publishes an interim state, fetches balances, applies the event and publishes the resulting
 * TokenListState. fetchTokens builds the list from stored settings, turning each configured token
 * into an asset through a local mapper or a remote source. The other two handlers change the
 * enabled setting or remove a token, and a fresh fetchTokens follows them. The list always starts
 * with a HeaderItem whose flag is the enabled setting.
 */
package unnamed

import com.wallet.crypto.trustapp.service.trustapi.ApiAssetSource

class TokenListLoader(
    val tokenSource: AssetSource,
    val tokenValidator: TokenSettingsRepository,
    val tokenMetadataReader: SessionProvider,
    val tokenMapper: AssetMapper,
    val allowanceChecker: FeatureToggleStore,
    val tokenFetcher: TokenRefresher,
    val balanceRepository: BalanceRepository
) : StateViewModel(TokenListInitial, null) {

    /**
     * One instance is shared by every AssetItem that fetchTokens builds.
     */
    val cacheHolder = ItemActionLambda(27)

    override fun createState(): UiState = mapState(StateFactoryLambda(6)) as TokenListUiState

    /**
     * The cast throws ClassCastException for any UiEvent that is not a TokenListEvent.
     */
    override suspend fun execute(state: UiEvent): Any? {
        return load(state as TokenListEvent)
    }

    suspend fun load(request: TokenListEvent) {
        val prevState = this.currentState as TokenListState
        // Only a screen already showing content gets this interim update; other states stay as
        // they are until the result arrives.
        if (prevState is TokenListContent) {
            StateViewModel.updateState(this, StateCopyLambda(1, prevState))
        }
        // The balance fetch runs for every event, before its handler.
        balanceRepository.fetchBalance()

        val result = when (request) {
            is SetEnabledEvent -> verifyRequest(request)
            is RemoveTokenEvent -> resolveRequest(request)
            is RefreshEvent -> fetchTokens()
        }
        StateViewModel.updateState(this, StateReplaceLambda(result as TokenListState, 0))
        // Removing a token or toggling the list reloads the tokens afterwards
        if (request !is RemoveTokenEvent && request !is SetEnabledEvent) {
            return
        }
        val reloaded = fetchTokens()
        StateViewModel.updateState(this, StateReplaceLambda(reloaded as TokenListState, 1))
    }

    suspend fun resolveRequest(request: RemoveTokenEvent): Any? {
        // The removal runs through Scopes.runScoped before the current list is filtered below.
        Scopes.runScoped(RemoveTokenTask(this, request, null, 0))
        val state = this.currentState
        val contentState = state as? TokenListContent
        var newState: TokenListModel? = contentState?.content
            ?.let { cs ->
                val filteredItems = cs.items.filter { item ->
                    (item as? AssetItem)?.asset?.assetId() != request.asset.assetId()
                }
                TokenListModel(enableButton = cs.enableButton, items = filteredItems)
            }

        // When the screen shows no content yet, the result is just an enabled header with no
        // assets.
        val fallbackState = if (newState == null) {
            val fallbackHeader = HeaderItem(enableButton = true)
            val fallbackItems = ArrayList<ListItem>(0)
            val fallbackCombined = listOf<ListItem>(fallbackHeader) + fallbackItems
            TokenListModel(enableButton = true, items = fallbackCombined)
        } else {
            newState
        }

        return TokenListContent(fallbackState, false)
    }

    suspend fun fetchTokens(): Any? {
        // A failed settings load ends the fetch with TokenListError.
        val settings = tokenValidator.loadSettings().getOrNull() ?: return TokenListError()
        val session = tokenMetadataReader.currentSession()
        var assets: Array<Asset> = emptyArray()
        val tokens = settings.tokens
        if (tokens != null) {
            // Known assets come from the local mapper, missing ones are fetched remotely
            val resolved = tokens.map { entry ->
                (tokenMapper as DefaultAssetMapper).findAsset(session, entry.id)
                    ?: (tokenSource as ApiAssetSource).fetchAsset(session.account, entry.id)
                    ?: return TokenListError()
            }
            val mapped = (tokenMapper as DefaultAssetMapper).resolveAssets(session, resolved.toTypedArray())
            // A null from resolveAssets leaves the asset array empty, so only the header is shown.
            if (mapped != null) {
                assets = mapped.map { Asset.copyOf(it, null, null, false, true, false, false, null, 130815) }.toTypedArray()
            }
        }
        val enabled = settings.enabled
        val header = HeaderItem(enabled)
        // For example, with enabled false the result is just [HeaderItem(false)] however many
        // tokens are stored; with enabled true and two resolved assets it is the header followed
        // by two AssetItem rows.
        val items: List<ListItem> = if (enabled) {
            assets.map {
                AssetItem(it, cacheHolder, false, false, false, false)
            }
        } else {
            emptyList()
        }
        val finalItems = listOf<ListItem>(header) + items
        val newContentState = TokenListModel(
            enableButton = enabled,
            items = finalItems
        )
        return TokenListContent(newContentState, false)
    }

    suspend fun verifyRequest(request: SetEnabledEvent): Any? {
        val asset = request.enabled
        // Success of updateEnabled maps to true and any failure to false, so a failed save only
        // skips the follow-up work below.
        val isCompatible = tokenValidator.updateEnabled(asset).map { true }.getOrDefault(false)

        // Only enabling with a successful save turns the toggle on and refreshes tokens; disabling
        // touches neither.
        if (asset && isCompatible) {
            (allowanceChecker as DefaultFeatureToggleStore).setEnabled(true)
            tokenFetcher.refreshAll()
            (tokenFetcher as TokenRefresherImpl).refreshCache()
        }
        val header = HeaderItem(asset)
        // Both branches are empty, so this returns just the header; load then replaces it with a
        // full fetchTokens result.
        val items: List<ListItem> = if (asset) ArrayList(0) else emptyList()
        return TokenListContent(TokenListModel(enableButton = asset, items = listOf<ListItem>(header) + items), false)
    }
}
