/*
 * Starts three concurrent jobs per asset: ticker loading and balance updates over the whole array,
 * and a status check for that one asset.
 */
package com.wallet.crypto.trustapp.repository.dex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

/**
 * The result is a list holding each asset's last-launched job, the balance update. An empty array
 * launches nothing and yields an empty list.
 */
internal fun CoroutineScope.launchUpdateAssets(
    assets: Array<Asset>,
    repository: TrustMarketLotRepository,
    session: Session,
) = assets.map { asset ->
    // Kicking off update for tickers
    launch { repository.assetsController.loadTickers(session, true, *assets) }
    // Kicking off status update for this asset
    launch { repository.assetsController.getAssetStatus(session, asset) }
    launch { repository.assetsController.updateBalances(session, assets, true) }
}
