/*
 * Looks up the asset for a coin in the view model's asset store, scoped to the captured session
 * and keyed by the coin's asset identifier.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

private class DappViewModelNetworkChooserAssetLookup(
    private val model: DappViewModel,
    private val session: Session
) : (Slip) -> Asset? {
    override fun invoke(it: Slip): Asset? = model.assetStore.getAssetById(session, it.toAssetIdentifier())
}
