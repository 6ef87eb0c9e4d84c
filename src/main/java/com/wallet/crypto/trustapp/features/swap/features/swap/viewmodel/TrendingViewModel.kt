/*
 * Keeps the trending screen's tab selection. It starts on the trending tab, and on each ChangeTab
 * action it stores the chosen tab's position in the list as the selected index.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.mvi.MviFeature
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TrendingViewModel @Inject constructor() :
    MviFeature<TrendingActions, TrendingState, TrendingViewState>(
        initialState = TrendingState(
            // The trending tab (index 1) is selected initially
            SwapTabsState(listOf(SwapTabs.SWAP, SwapTabs.TRENDING), 1),
        )
    ) {

    override fun createViewState(): TrendingViewState =
        buildViewState {
            TrendingViewState(global = mviProperty { it })
        }

    override suspend fun executeAction(action: TrendingActions) {
        when (action) {
            is TrendingActions.ChangeTab -> {
                // Returns without change if no TrendingState is current.
                val state = obtainSpecificState<TrendingState>() ?: return
                setState {
                    // indexOf yields -1 for a tab absent from the list, so the selected index
                    // would then be -1.
                    state.copy(
                        swapTabsState = state.swapTabsState.copy(
                            selectedTabIndex = state.swapTabsState.tabs.indexOf(action.selectedTab)
                        )
                    )
                }
            }
        }
    }
}
