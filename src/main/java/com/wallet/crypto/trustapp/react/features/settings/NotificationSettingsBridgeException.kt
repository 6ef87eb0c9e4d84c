package com.wallet.crypto.trustapp.react.features.settings

/**
 * A notification-settings call that fails for a known reason: the promise is rejected with
 * [errorCode] and the message. Thrown bare for a price-alert topic that is not stored.
 */
class NotificationSettingsBridgeException(
    val errorCode: String = "E_NOTIFICATION_SETTINGS",
    message: String = "Unknown price alert topic",
) : Exception(message)
