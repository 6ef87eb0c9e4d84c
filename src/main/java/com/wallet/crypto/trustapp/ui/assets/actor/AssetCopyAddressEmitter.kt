/*
 * Handles a copy-address signal by enabling the asset for the session. It returns a router state
 * whose show step copies the asset account's display address to the clipboard through a toast
 * view. A watch wallet sees a warning dialog first, and the copy still runs afterwards.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import androidx.appcompat.app.AppCompatActivity

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.widget.CustomToastView
import trust.blockchain.entity.Wallet

class AssetCopyAddressEmitter(
    val sessionRepository: SessionRepository,
    val assetsController: AssetsController
) : Mvi.Emitter<AssetModel.Signal.CopyAddress, AssetModel.State>() {

    override suspend fun invoke(
        signal: AssetModel.Signal.CopyAddress,
        prevState: Mvi.State
    ): AssetModel.State {
        // Runs while the state is being built, so the asset is enabled even if show is never
        // called.
        assetsController.enableByActivity(sessionRepository.getSessionOrThrow(), signal.asset)
        // Reuses the previous success state so the screen keeps its loaded details; otherwise it
        // builds one from the signal's asset.
        val router = (prevState as? AssetModel.State.Success)
            ?: AssetModel.State.Success(AssetModel.AssetDetailsData(signal.asset, null, null))
        return object : AssetModel.State.Router(router) {
            override fun show(routerResource: Mvi.RouterResource) {
                // A watch-only wallet is shown a watch-only warning before copying
                if (sessionRepository.getSessionOrThrow().wallet.type == Wallet.Type.WATCH) {
                    // The hosting activity must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    DialogProvider.showWatchWarning(routerResource.activityRes as AppCompatActivity)
                }
                CustomToastView(
                    routerResource.activityRes,
                    router.data.asset.account.address().display()
                ).addToClipboard()
            }
        }
    }

}
