/*
 * Answers a send query with the session's registered assets that match the text and hold a
 * positive available balance, so only spendable assets are listed.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.entity.getAvailable

class AssetSelectSendQueryEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<AssetSelectModel.Signal.SendQuery, AssetSelectModel.State.Success>() {

    override suspend fun invoke(signal: AssetSelectModel.Signal.SendQuery, prevState: Mvi.State): AssetSelectModel.State.Success {
        val session = sessionRepository.getSessionOrThrow()
        val assets = assetsController.getAll(session)
            .filter { it.isRegistered }
            .filter { isAssetMeetsQuery(it, signal.text) }
            .filter { it.balances?.getAvailable()?.amount ?: BigInteger.ZERO > BigInteger.ZERO }

        return AssetSelectModel.State.Success(AssetSelectModel.AssetSelectData(assets))
    }
}
