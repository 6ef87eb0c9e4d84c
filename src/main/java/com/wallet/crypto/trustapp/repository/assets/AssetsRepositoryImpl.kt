/*
 * Answers every AssetsRepository query by forwarding it unchanged to the injected
 * AssetsLocalSource. Results, including in-memory caching when that source is an
 * AssetsMemoryCache, come entirely from it.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.repository.ApiService
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

class AssetsRepositoryImpl(
    private val localSource: AssetsLocalSource,
    private val apiService: ApiService,
) : AssetsRepository {

    override fun getActive(session: Session): Array<Asset> {
        return localSource.getActive(session)
    }

    override fun getAll(session: Session): Array<Asset> {
        return localSource.getAll(session)
    }

    override fun getAssetById(session: Session, assetId: String): Asset? {
        return localSource.getAssetById(session, assetId)
    }
}
