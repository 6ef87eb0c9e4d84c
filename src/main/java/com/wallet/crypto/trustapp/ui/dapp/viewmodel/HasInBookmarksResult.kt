package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import trust.blockchain.Slip

/**
 * Returns the favorite link stored for [url] and [coin], or `null` if there is none.
 */
internal suspend fun BrowserViewModel.hasInBookmarksResult(
        url: String, coin: Slip
): DappLink? = dappRepository.getFavoriteLink(url, coin)
