/*
 * Handles a delete-asset signal by starting the server removal in the background and immediately
 * returning the previous alert list without that asset.
 */
package com.wallet.crypto.trustapp.ui.settings.actors

import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class PriceAlertDeleteAssetEmitter(
    private val apiService: ApiService,
    private val deviceId: String
) : Mvi.Emitter<PriceAlertModel.Signal.DeleteAsset, PriceAlertModel.State.Success>() {
    override suspend fun invoke(
        signal: PriceAlertModel.Signal.DeleteAsset,
        prevState: Mvi.State
    ): PriceAlertModel.State.Success {
        // The call is not awaited, so the returned state never reflects whether the server removal
        // succeeded or failed.
        TwAsync.launchGlobal {
            apiService.deletePriceAlertAsset(signal.asset, deviceId)
        }

        val assets = (prevState as? PriceAlertModel.State.Success)
            ?.data
            ?.copy(shouldRefresh = false)
            ?.run {
                // Drops every entry whose assetId matches, so duplicates of that asset are removed
                // too.
                val assets = assets.filter { it.assetId != signal.asset.assetId }
                copy(assets = assets.toTypedArray())
            }
            ?: PriceAlertModel.PriceAlertData(true, emptyArray(), true)
        return PriceAlertModel.State.Success(assets)
    }
}
