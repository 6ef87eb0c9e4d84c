package com.wallet.crypto.trustapp.entity

/** The device's notifications, newest first. */
data class NotificationListResponse(
    val notifications: List<Notification>?,
)
