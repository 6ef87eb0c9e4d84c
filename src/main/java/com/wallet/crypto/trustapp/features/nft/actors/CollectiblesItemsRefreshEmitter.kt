/*
 * Handles a Refresh signal by optionally reloading a category's items, then returning the stored
 * items as a success state. With force set, it resolves the coin from the wallet, loads the
 * category for that coin, then reads the items back. An empty read becomes an MVI error instead of
 * an empty Success.
 */
package com.wallet.crypto.trustapp.features.nft.actors

import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.Signal.Refresh
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.State.Success
import com.wallet.crypto.trustapp.repository.nft.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

internal class CollectiblesItemsRefreshEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository
) : Mvi.Emitter<Refresh, Success>() {

    override suspend fun invoke(signal: Refresh, prevState: Mvi.State): Success {
        val session = sessionRepository.getSessionOrThrow()
        if (signal.force) {
            // The lookup key is "c" followed by the signal's coin, so coin 5 gives "c5". If the
            // wallet has no matching coin, the refresh ends with EmptyList before any load.
            val slip = WalletUtils.assetHelper.findCoinByAssetId(session.wallet, "c${signal.coin}")
                ?: throw Mvi.Error(CollectiblesItemsModel.CollectiblesItemsError.EmptyList)

            collectiblesRepository.loadItemsByCategory(session, slip, signal.categoryId)
        }

        // This read comes after the optional load, so a forced refresh sees the newly loaded
        // items.
        val list = collectiblesRepository.getItemsByCategory(session, signal.categoryId)
            .toList()

        if (list.isEmpty()) {
            // Empty after a forced load means no items; otherwise the collection is hidden
            if (signal.force) throw Mvi.Error(CollectiblesItemsModel.CollectiblesItemsError.EmptyList)
            throw Mvi.Error(CollectiblesItemsModel.CollectiblesItemsError.HiddenCollection)
        }

        val data = CollectiblesItemsModel.CollectiblesItemsData(list)
        return Success(data)
    }
}
