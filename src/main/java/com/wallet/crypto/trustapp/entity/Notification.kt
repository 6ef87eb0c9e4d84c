package com.wallet.crypto.trustapp.entity

/**
 * One entry of the device's notification center (/v2/notifications/list): created_at is the
 * server's date string, link says where a tap leads (LinkType's strings).
 */
data class Notification(
    val id: String,
    val title: String,
    val message: String,
    val value: String?,
    val created_at: String,
    val read: Boolean,
    val link: TrustLink,
)
