/*
 * Immutable record of one push-notification registration, holding a token, its wallet list, type,
 * timestamps and preferences, with every field nullable.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.wallet.crypto.trustapp.service.trustapi.entity.Preferences

data class PushNotificationEntry(
        val _id: String?,
        val token: String?,
        val wallets: List<String>?,
        val type: String?,
        val updatedAt: String?,
        val createdAt: String?,
        val preferences: Preferences?
)
