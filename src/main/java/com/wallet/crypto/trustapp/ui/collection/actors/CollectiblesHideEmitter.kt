/*
 * Toggles the visibility of every collectible in a category and reports each item that ends up
 * hidden. It reads the current session, collects the ids of the category's items, and passes them
 * to the repository toggle, which returns the updated items. For each hidden item it builds a
 * timestamped, HMAC-SHA256 signed body and sends it to the API's suspicious-collectible report.
 * The method has no return path: after the loop it throws Mvi.Error with HiddenCollection.
 */
package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.CollectiblesItemsError
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CollectiblesHideEmitter(
    private val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
    val apiService: ApiService,
) : Mvi.Emitter<CollectiblesItemsModel.Signal.ToggleVisibility, CollectiblesItemsModel.State.Success>() {

    override suspend fun invoke(
        signal: CollectiblesItemsModel.Signal.ToggleVisibility,
        prevState: Mvi.State
    ): CollectiblesItemsModel.State.Success {
        val session = sessionRepository.sessionOrThrow
        val ids = collectiblesRepository.getItemsByCategory(session, signal.categoryId).map { it.id }
        val result = collectiblesRepository.toggleItemsVisibility(session, ids)
        // Null entries and items that are not hidden are skipped. Each item gets its own
        // coroutineScope, which suspends until the launched child finishes, so reports go out one
        // at a time in list order. A failure in one report propagates out and stops the loop.
        result.forEach {
            coroutineScope {
                // Items that ended up hidden are reported as suspicious with a signed request
                if (it?.isHidden == true) {
                    launch {
                        // The asset id is formed by prefixing "c" to the item's coin, for example
                        // coin 60 gives "c60". If no coin in the wallet matches, that report stops
                        // with the EmptyList error.
                        val _coin = WalletUtils.findCoinByAssetId(session.wallet, "c${it.coin}")
                            ?.coinId ?: throw Mvi.Error(CollectiblesItemsError.EmptyList)

                        val _timestamp = System.currentTimeMillis().toString()
                        val _walletId = session.wallet.idV2()
                        // The body joins timestamp, collection id, item id, wallet id and coin id
                        // with no separators. The same timestamp, wallet id and coin are also
                        // passed to the API call.
                        val body = _timestamp + it.collectionId + it.id + _walletId + _coin

                        val _signature = HmacSha256SignatureProvider.signRequest(
                            "YOUR_SIGNATURE_SECRET",
                            body,
                        )

                        apiService.reportSuspiciousCollectible(
                            it = it,
                            signature = _signature,
                            timestamp = _timestamp,
                            walletId = _walletId,
                            coin = _coin
                        )
                    }
                }
            }
        }
        // Reached after every hidden item's report has completed.
        throw Mvi.Error(CollectiblesItemsError.HiddenCollection)
    }
}
