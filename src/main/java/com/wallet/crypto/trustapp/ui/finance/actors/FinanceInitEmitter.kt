/*
 * Builds the success state for the discover screen's Init signal. A non-empty group id fetches
 * only that one group. Otherwise it fetches all groups for the stored currency code, the session
 * wallet and the device id, and loads the referenced assets before returning. The groups end up in
 * a DiscoverData inside Success.
 */
package com.wallet.crypto.trustapp.ui.finance.actors

import android.net.Uri

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class FinanceInitEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
    private val deviceId: String,
) : Mvi.Emitter<DiscoverModel.Signal.Init, DiscoverModel.State.Success>() {
    override suspend fun invoke(signal: DiscoverModel.Signal.Init, prevState: Mvi.State): DiscoverModel.State.Success {
        // A null group id and an empty one both take the full-list branch.
        val groups = if (!signal.groupId.isNullOrEmpty()) {
            arrayOf(apiService.fetchDiscoverGroup(signal.groupId))
        } else {
            val currencyCode = dataStoreRepository.getCurrencyCode()
            // getSessionOrThrow throws when there is no session, so this whole emit fails.
            val walletId = sessionRepository.getSessionOrThrow().wallet.idV2()
            val groups = apiService.fetchDiscoverGroups(
                currencyCode,
                walletId,
                deviceId,
            )
            // Preload every asset referenced by an item URL's "asset" query parameter
            groups.map { group ->
                group.items.toList()
            }.flatten().mapNotNull { item ->
                val session = sessionRepository.getSessionOrThrow()
                // Items whose URL lacks an "asset" parameter are skipped. The mapped results are
                // discarded, so only the loads matter, and they run one after another.
                Uri.parse(item.url)
                    .getQueryParameter("asset")
                    ?.let { assetId ->
                        assetsController.loadAsset(session, assetId)
                    } ?: return@mapNotNull null
            }

            // The groups are returned unchanged by the asset loading.
            groups
        }

        return DiscoverModel.State.Success(
            DiscoverModel.DiscoverData(groups),
        )
    }
}
