/*
 * Finds the first status message of type "popup" that is not yet marked as shown. It marks that
 * message as shown and routes to the asset status link; when no such message exists, it returns a
 * Failure with NoActivePopup. Marking happens before the router state is returned.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import android.net.Uri
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AssetPopupStatusEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<AssetModel.Signal.Popup, AssetModel.State>() {

    override suspend fun invoke(signal: AssetModel.Signal.Popup, prevState: Mvi.State): AssetModel.State {
        val status = assetsController.getAssetStatus(sessionRepository.sessionOrThrow, signal.asset)

        // "POPUP".lowercase() is "popup", so the comparison is case-sensitive against a lowercase
        // type.
        val activePopup = status.messages.find { it.type == "POPUP".lowercase() && !it.isShowed }

        if (activePopup != null) {
            assetsController.markPopupAsShowed(sessionRepository.sessionOrThrow, signal.asset, activePopup.id)

            val uri = Uri.parse("trust://asset/status").buildUpon()
                .appendQueryParameter("asset", signal.asset.assetId).build()
            return AssetModel.State.Router(uri)
        } else {
            // The exception only fills the Failure; nothing throws it.
            return AssetModel.State.Failure(AssetModel.AssetError.NoActivePopup, IllegalStateException())
        }
    }
}
