/*
 * Read-only queries for a session's assets: the active list, the full list, and one asset by id.
 */
package com.wallet.crypto.trustapp.repository.assets

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

interface AssetsRepository {
    fun getActive(session: Session): Array<Asset>
    fun getAll(session: Session): Array<Asset>
    fun getAssetById(session: Session, assetId: String): Asset?
}
