/*
 * Loads the notification list for this device when the notification center receives its Init
 * signal. A non-empty result is marked as read on the server and returned as the success state. An
 * empty result is not returned at all; it is thrown as an Mvi.Error carrying EmptyList, so the
 * caller handles it as a failure.
 */
package com.wallet.crypto.trustapp.ui.notifications.actors

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.NotificationCenterData
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.NotificationCenterError
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.Signal
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi

class NotificationCenterInitEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val deviceId: String,
) : Mvi.Emitter<Signal.Init, State.Success>() {
    /**
     * prevState is not consulted, so each Init fetches again from scratch.
     */
    override suspend fun invoke(
        signal: Signal.Init,
        prevState: Mvi.State,
    ): State.Success {
        val notifications = apiService.getNotifications(deviceId)
        if (notifications.isNotEmpty()) {
            // This runs only after a non-empty fetch, so an empty result never triggers a
            // mark-as-read request.
            apiService.notificationsMarkAsRead(deviceId)
            return State.Success(NotificationCenterData(notifications))
        } else {
            throw Mvi.Error(NotificationCenterError.EmptyList)
        }
    }
}
