/*
 * Handles a buy signal by enabling the signal's asset for the current session. It then returns a
 * router state whose show step opens the buy screen for the asset held in that state.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AssetBuyEmitter(
    val sessionRepository: SessionRepository,
    val assetsController: AssetsController
) : Mvi.Emitter<AssetModel.Signal.Buy, AssetModel.State>() {

    override suspend fun invoke(
        signal: AssetModel.Signal.Buy,
        prevState: Mvi.State
    ): AssetModel.State {
        assetsController.enableByActivity(sessionRepository.getSessionOrThrow(), signal.asset)
        // Keeps the previous success data when there is one; otherwise it builds a state from the
        // signal's asset, with the other two fields null.
        val router = (prevState as? AssetModel.State.Success)
            ?: AssetModel.State.Success(AssetModel.AssetDetailsData(signal.asset, null, null))
        return object : AssetModel.State.Router(router) {
            // Nothing is shown unless the activity is a StartActivity, because the safe cast gives
            // null otherwise.
            override fun show(routerResource: Mvi.RouterResource) {
                (routerResource.activityRes as? StartActivity)?.showBuy(router.data.asset)
            }
        }
    }

}
