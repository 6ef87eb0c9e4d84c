/*
 * Defines the trending screen's one action, which selects a different swap tab.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.mvi.contract.MviAction

sealed interface TrendingActions : MviAction {
    data class ChangeTab(val selectedTab: SwapTabs) : TrendingActions
}
