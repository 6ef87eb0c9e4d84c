/*
 * Closed set of two setting events, one for notifications and one for announcements.
 */
package com.wallet.crypto.trustapp.features.settings.notifications

sealed class NotificationSettingEvent {
    data object Notification : NotificationSettingEvent()

    data object Announcement : NotificationSettingEvent()
}
