/*
 * Handles the first load of a dapp category. It tries to update the category, ignoring any
 * failure. It then reads the category by id, or by session and link type when a link type is
 * given. A missing or empty result becomes an EmptyList error instead of a Success state.
 */
package com.wallet.crypto.trustapp.ui.dapp.actors

import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryError
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.Signal
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.State
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

class DappCategoryInitEmitter(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository
) : Mvi.Emitter<Signal.Init, State.Success>() {

    override suspend operator fun invoke(signal: Signal.Init, prevState: Mvi.State): State.Success {
        // Failures while updating the category are ignored
        runCatching {
            val session = sessionRepository.getSessionOrThrowAsync()
            // The outer block absorbs a failed session lookup, and the inner one absorbs a failed
            // update or a null categoryId, so the read below always runs.
            runCatching {
                dappRepository.updateCategory(session, signal.categoryId!!)
            }
        }

        val dappLinkType = signal.dappLinkType
        val dappCategory = if (dappLinkType == null) {
            // With no link type, categoryId must be non-null here, because this !! sits outside
            // any runCatching.
            dappRepository.getCategory(signal.categoryId!!)
        } else {
            val session = sessionRepository.getSessionOrThrowAsync()
            dappRepository.getCategory(session, dappLinkType)
        }

        if (dappCategory == null || dappCategory.items.isEmpty()) {
            throw Mvi.Error(DappCategoryError.EmptyList)
        }

        return State.Success(
            DappCategoryData(
                dappCategory,
                signal.dappLinkType
            )
        )
    }
}
