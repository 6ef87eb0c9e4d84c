/*
 * Handles a refresh signal for the collectibles categories screen. It asks the repository to load
 * categories for the current session, then reads them back and wraps them in a success state. An
 * empty result is thrown as an Mvi.Error carrying EmptyList instead of being returned as an empty
 * success.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesCategoriesRefreshEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
) : Mvi.Emitter<CollectiblesCategoriesModel.Signal.Refresh, CollectiblesCategoriesModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesCategoriesModel.Signal.Refresh,
        prevState: Mvi.State,
    ): CollectiblesCategoriesModel.State.Success {
        val session = sessionRepository.sessionOrThrow

        // This suspends until the load returns, so getCategories runs only after it.
        collectiblesRepository.loadCategories(session)

        val categories = collectiblesRepository.getCategories(session)

        if (categories.isEmpty()) {
            throw Mvi.Error(CollectiblesCategoriesModel.CollectiblesCategoriesError.EmptyList)
        }

        return CollectiblesCategoriesModel.State.Success(
            CollectiblesCategoriesModel.CollectiblesCategoriesData(categories)
        )
    }
}
