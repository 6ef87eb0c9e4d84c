/*
 * Holds the ordered tab list and the index of the selected tab within it.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

data class SwapTabsState(
    val tabs: List<SwapTabs>,
    val selectedTabIndex: Int,
)
