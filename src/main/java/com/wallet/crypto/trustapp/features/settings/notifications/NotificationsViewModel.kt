/*
 * Backs the notification settings screen with two toggle flows that init seeds from the data
 * store. Each toggle flips its flow at once and emits an event. init also starts the collectors,
 * which debounce those events by 300 ms and then compare the flow with storage, so only a settled
 * change is persisted and synced through the register interact.
 */
package com.wallet.crypto.trustapp.features.settings.notifications

import com.wallet.crypto.trustapp.mvi.MviSubject
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val registerPushNotificationsInteract: DeviceRegisterInteract,
) : TwViewModel() {

    /**
     * Both start true until init loads the stored values.
     */
    val isEnabled = MutableStateFlow(true)
    val isAnnouncementEnabled = MutableStateFlow(true)

    private val notificationEvents = MviSubject<NotificationSettingEvent.Notification>()
    private val announcementEvents = MviSubject<NotificationSettingEvent.Announcement>()

    fun init() {
        bgScope.launch {
            isEnabled.emit(dataStoreRepository.getEnableNotifications())
            isAnnouncementEnabled.emit(dataStoreRepository.getEnableAnnouncements())
        }

        // Rapid taps collapse: on-then-off within 300 ms gives one check of the final value, which
        // matches storage and writes nothing. mapLatest cancels a running handler when a newer
        // event arrives.
        notificationEvents.events
            .debounce(300)
            .mapLatest { onToggleNotifications() }
            .launchIn(bgScope)

        announcementEvents.events
            .debounce(300)
            .mapLatest { onToggleAnnouncements() }
            .launchIn(bgScope)
    }

    fun toggleAnnouncements(): Job = bgScope.launch {
        val value = !isAnnouncementEnabled.value
        isAnnouncementEnabled.emit(value)
        announcementEvents.emit(NotificationSettingEvent.Announcement)
    }

    fun toggleNotifications(): Job = bgScope.launch {
        val value = !isEnabled.value
        isEnabled.emit(value)
        notificationEvents.emit(NotificationSettingEvent.Notification)
    }

    private suspend fun onToggleAnnouncements() {
        val state = isAnnouncementEnabled.value
        // Returns early when the flow already equals storage, for example after a double toggle.
        if (state == dataStoreRepository.getEnableAnnouncements())
            return

        dataStoreRepository.setEnableAnnouncements(state)
        registerPushNotificationsInteract.syncNotificationTopics()
    }

    private suspend fun onToggleNotifications() {
        val state = isEnabled.value
        if (state == dataStoreRepository.getEnableNotifications())
            return

        dataStoreRepository.setEnableNotifications(state)
        // Switching notifications off also disables price alerts, but switching them back on does
        // not re-enable alerts.
        if (!state)
            dataStoreRepository.setEnablePriceAlert(false)
        registerPushNotificationsInteract.sync()
    }
}
