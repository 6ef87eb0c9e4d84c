/*
 * Looks up the stored asset for a slip's asset identifier in a session.
 */
package com.wallet.crypto.trustapp.repository.dex

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

internal class FilterSupportedCoinAsset(
    private val repository: TrustMarketLotRepository,
    private val session: Session,
    private val slip: Slip,
) {
    suspend operator fun invoke(): Asset {
        // When no asset exists, this throws IllegalStateException, so callers always get a
        // non-null Asset.
        return repository.assetsController.getAssetById(session, slip.toAssetIdentifier()) ?: throw IllegalStateException()
    }

}
