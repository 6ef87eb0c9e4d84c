package com.wallet.crypto.trustapp.entity

/** Count of the device's unread notifications. */
data class NotificationCountResponse(
    val count: Int,
)
