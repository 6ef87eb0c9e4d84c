/*
 * Builds the first success state for the collectibles categories screen from the categories the
 * repository returns for the current session. Unlike the refresh emitter, it starts no load and
 * accepts an empty list.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesCategoriesInitEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
) : Mvi.Emitter<CollectiblesCategoriesModel.Signal.Init, CollectiblesCategoriesModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesCategoriesModel.Signal.Init,
        prevState: Mvi.State,
    ): CollectiblesCategoriesModel.State.Success {
        // This throws when there is no session, so the emitter fails before it queries the
        // repository.
        val session = sessionRepository.sessionOrThrow

        val categories = collectiblesRepository.getCategories(session)

        return CollectiblesCategoriesModel.State.Success(
            CollectiblesCategoriesModel.CollectiblesCategoriesData(categories)
        )
    }
}
