/*
 * Flips one asset's price-alert subscription on the server for this device. If price alerts are
 * off in local storage, it returns a disabled state and makes no network call. Otherwise it reads
 * the device's server-side alert state, deletes the asset if it is listed and adds it if it is
 * not.
 */
package com.wallet.crypto.trustapp.ui.settings.actors

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class PriceAlertToggleAssetEmitter(
    private val apiService: ApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val deviceId: String,
) :
    Mvi.Emitter<PriceAlertModel.Signal.ToggleAsset, PriceAlertModel.State.Success>() {

    override suspend fun invoke(
        signal: PriceAlertModel.Signal.ToggleAsset,
        prevState: Mvi.State
    ): PriceAlertModel.State.Success {
        if (!dataStoreRepository.getEnablePriceAlert()) {
            return PriceAlertModel.State.Success(
                PriceAlertModel.PriceAlertData(
                    isEnabled = false,
                    assets = arrayOf()
                )
            )
        }
        val result = apiService.getPriceAlertState(deviceId)
        // Matches on asset id; a null result or null asset list counts as not subscribed, so that
        // asset is added.
        val isEnabled =
            result?.assets?.find { it.asset_id == signal.asset.assetId } != null
        if (isEnabled) {
            apiService.deletePriceAlertAsset(signal.asset, deviceId)
        } else {
            apiService.addPriceAlertAsset(signal.asset, deviceId)
        }
        // The returned state always has isEnabled true and an empty asset array; the add or delete
        // outcome does not affect it.
        return PriceAlertModel.State.Success(
            PriceAlertModel.PriceAlertData(
                isEnabled = true,
                assets = arrayOf()
            )
        )
    }
}
