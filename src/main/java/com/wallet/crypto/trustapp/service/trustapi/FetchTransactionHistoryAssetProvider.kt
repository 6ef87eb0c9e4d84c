/*
 * On a local miss, looks the asset up through the api, saves a found asset for the session and
 * returns it; a failed or empty api read gives null and nothing is saved.
 */
package com.wallet.crypto.trustapp.service.trustapi

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

suspend fun TrustApiService.fetchTransactionHistoryAssetProvider(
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
