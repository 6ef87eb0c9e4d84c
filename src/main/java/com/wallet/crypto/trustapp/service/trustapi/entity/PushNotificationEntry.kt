/*
 * One push notification record. Every field is nullable, so a missing JSON key is left null.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class PushNotificationEntry(
    val _id: String?,
    val token: String?,
    val wallets: List<String>?,
    val type: String?,
    val updatedAt: String?,
    val createdAt: String?,
    val preferences: Preferences?
)
