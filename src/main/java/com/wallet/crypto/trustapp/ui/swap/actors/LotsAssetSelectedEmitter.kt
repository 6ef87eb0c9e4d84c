/*
 * Handles an asset-selected signal by asking the lot repository for a lot matching the chosen out
 * and in assets in the current session. If a lot is found, it returns a success state that keeps
 * the asset list from the previous success state and attaches a SelectPair holding that lot. If no
 * lot is found, it builds a request from the search and returns the assets with balances, with no
 * pair set.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.Signal
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.State
import com.wallet.crypto.trustapp.ui.swap.entity.SelectPair
import com.wallet.crypto.trustapp.util.mvi.Mvi

class LotsAssetSelectedEmitter(
    private val sessionRepository: SessionRepository,
    private val lotRepository: LotRepository,
) : Mvi.Emitter<Signal.AssetSelected, State.Success>() {

    /**
     * The session lookups below can throw; SessionNotFound is declared here and is not caught, so
     * it reaches the caller.
     */
    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    override suspend operator fun invoke(
        signal: Signal.AssetSelected,
        prevState: Mvi.State,
    ): State.Success {
        // A previous state that is not State.Success gives a null model, so the assets fall back
        // to an empty array.
        val model = prevState as? State.Success
        val outAssetId = signal.search.outAssetId
        val inAssetId = signal.search.inAssetId

        return lotRepository.getLotForAssets(sessionRepository.getSessionOrThrow(), outAssetId, inAssetId)?.let {
            State.Success(
                LotsModel.LotsData(
                    assets = model?.data?.assets ?: emptyArray(),
                    selectPair = SelectPair(outAssetId, inAssetId, it)
                )
            )
        } ?: run {
            // No lot for the selected pair: fall back to the asset list with balances
            val lotsRequest = LotsModel.LotsWithBalancesRequest(
                outAssetId = outAssetId,
                inAssetId = inAssetId,
                selectPosition = signal.search.selectPosition,
                query = signal.search.query ?: "",
                selectAssetId = signal.search.selectAssetId,
            )
            // This passes false where LotsQueryEmitter passes the signal's force flag, and
            // loadLots is never called on this path.
            State.Success(
                LotsModel.LotsData(
                    assets = lotRepository.getAssetsWithBalances(sessionRepository.getSessionOrThrow(), lotsRequest, false)
                )
            )
        }
    }
}
