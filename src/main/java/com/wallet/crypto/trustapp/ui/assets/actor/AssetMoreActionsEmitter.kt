/*
 * Handles a more-actions signal by enabling the asset for the session. It returns a router state
 * whose show step opens an action dialog fragment for the asset. The action list comes from the
 * asset status in the previous success state.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import androidx.fragment.app.FragmentActivity

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetMoreActionDialogFragment
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AssetMoreActionsEmitter(
    val sessionRepository: SessionRepository,
    val assetsController: AssetsController
) : Mvi.Emitter<AssetModel.Signal.Actions, AssetModel.State>() {

    override suspend fun invoke(
        signal: AssetModel.Signal.Actions,
        prevState: Mvi.State
    ): AssetModel.State {
        assetsController.enableByActivity(sessionRepository.getSessionOrThrow(), signal.asset)
        val router = (prevState as? AssetModel.State.Success)
            ?: AssetModel.State.Success(AssetModel.AssetDetailsData(signal.asset, null, null))
        return object : AssetModel.State.Router(router) {
            override fun show(routerResource: Mvi.RouterResource) {
                // The activity must be a FragmentActivity so its supportFragmentManager can host
                // the dialog; otherwise the cast below throws.
                val activity = routerResource.activityRes
                // If the state holds no asset status, or the status has no action list, the dialog
                // is not opened.
                router.data.assetStatus?.actions?.let { actions ->
                    AssetMoreActionDialogFragment.Router.Assemble(
                        actions,
                        router.data.asset
                    )
                        .open((activity as FragmentActivity).supportFragmentManager)
                }
            }
        }
    }

}
