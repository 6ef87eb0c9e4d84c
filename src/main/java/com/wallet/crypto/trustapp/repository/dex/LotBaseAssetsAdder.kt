/*
 * Registers the base assets of the given lots with the assets controller for a session.
 */
package com.wallet.crypto.trustapp.repository.dex

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session

internal class LotBaseAssetsAdder(
    private val specificLots: Array<Lot>,
    private val repository: TrustMarketLotRepository,
    private val session: Session,
) {
    suspend operator fun invoke() {
        // Only bases that are tokens are passed, with false as the last argument to addAsset.
        repository.assetsController.addAsset(
            session, specificLots
                .map(Lot::base)
                .filter(Asset::isToken)
                .toTypedArray(), false
        )
    }
}
