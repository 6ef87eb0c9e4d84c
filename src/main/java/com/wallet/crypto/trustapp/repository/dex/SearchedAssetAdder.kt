/*
 * Adds a searched asset to the session's stored assets unless one with the same id already exists.
 */
package com.wallet.crypto.trustapp.repository.dex

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

internal class SearchedAssetAdder(
    private val repository: TrustMarketLotRepository,
    private val session: Session,
    private val asset: Asset,
) {
    suspend operator fun invoke() {
        // The elvis calls addAsset only when the lookup returns null, passing true as the last
        // argument.
        repository.assetsController.getAssetById(session, asset.assetId) ?: repository.assetsController.addAsset(
            session,
            arrayOf(asset),
            true
        )
    }
}
