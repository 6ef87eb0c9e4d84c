/*
 * Loads one collectible by id for the current session and wraps it, with its media type, in a
 * Success state. The media type comes from the source URL's own base type when that is available,
 * and otherwise from the media type provider querying the URL. If the item is not found, the
 * method throws UnknownError instead of returning a state.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel.CollectiblesItemError
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesItemInitEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
    private val mediaTypeProvider: MediaTypeProvider
) : Mvi.Emitter<CollectiblesItemModel.Signal.Init, CollectiblesItemModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesItemModel.Signal.Init,
        prevState: Mvi.State
    ): CollectiblesItemModel.State.Success {
        val session = sessionRepository.sessionOrThrow

        val item = collectiblesRepository.getItemById(session, signal.nftId)
            ?: throw Mvi.Error(CollectiblesItemError.UnknownError)

        // Thanks to the elvis operator, the provider is consulted only when getBaseType returns
        // null.
        val type = item.originalSourceUrl.getBaseType()
            ?: mediaTypeProvider.getUrlMediaType(item.originalSourceUrl.url)

        return CollectiblesItemModel.State.Success(
            CollectiblesItemModel.CollectiblesItemData(
                item = item,
                mediaType = type
            )
        )
    }
}
