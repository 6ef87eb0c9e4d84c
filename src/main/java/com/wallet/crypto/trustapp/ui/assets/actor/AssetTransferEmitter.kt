/*
 * Prepares a transfer from an asset screen: it enables the asset and, when the chain's fee asset
 * is a gas asset, that fee asset too. It then routes watch-only wallets to the watch_only screen
 * and all others to a send link naming the asset.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class AssetTransferEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<AssetModel.Signal.Transfer, AssetModel.State.Router>() {

    override suspend fun invoke(signal: AssetModel.Signal.Transfer, prevState: Mvi.State): AssetModel.State.Router {
        // Enabling runs before the wallet type check, so it also happens for watch-only wallets.
        assetsController.enableByActivity(sessionRepository.getSessionOrThrow(), signal.asset)
        val feeAsset = Slip.getFeeAsset(signal.asset.account)
        if (feeAsset.isGas) {
            assetsController.enable(sessionRepository.getSessionOrThrow(), feeAsset)
        }

        // When the previous state is Success, its asset rather than signal.asset goes into the
        // send link; otherwise the signal's asset is wrapped with null details.
        val data = (prevState as? AssetModel.State.Success)?.data
            ?: AssetModel.AssetDetailsData(signal.asset, null)
        return if (sessionRepository.getSessionOrThrow().wallet.type == Wallet.Type.WATCH) {
            AssetModel.State.Router(Uri.parse("trust://watch_only"))
        } else {
            AssetModel.State.Router(
                Uri.parse("trust://asset/send?amount=&to=&meta=").buildUpon()
                    .appendQueryParameter("asset", data.asset.assetId)
                    .build()
            )
        }
    }
}
