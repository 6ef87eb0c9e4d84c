/*
 * Loads the stored collectibles for one category and returns them as a success state. On an Init
 * signal it reads the current session and gets that category's items from the repository, without
 * calling loadItemsByCategory as the refresh emitter can.
 */
package com.wallet.crypto.trustapp.features.nft.actors

import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.Signal.Init
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.State.Success
import com.wallet.crypto.trustapp.repository.nft.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

internal class CollectiblesItemsInitEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository
) : Mvi.Emitter<Init, Success>() {

    override suspend fun invoke(signal: Init, prevState: Mvi.State): Success {
        // If no session is available, the exception leaves invoke and no state is produced.
        val session = sessionRepository.getSessionOrThrow()
        val categoryId = signal.categoryId

        // An empty result still yields Success here, unlike the refresh emitter, which turns an
        // empty list into an error.
        val items = collectiblesRepository.getItemsByCategory(session, categoryId).toList()
        val data = CollectiblesItemsModel.CollectiblesItemsData(items)

        return Success(data)
    }
}
