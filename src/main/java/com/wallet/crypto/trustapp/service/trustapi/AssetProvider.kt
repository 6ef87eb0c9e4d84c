package com.wallet.crypto.trustapp.service.trustapi

import trust.blockchain.entity.Asset

/**
 * Resolves an asset from the local source, fetching and storing it when it is not cached yet.
 */
@Suppress("ReturnCount")
internal class AssetProvider(
    private val service: TrustApiService
) {

    suspend operator fun invoke(assetId: String): Asset? {

        // Throws when no session exists, before touching the cache or the service.
        val session = service.sessionRepository.getSessionOrThrow()
        val cache = service.localSource.getAssetById(session, assetId)
        if (cache != null) return cache

        val wallet = session.wallet
        // A null result stores nothing, so the next call fetches again.
        val asset = service.getAsset(assetId, wallet) ?: return null
        service.localSource.saveAssets(session, arrayOf(asset))
        return asset
    }
}
