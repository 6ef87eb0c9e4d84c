/*
 * Drives the hot-swap trending screen as an MVI feature: actions enter through executeAction,
 * which mutates HotSwapState via setState or forwards further actions with sendAction. Init reads
 * the session, loads swap categories and the wallet's swap-capable networks on bgScope, then
 * builds a Data state with default filters and, when networks exist, asks for a token load. Token
 * loading for UpdateTokensInfo is handed to UpdateTokensFeatureDelegate, which receives this view
 * model as its state interceptor. Filter and sort actions act only once Data exists. Session
 * changes trigger a fresh Init unless one is pending or running.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame

import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.swap.HotSwapRepository
import com.wallet.crypto.trustapp.repository.swap.SwapRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.entity.Session

/**
 * Also registers itself as a session listener, but only after the first Init that finds a session.
 */
@HiltViewModel
class HotSwapScreenViewModel @Inject constructor(
    private val hotSwapRepository: HotSwapRepository,
    private val sessionRepository: SessionRepository,
    private val swapRepository: SwapRepository,
) : MviFeature<HotSwapActions, HotSwapState, HotSwapViewState>(
    initialState = HotSwapState.Uninitialized
), OnSessionChangeListener {

    /**
     * Shares this feature's state through stateInterceptor, so token results it produces land in
     * the same HotSwapState that the filter actions below read and copy.
     */
    private val updateTokensFeatureDelegate = UpdateTokensFeatureDelegate(
        stateInterceptor = this,
        hotSwapRepository = hotSwapRepository
    )

    // True until the session change listener has been registered once.
    private val sessionListenerAttached = AtomicBoolean(true)

    /**
     * The view state exposes the whole HotSwapState unchanged, so any setState here reaches the
     * UI.
     */
    override fun createViewState(): HotSwapViewState = HotSwapViewState(
        state = mviProperty { it }
    )

    /**
     * Actions that need filters (sort, category, time frame, networks) return silently when the
     * state is not Data, so sending them before Init completes has no effect.
     */
    override suspend fun executeAction(action: HotSwapActions) {
        when (action) {
            is HotSwapActions.UpdateTokensInfo -> {
                updateTokensFeatureDelegate.execute(action)
            }

            is HotSwapActions.Init -> onInit()
            is HotSwapActions.Refresh -> {
                // Refresh is a no-op while anything is loading, so repeated pulls cannot stack
                // token requests.
                val state = obtainState()
                if (state is HotSwapState.Uninitialized
                    || state is HotSwapState.Loading
                    || (state is HotSwapState.Data && state.tokensInfo is TokensInfo.Loading)
                ) {
                    return
                } else if (state is HotSwapState.Data) {
                    // With Data present only the token list is reloaded; filters and sorting are
                    // kept.
                    sendAction(HotSwapActions.UpdateTokensInfo)
                } else {
                    // Reached from Error, where no usable Data exists, so the whole screen is
                    // rebuilt through Init.
                    sendAction(HotSwapActions.Init)
                }
            }

            is HotSwapActions.ChangeSortOrder -> {
                val state = obtainSpecificState<HotSwapState.Data>() ?: return

                // Only the sorting state changes; the filters and the token request stay the same,
                // so no UpdateTokensInfo is sent.
                val newSortingState = state.sortingState.change(
                    param = action.sortParameter,
                    value = action.sortOrder
                )
                val newState = state.copy(
                    sortingState = newSortingState
                )

                // Loaded tokens are re-sorted locally by passing the current filteredTokens
                // through mapAndApplyFilters with the new sorting state.
                if (newState.tokensInfo is TokensInfo.Loaded) {
                    setState {
                        newState.copy(
                            tokensInfo = newState.tokensInfo.copy(
                                filteredTokens = mapAndApplyFilters(
                                    newState,
                                    newState.tokensInfo.filteredTokens,
                                )
                            )
                        )
                    }
                } else {
                    // While tokens are still loading, only the new sorting state is stored.
                    setState { newState }
                }
            }

            is HotSwapActions.ChangeCategory -> {
                val state = obtainSpecificState<HotSwapState.Data>() ?: return

                setState {
                    state.copy(
                        filters = state.filters.copy(
                            categoriesFilter = state.filters.categoriesFilter.changeSelected(action.category)
                        )
                    )
                }
                // `state` was read before setState, so this compares the previous selection with
                // the requested category.
                runWhenDifferent(state.filters.categoriesFilter, action.category) {
                    sendAction(HotSwapActions.UpdateTokensInfo)
                }
            }

            is HotSwapActions.ChangeTimeFrame -> {
                val state = obtainSpecificState<HotSwapState.Data>() ?: return

                setState {
                    state.copy(
                        filters = state.filters.copy(
                            timeFrameFilter = state.filters.timeFrameFilter.changeSelected(action.timeFrame)
                        )
                    )
                }
                runWhenDifferent(state.filters.timeFrameFilter, action.timeFrame) {
                    sendAction(HotSwapActions.UpdateTokensInfo)
                }
            }

            is HotSwapActions.ChangeSelectedNetworks -> {
                val state = obtainSpecificState<HotSwapState.Data>() ?: return
                // A null asset means "all networks"; otherwise the filter narrows to that single
                // asset.
                val networksFilter = action.asset
                    ?.let { NetworksFilter.NetworksList(listOf(it)) }
                    ?: NetworksFilter.All

                setState {
                    state.copy(
                        filters = state.filters.changeSelected(networksFilter)
                    )
                }
                // Unlike category and time frame, the whole Filters object from before the change
                // is compared here.
                runWhenDifferent(state.filters, networksFilter) {
                    sendAction(HotSwapActions.UpdateTokensInfo)
                }
            }

            is HotSwapActions.OpenDetailsFor -> {
                obtainSpecificState<HotSwapState.Data>() ?: return
            }
            else -> {}
        }
    }

    private suspend fun onInit() {
        // Guards against a second Init while categories are still being fetched.
        if (obtainState() is HotSwapState.Loading) {
            return
        }

        // Without a session nothing can be loaded, so the screen goes straight to Error and the
        // listener is not registered.
        val session = sessionRepository.getSessionAsync() ?: run {
            setState { HotSwapState.Error }
            return
        }
        // compareAndSet flips the flag only once, so repeated Init calls (e.g. from
        // onSessionChanged) never add the listener twice.
        if (sessionListenerAttached.compareAndSet(true, false)) {
            sessionRepository.addOnSessionChangeListener(this)
        }
        // Set before launching the background work so Refresh and onSessionChanged see Loading and
        // back off.
        setState { HotSwapState.Loading }

        bgScope.launch {
            val categoriesResult = hotSwapRepository.hotSwapCategories()

            // A failed category fetch is logged and ends in Error; Refresh from Error then retries
            // Init.
            categoriesResult.exceptionOrNull()?.let { error ->
                L.w(error)
                setState { HotSwapState.Error }
                return@launch
            }

            val categories = categoriesResult.getOrThrow()
            if (categories.isEmpty()) {
                setState { HotSwapState.Error }
                return@launch
            }
            val wallet = session.wallet
            val swapAssets = swapRepository.getSwapCoins()
            // Networks are the wallet's networks that also appear among the swap coins; an empty
            // result is handled below as an empty loaded list rather than an error.
            val availableNetworks = wallet.availableNetworksForSwap(swapAssets.toList())

            setState {
                // first() needs a non-empty category list. An empty but successful result goes to
                // Error above, before this point.
                val categoryFilter = Filter(
                    variants = categories,
                    selectedVariant = categories.first()
                )
                // Defaults: first category, TimeFrame.DAY, sort by VOLUME, all networks, and every
                // column's sort order NONE.
                val data = HotSwapState.Data(
                    filters = Filters(
                        categoriesFilter = categoryFilter,
                        timeFrameFilter = Filter(
                            variants = TimeFrame.entries,
                            selectedVariant = TimeFrame.DAY
                        ),
                        sortByFilter = Filter(
                            variants = SortParameter.entries,
                            selectedVariant = SortParameter.VOLUME
                        ),
                        networksFilter = NetworksFilter.All,
                        networks = availableNetworks
                    ),
                    tokensInfo = if (availableNetworks.isNotEmpty()) {
                        TokensInfo.Loading
                    } else {
                        // With no usable networks there is nothing to request, so the list is
                        // shown as already loaded and empty.
                        TokensInfo.Loaded(emptyList(), emptyList())
                    },
                    sortingState = SortingState(
                        volumeSort = SortSetting(
                            name = "volume",
                            sortBy = SortParameter.VOLUME,
                            sortOrder = SortOrder.NONE
                        ),
                        priceSort = SortSetting(
                            name = "price",
                            sortBy = SortParameter.PRICE,
                            sortOrder = SortOrder.NONE
                        ),
                        changeSort = SortSetting(
                            name = "change",
                            sortBy = SortParameter.CHANGE,
                            sortOrder = SortOrder.NONE
                        ),
                    ),
                    currencyCode = session.currencyCode,
                )
                data
            }

            // Matches the tokensInfo choice above: a token request is only sent when the state was
            // set to TokensInfo.Loading.
            if (availableNetworks.isNotEmpty()) {
                sendAction(HotSwapActions.UpdateTokensInfo)
            }
        }
    }

    /**
     * The passed session is not used; Init re-reads it from the repository. Uninitialized and
     * Loading are skipped so a change during startup does not start a second load.
     */
    override fun onSessionChanged(session: Session?) {
        stateScope.launch {
            when (obtainState()) {
                is HotSwapState.Uninitialized -> {}
                is HotSwapState.Loading -> {}
                else -> sendAction(HotSwapActions.Init)
            }
        }
    }

    companion object
}
