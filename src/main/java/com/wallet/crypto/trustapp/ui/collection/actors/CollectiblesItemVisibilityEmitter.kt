/*
 * Toggles one collectible's visibility through the repository and returns the new success state.
 * When the item comes back hidden, it also sends a signed suspicious-collectible report first. The
 * previous state must already be a success state, because its media type is carried over.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet

class CollectiblesItemVisibilityEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
    private val apiService: ApiService
) : Mvi.Emitter<CollectiblesItemModel.Signal.ToggleVisibility, CollectiblesItemModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesItemModel.Signal.ToggleVisibility,
        prevState: Mvi.State
    ): CollectiblesItemModel.State.Success {
        // The cast throws if the previous state is not a success state; its data supplies the
        // media type reused below.
        prevState as CollectiblesItemModel.State.Success
        val session = sessionRepository.getSessionOrThrow()
        val items = collectiblesRepository.toggleItemsVisibility(session, listOf(signal.nftId))
        // Only one id was sent, so only the first returned item is used; an empty result becomes
        // UnknownError.
        val updatedItem = items.firstOrNull() ?: throw Mvi.Error(CollectiblesItemModel.CollectiblesItemError.UnknownError)

        // A newly hidden item is reported as suspicious with a signed request
        coroutineScope {
            if (updatedItem.isHidden) launch {
                // The asset id is the item's coin prefixed with "c", e.g. a coin value 60 gives
                // "c60".
                val tokenIdKey = WalletUtils.findCoinByAssetId(session.wallet, "c${updatedItem.coin}")?.coinId ?: throw Mvi.Error(CollectiblesItemModel.CollectiblesItemError.UnknownError)
                val timestamp = System.currentTimeMillis().toString()
                val walletId = session.wallet.idV2()
                val secretKey = "YOUR_SIGNATURE_SECRET_KEY"
                val hashKey = timestamp + updatedItem.collectionId + updatedItem.id + walletId + tokenIdKey
                val signature = HmacSha256SignatureProvider.signRequest(secretKey, hashKey)
                apiService.reportSuspiciousCollectible(
                    updatedItem,

                    signature,
                    timestamp,
                    walletId,
                    tokenIdKey
                )
            }
        }

        // The session is read again without throwing; a missing session counts as watch-only.
        val session2 = sessionRepository.getSession()
        val isWatchOnly = session2 == null || session2.wallet.type == Wallet.Type.WATCH

        val itemData = CollectiblesItemModel.CollectiblesItemData(
            item = updatedItem,
            mediaType = prevState.data.mediaType,
            shouldNavigate = updatedItem.isHidden,
            isWatchWallet = isWatchOnly
        )
        return CollectiblesItemModel.State.Success(itemData)
    }
}
