/*
 * Gives the asset for an id from the session's local store if present; if not, from the api,
 * caching a non-null result so the next call for that id stays local.
 */
package com.wallet.crypto.trustapp.service.trustapi

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

suspend fun TrustApiService.findTransactionAssetProvider(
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
