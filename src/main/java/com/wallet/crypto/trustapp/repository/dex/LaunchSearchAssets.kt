/*
 * Fans out one concurrent search task per new asset; each runs as a child of the caller's scope.
 */
package com.wallet.crypto.trustapp.repository.dex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

/**
 * Returns Unit. An empty list launches nothing.
 */
internal fun CoroutineScope.launchSearchAssets(
    networkNewAssets: List<Asset>,
    repository: TrustMarketLotRepository,
    session: Session,
) = networkNewAssets.forEach { asset ->
    launch {
        repository.searchAssetTask(session, asset)
    }
}
