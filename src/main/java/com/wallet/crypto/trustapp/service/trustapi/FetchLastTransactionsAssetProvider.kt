/*
 * Returns an asset from the session's local source when it has one; otherwise asks the api, where
 * any failure yields null, and stores a found asset locally before returning it.
 */
package com.wallet.crypto.trustapp.service.trustapi

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

suspend fun TrustApiService.fetchLastTransactionsAssetProvider(
    session: Session,
    assetId: String
): Asset? {
    val localAsset = localSource.getAssetById(session, assetId)
    if (localAsset != null) {
        return localAsset
    }

    val asset = getAsset(assetId, session.wallet)
    if (asset != null) {
        localSource.saveAssets(session, arrayOf(asset))
    }

    return asset
}
