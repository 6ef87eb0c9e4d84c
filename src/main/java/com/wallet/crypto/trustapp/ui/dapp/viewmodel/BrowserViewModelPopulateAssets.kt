/*
 * Builds the browser's network list from the session wallet's dapp-capable coins, ordered by
 * tvlRank, then publishes that list and the session on the UI scope.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.util.tvlRank
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

internal suspend fun BrowserViewModel.populateAssets(session: Session) {
    // Coins whose asset lookup returns null are dropped from the list.
    val assets = session.wallet.accounts
        .map { it.coin }
        .filter { it.hasDapp }
        .sortedBy { coin -> coin.tvlRank() }
        .mapNotNull { coin ->
            assetsController.getAssetById(session, coin.toAssetIdentifier())
        }

    uiScope.launch {
        this@populateAssets.networks.value = assets
        this@populateAssets.session.notify(session)
    }
}
