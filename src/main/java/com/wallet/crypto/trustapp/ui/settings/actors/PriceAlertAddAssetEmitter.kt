/*
 * Handles an add-asset signal for price alerts: it resolves the asset in the current session,
 * records an analytics event, refreshes that asset's tickers, registers it with the server for
 * this device, then returns a success state that asks for a refresh.
 */
package com.wallet.crypto.trustapp.ui.settings.actors

import com.wallet.crypto.trustapp.analytics.PriceAlertAddEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel.Signal.AddAsset
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel.State.Success
import com.wallet.crypto.trustapp.util.mvi.Mvi

class PriceAlertAddAssetEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val deviceId: String
) : Mvi.Emitter<AddAsset, Success>() {
    override suspend fun invoke(signal: AddAsset, prevState: Mvi.State): Success {
        val session = sessionRepository.sessionOrThrow
        val asset = assetsController.loadAsset(session, signal.assetId)
        // An unknown asset id aborts here, before any analytics, ticker or server work happens.
        if (asset == null) throw IllegalArgumentException()
        TwAnalytics.capture(
            PriceAlertAddEvent(
                asset.assetId,
                asset.name,
                PriceAlertAddEvent.Source.listView
            )
        )
        assetsController.loadTickers(session, true, asset)
        apiService.addPriceAlertAsset(asset, deviceId)
        // Keeps the previous alert data and sets only shouldRefresh; when the previous state is
        // not a success, a fresh data object with no assets is built instead.
        val newState = Success(
            (prevState as? Success)
                ?.data
                ?.copy(shouldRefresh = true)
                ?: PriceAlertModel.PriceAlertData(true, emptyArray(), true)
        )
        return newState
    }
}
