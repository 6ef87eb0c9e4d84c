/*
 * Builds the initial price alert state. A locally disabled setting returns an empty, disabled
 * result with no network calls. Otherwise the server's alert state is fetched, each listed asset
 * id is resolved to an asset, and tickers are updated. The result carries the server's enable
 * flag.
 */
package com.wallet.crypto.trustapp.ui.settings.actors

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel.PriceAlertError
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel.Signal.Refresh
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel.State.Success
import com.wallet.crypto.trustapp.util.mvi.Mvi

class PriceAlertInitEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
    private val deviceId: String
) : Mvi.Emitter<Refresh, Success>() {
    override suspend fun invoke(signal: Refresh, prevState: Mvi.State): Success {
        val enableLocal = dataStoreRepository.getEnablePriceAlert()

        if (!enableLocal) {
            return Success(PriceAlertModel.PriceAlertData(enableLocal, emptyArray()))
        }

        // A missing server response becomes an Mvi.Error rather than an empty list.
        val priceAlert = apiService.getPriceAlertState(deviceId) ?: throw Mvi.Error(PriceAlertError.UnknownError)
        val session = sessionRepository.sessionOrThrow
        // Each lookup tries the session's local asset first, then the API; if both fail for any
        // one id the whole load fails, and a null asset list from the server yields an empty
        // array.
        val assets = priceAlert.assets
            ?.map { assetsController.getAssetById(session, it.asset_id) ?: apiService.getAsset(it.asset_id, session.wallet) ?: throw Mvi.Error(PriceAlertError.UnknownError) }
            ?.run {
                // A null ticker update yields an empty list. (Asset has no alert flag to set; every
                // asset listed here has its alert on.)
                assetsController
                    .updateAssetTickers(session, toTypedArray())
            }
            ?: emptyArray()

        return Success(PriceAlertModel.PriceAlertData(priceAlert.enable, assets))
    }
}
