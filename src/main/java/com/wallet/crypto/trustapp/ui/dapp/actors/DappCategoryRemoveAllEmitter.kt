/*
 * Handles a remove-all request on a dapp category. A missing link type fails with IllegalItem. The
 * history and bookmark types clear their stored links, and any other type clears nothing. The
 * category for that type is then reloaded with the current session, and a null or empty result
 * ends in an EmptyList error rather than a Success state.
 */
package com.wallet.crypto.trustapp.ui.dapp.actors

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryError
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.Signal
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.State
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

class DappCategoryRemoveAllEmitter(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository
) : Mvi.Emitter<Signal.RemoveAll, State.Success>() {

    override suspend operator fun invoke(signal: Signal.RemoveAll, prevState: Mvi.State): State.Success {
        val linkType = signal.type ?: throw Mvi.Error(DappCategoryError.IllegalItem)
        when (linkType) {
            DappLink.Type.history   -> dappRepository.clearHistoryLinks()
            DappLink.Type.bookmark  -> dappRepository.clearFavoriteLinks()
            else -> Unit
        }

        // The read comes after the clear, so emptiness is checked on the cleared data. A failure
        // in this session lookup propagates to the caller.
        val session = sessionRepository.getSessionOrThrowAsync()
        val dappCategory = dappRepository.getCategory(session, linkType)
        if (dappCategory == null || dappCategory.items.isEmpty()) {
            throw Mvi.Error(DappCategoryError.EmptyList)
        }

        return State.Success(
            DappCategoryData(
                dappCategory,
                linkType
            )
        )
    }
}
