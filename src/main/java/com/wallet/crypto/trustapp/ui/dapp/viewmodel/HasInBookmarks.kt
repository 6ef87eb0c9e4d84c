package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import kotlinx.coroutines.withContext
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.util.backgroundDispatcher

/**
 * Looks up whether [url] is a favorite link for [coin] and emits the found
 * link (or `null`) on [bookmark].
 *
 * Null or empty URLs emit `null` without a lookup.
 */
internal suspend fun BrowserViewModel.hasInBookmarks(url: String?, coin: Slip) {
    // Observers still get a null result, with no repository call.
    if (url.isNullOrEmpty()) {
        bookmark.notify(null)
        return
    }
    // The lookup runs on backgroundDispatcher; the notify below runs back in the caller's context.
    val link = withContext(backgroundDispatcher) {
        hasInBookmarksResult(url, coin)
    }
    bookmark.notify(link)
}
