/*
 * Builds the coin list for the coin picker from the session's stored assets. It filters by the
 * query, an optional allow-list and an exclude list. The order depends on the picker option in the
 * signal.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.marketCapRank
import com.wallet.crypto.trustapp.util.tvlRank

class AssetSelectCoinQueryEmitter(
        private val sessionRepository: SessionRepository,
        private val assetsController: AssetsController
) : Mvi.Emitter<AssetSelectModel.Signal.CoinQuery, AssetSelectModel.State.Success>() {

    override suspend fun invoke(signal: AssetSelectModel.Signal.CoinQuery, prevState: Mvi.State): AssetSelectModel.State.Success {
        val session = sessionRepository.sessionOrThrow
        // Keeps registered coins that match the query. An empty available set allows every coin,
        // while a non-empty one must contain the id. Excluded ids are always dropped. For example,
        // available {X} with exclude {X} leaves nothing.
        val data = assetsController.getAll(session)
                .asSequence()
                .filter { asset ->
                    asset.isCoin && asset.isRegistered
                            && isAssetMeetsQuery(asset, signal.text)
                            && !(signal.available.isNotEmpty() && asset.assetId !in signal.available)
                            && asset.assetId !in signal.exclude
                    }.toList()
                .sortedBy {
                    // The network picker orders coins by TVL rank and every other option orders
                    // them by market-cap rank. Ties keep getAll's order because sortedBy is
                    // stable.
                    if (signal.option == AssetSelectModel.AssetSelectOption.NETWORK_PICKER) it.coin.tvlRank()
                    else it.coin.marketCapRank()
                }
        return AssetSelectModel.State.Success(AssetSelectModel.AssetSelectData(data))
    }
}
