/*
 * Builds the initial success state for one collectibles category from the items the repository
 * returns for the current session. A missing session makes the call throw. An empty list still
 * yields a success state.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesItemsInitEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository
) : Mvi.Emitter<CollectiblesItemsModel.Signal.Init, CollectiblesItemsModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesItemsModel.Signal.Init,
        prevState: Mvi.State
    ): CollectiblesItemsModel.State.Success {
        val session = sessionRepository.getSessionOrThrow()
        // toList turns the repository result into a list before it is stored in the state.
        val items = collectiblesRepository.getItemsByCategory(session, signal.categoryId).toList()
        val itemsData = CollectiblesItemsModel.CollectiblesItemsData(
            items = items
        )
        return CollectiblesItemsModel.State.Success(itemsData)
    }
}
