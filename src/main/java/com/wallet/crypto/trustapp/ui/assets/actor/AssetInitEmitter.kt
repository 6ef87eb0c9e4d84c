/*
 * Builds the initial asset-details state. It first calls nodeStatusStorage.check for the asset's
 * coin, then reads the asset's status for the current session, and wraps a copy of the incoming
 * asset together with that status in a Success state.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AssetInitEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val nodeStatusStorage: NodeStatusStorage,
) : Mvi.Emitter<AssetModel.Signal.Init, AssetModel.State.Success>() {

    override suspend fun invoke(
        signal: AssetModel.Signal.Init,
        prevState: Mvi.State,
    ): AssetModel.State.Success {
        nodeStatusStorage.check(signal.asset.coin)
        val session = sessionRepository.sessionOrThrow
        val status = assetsController.getAssetStatus(session, signal.asset)
        // The state receives its own Asset instance from copy(), not the object carried by the
        // signal.
        val assetCopy = signal.asset.copy()
        val data = AssetModel.AssetDetailsData(assetCopy, status)
        return AssetModel.State.Success(data)
    }
}
