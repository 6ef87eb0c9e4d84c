package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import trust.blockchain.Slip

/**
 * Toggles the favorite state of [path] for [coin]. An existing favorite link
 * is removed and `null` is returned; otherwise a favorite link is added and
 * the stored link is returned.
 */
internal suspend fun BrowserViewModel.addBookmarkLinkResult(
        path: String, name: String, coin: Slip
): DappLink? {
    // Favorites toggle: a second call with the same path and coin removes the link added by the
    // first.
    val existing = dappRepository.getFavoriteLink(path, coin)
    return if (existing != null) {
        dappRepository.removeLink(existing)
        null
    } else {
        dappRepository.addFavoriteLink(path, name, coin)
        // Read back after adding so the caller gets the link as stored, not the input values.
        dappRepository.getFavoriteLink(path, coin)
    }
}
