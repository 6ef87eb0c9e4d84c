/*
 * Handles the action that refreshes the hot-swap token list. When the screen is in its Data state,
 * it marks tokens as loading and fetches assets for the selected category, currency and networks
 * on a background scope. The result is mapped and sorted through mapAndApplyFilters and written
 * back as Loaded, or as Error on failure, and each new request cancels the one before it.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.swap.HotSwapRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class UpdateTokensFeatureDelegate @Inject constructor(
    feature: HotSwapScreenViewModel,
    hotSwapRepository: HotSwapRepository
) : MviFeatureDelegate<HotSwapActions.UpdateTokensInfo, HotSwapState>(feature) {
    private val repository = hotSwapRepository
    private var updateJob: Job? = null
    override suspend fun executeAction(action: HotSwapActions.UpdateTokensInfo) = onUpdateTokensInfo()

    private suspend fun onUpdateTokensInfo() {
        // Other screen states are left alone, and both copies below build on this snapshot rather
        // than on whatever state is current when the fetch returns.
        val state = obtainSpecificState<HotSwapState.Data>() ?: return
        setState { state.copy(tokensInfo = TokensInfo.Loading) }
        // Cancelling the previous job keeps a slower, older response from replacing the result of
        // this newer request.
        updateJob?.cancel()
        updateJob = bgScope.launch {
            val category =
                (state.filters.categoriesFilter.selectedVariant as HotSwapCategories).id
            repository.hotSwapAssets(
                category = category,
                currency = state.currencyCode,
                networks = state.filters.selectedNetworks.asCoinTypesValues(state.filters.availableNetworksForSwap)
            ).fold(
                onSuccess = { data ->
                    setState {
                        // A job cancelled by a newer update keeps the current state unchanged
                        // instead of writing its stale tokens.
                        if (coroutineContext.job.isCancelled) return@setState this
                        state.copy(
                            tokensInfo = TokensInfo.Loaded(
                                hotSwapEntities = data,
                                tokensInfoViewData = mapAndApplyFilters(state, data)
                            )
                        )
                    }
                },
                onFailure = {
                    L.w(it)

                    setState {
                        // Same guard as on success, so a superseded request cannot show an error
                        // over newer data.
                        if (coroutineContext.job.isCancelled) return@setState this
                        state.copy(tokensInfo = TokensInfo.Error)
                    }
                }
            )
        }
    }
}
