/*
 * Handles the clear-history signal by deleting the stored history dapp links, then reloading the
 * history category for the current session and returning it as a Success state. If the reload
 * returns null or no items, it throws an EmptyList Mvi.Error instead, so a fully cleared history
 * shows up as that error.
 */
package com.wallet.crypto.trustapp.ui.dapp.actors

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryModel
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

class DappCategoryClearHistoryEmitter(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,
) : Mvi.Emitter<DappCategoryModel.Signal.ClearHistory, DappCategoryModel.State.Success>() {

    override suspend fun invoke(
        signal: DappCategoryModel.Signal.ClearHistory,
        prevState: Mvi.State
    ): DappCategoryModel.State.Success {
        // Clearing runs before the read, so the reloaded category reflects the cleared history.
        dappRepository.clearHistoryLinks()
        // If getting the session throws, the history has already been cleared.
        val session = sessionRepository.getSessionOrThrowAsync()

        val dapps = dappRepository.getCategory(session, DappLink.Type.history)
        if (dapps == null || dapps.items.isEmpty()) throw Mvi.Error(DappCategoryModel.DappCategoryError.EmptyList)
        return DappCategoryModel.State.Success(DappCategoryModel.DappCategoryData(
            category = dapps,
            dappLinkType = DappLink.Type.history
        ))
    }
}
