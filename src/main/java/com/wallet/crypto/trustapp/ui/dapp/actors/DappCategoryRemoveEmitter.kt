package com.wallet.crypto.trustapp.ui.dapp.actors

import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.DappCategoryError
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.Signal
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel.State
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

/**
 * Removes one link of a link category, then reloads that category (as DappCategoryRemoveAllEmitter
 * does for all of them).
 */
class DappCategoryRemoveEmitter(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository
) : Mvi.Emitter<Signal.Remove, State.Success>() {

    override suspend operator fun invoke(signal: Signal.Remove, prevState: Mvi.State): State.Success {
        val id = signal.id ?: throw Mvi.Error(DappCategoryError.IllegalItem)
        val linkType = signal.type ?: throw Mvi.Error(DappCategoryError.IllegalItem)
        dappRepository.removeLinkById(id)

        val session = sessionRepository.getSessionOrThrowAsync()
        val dappCategory = dappRepository.getCategory(session, linkType)
        if (dappCategory.items.isEmpty()) {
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
