/*
 * Refreshes a collectibles category and returns its items as a success state. With force set, it
 * first reloads items. An ordinary category is reloaded once under the signal's coin, while
 * "hidden_id" is reloaded once per distinct collection among its stored items. An empty result is
 * an error: EmptyList after a forced refresh and HiddenCollection otherwise.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.CollectiblesItemsError
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesItemsRefreshEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository
) : Mvi.Emitter<CollectiblesItemsModel.Signal.Refresh, CollectiblesItemsModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesItemsModel.Signal.Refresh,
        prevState: Mvi.State
    ): CollectiblesItemsModel.State.Success {
        val session = sessionRepository.getSessionOrThrow()
        if (signal.force) {
            if (signal.categoryId != "hidden_id") {
                // A coin missing from the wallet aborts the refresh with EmptyList.
                val coin = WalletUtils.findCoinByAssetId(session.wallet, "c${signal.coin}")
                    ?: throw Mvi.Error(CollectiblesItemsError.EmptyList)
                collectiblesRepository.loadItemsByCategory(session, coin, signal.categoryId)
            } else {
                // Hidden items span several collections; reload each collection once
                val uniqueCollectionItems = collectiblesRepository.getItemsByCategory(
                    session = session,
                    categoryId = signal.categoryId
                ).distinctBy {
                    it.collectionId
                }

                // distinctBy kept the first item per collection id, so items in collections A, A
                // and B give two reloads. A failed coin lookup stops the loop after any earlier
                // reloads.
                uniqueCollectionItems.forEach {
                    val coin = WalletUtils.findCoinByAssetId(session.wallet, "c${it.coin}")
                        ?: throw Mvi.Error(CollectiblesItemsError.EmptyList)
                    collectiblesRepository.loadItemsByCategory(session, coin, it.collectionId)
                }
            }
        }

        // The items are read again after any reload, so the returned state includes the reloaded
        // items.
        val items = collectiblesRepository.getItemsByCategory(session, signal.categoryId).toList()
        if (items.isNotEmpty()) {
            return CollectiblesItemsModel.State.Success(
                CollectiblesItemsModel.CollectiblesItemsData(
                    items = items
                )
            )
        } else {
            if (signal.force) {
                throw Mvi.Error(CollectiblesItemsError.EmptyList)
            } else {
                throw Mvi.Error(CollectiblesItemsError.HiddenCollection)
            }
        }
    }
}
