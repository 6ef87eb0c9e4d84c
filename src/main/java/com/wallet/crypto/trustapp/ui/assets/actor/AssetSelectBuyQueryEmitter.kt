/*
 * Builds the asset list for the buy picker. It merges matching locally held assets with remote
 * token search results for the typed text. Local results are listed first and duplicates are
 * removed by asset id.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.trustapi.entity.SearchType
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.marketCapRank

class AssetSelectBuyQueryEmitter(
        private val sessionRepository: SessionRepository,
        private val assetsController: AssetsController,
        private val apiService: ApiService
) : Mvi.Emitter<AssetSelectModel.Signal.BuyQuery, AssetSelectModel.State.Success>() {

    override suspend fun invoke(signal: AssetSelectModel.Signal.BuyQuery, prevState: Mvi.State): AssetSelectModel.State.Success {
        val session = sessionRepository.sessionOrThrow
        // Keeps registered assets that match the query and are either buyable or a coin. They are
        // ordered by their coin's market-cap rank, ascending.
        val data = assetsController.getAll(session)
            .asSequence()
            .filter { asset ->
                asset.isRegistered && isAssetMeetsQuery(asset, signal.text) && (asset.isBuyAvailable || asset.isCoin)
            }.toList().sortedBy { it.coin.marketCapRank() }

        // An empty query skips the network search, so only local assets are shown.
        val searchData = if (signal.text.isEmpty()) {
            emptyList()
        } else {
            apiService.searchToken(signal.text, session.wallet, SearchType.BUYCRYPTO).data
        }

        return AssetSelectModel.State.Success(
                AssetSelectModel.AssetSelectData(
                        (data + searchData).distinctBy { it.assetId }
                )
        )
    }
}
