package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import trust.blockchain.Slip

/**
 * Records [path] with [name] as a history link for [coin].
 */
internal suspend fun BrowserViewModel.addHistoryLink(
        path: String, name: String, coin: Slip
) {
    // There is no existing-link check, so repeated calls each reach addHistoryLink.
    dappRepository.addHistoryLink(path, name, coin)
}
