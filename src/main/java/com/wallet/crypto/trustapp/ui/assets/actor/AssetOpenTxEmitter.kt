/*
 * Handles an open-transaction signal with a router state whose show step opens transaction
 * details. It makes no repository call, and the previous success state, or one built from the
 * asset, only carries the screen data along.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.router.TransactionDetailRouter
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AssetOpenTxEmitter : Mvi.Emitter<AssetModel.Signal.OpenTx, AssetModel.State>() {

    override suspend fun invoke(
        signal: AssetModel.Signal.OpenTx,
        prevState: Mvi.State
    ): AssetModel.State.Router {
        val router = (prevState as? AssetModel.State.Success)
            ?: AssetModel.State.Success(AssetModel.AssetDetailsData(signal.asset, null, null))
        return object : AssetModel.State.Router(router) {
            override fun show(routerResource: Mvi.RouterResource) {
                // The asset and hash come from the signal, not from the wrapped state.
                TransactionDetailRouter().open(
                    routerResource.activityRes,
                    signal.asset,
                    signal.txHash
                )
            }
        }
    }

}
