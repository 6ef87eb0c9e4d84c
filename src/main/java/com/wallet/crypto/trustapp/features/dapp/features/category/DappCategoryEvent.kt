package com.wallet.crypto.trustapp.features.dapp.features.category

/**
 * One-off events of a dapp category screen: leave it (the category failed to load), or refresh
 * the count of open dapp tabs after the web view cache changed.
 */
sealed interface DappCategoryEvent {
    data object OnBack : DappCategoryEvent

    data object WebCacheChanged : DappCategoryEvent
}
