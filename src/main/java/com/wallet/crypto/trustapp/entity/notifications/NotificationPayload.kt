package com.wallet.crypto.trustapp.entity.notifications

/**
 * The class stands once, as [com.wallet.crypto.trustapp.ui.settings.entity.NotificationPayload]; the callers of this package name it here.
 */
typealias NotificationPayload = com.wallet.crypto.trustapp.ui.settings.entity.NotificationPayload
