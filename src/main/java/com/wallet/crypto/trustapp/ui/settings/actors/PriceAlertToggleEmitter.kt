/*
 * Turns price alerts on or off on the server for this device, then mirrors the outcome locally.
 * The server call runs first, and the local flag is stored only when it succeeds. Enabling also
 * forces notifications on and syncs push registration. Every return path emits the requested
 * isEnabled with an empty asset list and shouldRefresh set.
 */
package com.wallet.crypto.trustapp.ui.settings.actors

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class PriceAlertToggleEmitter(
    private val apiService: ApiService,
    private val dataStoreRepository: DataStoreRepository,
    private val registerPushNotificationsInteract: RegisterDeviceRegisterInteract,
    private val deviceId: String,
) :
    Mvi.Emitter<PriceAlertModel.Signal.Toggle, PriceAlertModel.State.Success>() {

    override suspend fun invoke(
        signal: PriceAlertModel.Signal.Toggle,
        prevState: Mvi.State
    ): PriceAlertModel.State.Success {
        val toggleResult = apiService.togglePriceAlertState(signal.isEnabled, deviceId)
        // On a rejected server toggle, local settings stay untouched, yet the state still reports
        // the requested value and asks for a refresh.
        if (!toggleResult) {
            return PriceAlertModel.State.Success(
                PriceAlertModel.PriceAlertData(
                    signal.isEnabled,
                    assets = arrayOf(),
                    shouldRefresh = true
                )
            )
        }
        dataStoreRepository.setEnablePriceAlert(signal.isEnabled)

        if (!signal.isEnabled) {
            return PriceAlertModel.State.Success(
                PriceAlertModel.PriceAlertData(
                    signal.isEnabled,
                    assets = arrayOf(),
                    shouldRefresh = true
                )
            )
        }

        // Enabling also sets the general notifications flag before the push registration sync
        // runs; disabling returned above and skips both steps.
        dataStoreRepository.setEnableNotifications(true)

        registerPushNotificationsInteract.sync()
        return PriceAlertModel.State.Success(
            PriceAlertModel.PriceAlertData(
                signal.isEnabled,
                assets = arrayOf(),
                shouldRefresh = true
            )
        )
    }
}
