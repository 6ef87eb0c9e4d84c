/*
 * Wraps the tab state as the MVI state of the trending screen.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.mvi.contract.MviState

data class TrendingState(
    val swapTabsState: SwapTabsState
) : MviState
